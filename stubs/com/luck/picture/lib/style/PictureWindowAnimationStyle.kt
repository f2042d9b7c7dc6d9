package com.luck.picture.lib.style

/** Stand-in for PictureSelector's window animations (see com.luck.picture.lib.PictureSelector). */
class PictureWindowAnimationStyle(val enterAnimation: Int = 0, val exitAnimation: Int = 0) {
    companion object {
        @JvmStatic
        fun ofDefaultWindowAnimationStyle() = PictureWindowAnimationStyle()
    }
}
