package app.ui.center.photo

import com.briretix.android.gravity.center.data.Attache

/** One cell of a profile's picture grid: a feed's picture, [type] 2 when it plays as a video. */
class CenterPhotoItem(@JvmField val type: Int, @JvmField val attache: Attache?)
