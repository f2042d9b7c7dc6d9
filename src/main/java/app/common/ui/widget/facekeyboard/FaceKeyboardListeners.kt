package app.common.ui.widget.facekeyboard

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView

/** The delete key: the host deletes backwards from its cursor. */
class FaceKeyboardDelClickListener(private val keyboard: FaceKeyboardView) : View.OnClickListener {
    override fun onClick(v: View?) {
        keyboard.onFaceKeyboardClickListener?.onFaceKeyboardClick()
    }
}

/** Swiping between the emoji and sticker pages selects their tab. */
class FaceKeyboardPageChangeListener(private val keyboard: FaceKeyboardView) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        if (position == 0) keyboard.selectEmojiTab() else keyboard.selectStickerTab()
    }
}
