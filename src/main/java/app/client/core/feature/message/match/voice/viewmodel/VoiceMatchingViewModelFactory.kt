package app.client.core.feature.message.match.voice.viewmodel

import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModelFactory

/** The matching page's factory: the voice match's one, under the name the page uses. */
class VoiceMatchingViewModelFactory(dataSource: SubscribeDataSource) : VoiceMatchViewModelFactory(dataSource)
