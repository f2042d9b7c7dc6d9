package com.app.core.feature.music.adapter

import com.app.core.feature.addfeed.view.MusicItemListener

/** The hot list's name for the music picker's item listener. */
typealias ItemCallback = MusicItemListener
