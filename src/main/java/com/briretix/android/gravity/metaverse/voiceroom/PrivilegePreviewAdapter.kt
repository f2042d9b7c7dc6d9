package com.briretix.android.gravity.metaverse.voiceroom

/** The looping privilege preview pager's adapter: the VIP page's. */
typealias PrivilegePreviewAdapter = app.client.core.feature.subscribe.ui.PreviewAdapter
