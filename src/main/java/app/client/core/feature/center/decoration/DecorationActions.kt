/*
 * Turns clicks on the portrait frame and voice tag tabs into calls on their view models. A frame
 * position goes to PortraitFrameViewModel.onFrameClick and a tag goes to
 * UserTagViewModel.selectTag. Each submit button goes to the matching submit method. Each action
 * looks up its view model through ViewModelProvider on the fragment at click time, so it reaches
 * the same fragment-scoped instance that the fragment itself uses.
 */
package app.client.core.feature.center.decoration

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.client.core.feature.center.view.head.viewmodel.PortraitFrameViewModel
import com.briretix.android.gravity.center.decoration.PortraitFrameFragment
import com.briretix.android.gravity.center.decoration.VoiceUserTagFragment
import com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData
import com.briretix.android.gravity.profile.tag.viewmodel.UserTagViewModel

/* The frame and voice tag tabs' clicks: a pick previews the item, submit wears it. */

class PictureSelectAction(private val fragment: PortraitFrameFragment) : (Int) -> Unit {
    override fun invoke(position: Int) = ViewModelProvider(fragment).get(PortraitFrameViewModel::class.java).onFrameClick(position)
}

class SubmitClickAction(private val fragment: PortraitFrameFragment) : (View) -> Unit {
    override fun invoke(view: View) = ViewModelProvider(fragment).get(PortraitFrameViewModel::class.java).onSubmitClick()
}

class UserTagItemClickAction(private val fragment: VoiceUserTagFragment) : (UserTagData) -> Unit {
    override fun invoke(tag: UserTagData) = ViewModelProvider(fragment).get(UserTagViewModel::class.java).selectTag(tag)
}

class UserTagSubmitAction(private val fragment: VoiceUserTagFragment) : (View) -> Unit {
    override fun invoke(view: View) = ViewModelProvider(fragment).get(UserTagViewModel::class.java).submit()
}

/** Gaps without a drawn line. */
class TransparentDividerProvider : (Int) -> Drawable? {
    /**
     * A new transparent drawable is made for every position, and null is never returned even
     * though the type allows it.
     */
    override fun invoke(position: Int): Drawable = ColorDrawable(Color.TRANSPARENT)
}
