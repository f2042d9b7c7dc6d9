package com.luck.picture.lib.config

import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.style.PictureWindowAnimationStyle

/**
 * Stand-in for PictureSelector's options (see com.luck.picture.lib.PictureSelector). The system
 * picker it hands on to honours the media kind and the number of pictures; the display options are
 * kept as set.
 */
class PictureSelectionConfig {
    @JvmField var chooseMode = PictureMimeType.TYPE_IMAGE
    @JvmField var maxSelectNum = 9
    @JvmField var minSelectNum = 0
    @JvmField var isCamera = true
    @JvmField var isSingleDirectReturn = false
    @JvmField var isGif = false
    @JvmField var isCompress = false
    @JvmField var minimumCompressSize = 100
    @JvmField var isAndroidQTransform = false
    @JvmField var isOriginalControl = false
    @JvmField var enablePreview = true
    @JvmField var imageEngine: ImageEngine? = null
    @JvmField var windowAnimationStyle: PictureWindowAnimationStyle? = null
    @JvmField var imageSpanCount = 4
    @JvmField var videoMaxSecond = 0
    @JvmField var requestedOrientation = -1
    @JvmField var isNotPreviewDownload = false
    @JvmField var themeStyleId = 0
}
