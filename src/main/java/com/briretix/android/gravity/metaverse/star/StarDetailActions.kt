package com.briretix.android.gravity.metaverse.star

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.core.shared.feature.share.ShareDialog
import com.briretix.android.gravity.addfeed.data.AddFeedStarData
import com.briretix.android.gravity.addfeed.view.AddFeedActivity
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.databinding.DialogCreateQuestionAndRoomBinding
import com.briretix.android.gravity.metaverse.star.data.TopUser
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModel
import com.briretix.android.widget.OverlapAvatarLayout
import com.bumptech.glide.Glide
import com.jalvirio.aichat.R
import shared.app.module.share.ShareContent

/** The star page's tabs: [fragments] under [titles]. */
class ZonePagerAdapter(fm: FragmentManager, private val titles: List<String>, val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragments.size
    override fun getItem(position: Int) = fragments[position]
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}

/** The first-visit guide: each tap shows its next picture; the tap on the last one closes it. */
class IntroClickAction(private val activity: StarDetailActivity, private val pictures: List<View>) : (View) -> Unit {
    private var shown = 0

    override fun invoke(view: View) {
        pictures[shown].visibility = View.GONE
        shown++
        if (shown < pictures.size) pictures[shown].visibility = View.VISIBLE
        else activity.binding.clIntro.visibility = View.GONE
    }
}

/** Leaving the star from the passport: the page shows the join button again. */
fun MyDismissCallback(activity: StarDetailActivity) = object : StarPassportDialogFragment.Callback {
    override fun onClosed() {
        activity.onNotResident()
        activity.viewModel.refresh()
    }
}

/** Shares the star's link ([shareText] ends with it) to the chosen app, or copies it. */
fun ShareDialogCallback(shareText: String, activity: StarDetailActivity) = ShareDialog.Listener { item ->
    StarDetailActivity.reportShareClick(activity, item.type.toString())
    val link = shareText.substring(shareText.indexOf("https://"))
    val text = shareText.removeSuffix(link)
    ShareContent(activity, text, text, link, "", "star").onItemClick(item)
}

/** The create sheet closed: the page forgets it. */
fun StarCreateCallback(activity: StarDetailActivity) = StarCreateDialog.Callback { activity.createDialog = null }

/**
 * A choice on the create sheet: residents ask a question (0, the add page with the star) or open a
 * voice room (1, after the microphone permission); others are asked to join first.
 */
fun ItemClickCallback(activity: StarDetailActivity): (Int, Boolean) -> Unit = { type, resident ->
    if (!resident) {
        activity.showJoinDialog()
    } else if (type == 0) {
        val star = activity.viewModel.starDetail.value?.starInfo
        activity.startActivity(Intent(activity, AddFeedActivity::class.java).putExtra("from", "starDetail")
            .putExtra("extra_star", AddFeedStarData(activity.starId, star?.name ?: "", star?.image ?: "")))
    } else {
        activity.recordAudioLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }
}

/** A tap beside the sheet's choices closes it. */
class RootClickAction(private val dialog: StarCreateDialog) : (View) -> Unit {
    override fun invoke(view: View) = dialog.dismiss()
}

class CreateQuestionClickAction(
    private val dialog: StarCreateDialog,
    private val resident: Boolean,
    private val itemClick: (Int, Boolean) -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        itemClick(0, resident)
    }
}

class CreateVoiceRoomClickAction(
    private val resident: Boolean,
    private val dialog: StarCreateDialog,
    private val itemClick: (Int, Boolean) -> Unit
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        itemClick(1, resident)
    }
}

/** The star page's create sheet: ask a question or open a voice room in the star [name]. */
class StarCreateDialog(
    activity: Activity,
    val starId: Int,
    val viewModel: StarDetailViewModel,
    val name: String?,
    val image: String?,
    val voiceBgImg: String?,
    private val callback: Callback
) {
    fun interface Callback {
        fun onDismiss()
    }

    val binding: DialogCreateQuestionAndRoomBinding = DialogCreateQuestionAndRoomBinding.inflate(activity.layoutInflater)
    val dialog: Dialog? = Dialog(activity).apply { setOnDismissListener { callback.onDismiss() } }

    fun dismiss() {
        dialog?.dismiss()
    }
}

/** The star's top users: a tap opens a profile, "more" the star's ranking. */
class TopUserListDialogFragment(private val starId: Int, private val viewModel: StarDetailViewModel?) : DialogFragment() {
    constructor() : this(0, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the fragment manager (screen turned, process restored), the list has no
        // star page's users or star, so it closes.
        if (viewModel == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val star = viewModel?.starDetail?.value?.starInfo
        val users = star?.ext?.topUserList.orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.star_top_user_title)
            .setItems(users.map { it.name }.toTypedArray<CharSequence>()) { _, which ->
                CenterActivity.launch(requireContext(), users[which].userId.toString(), from = "starTopUser")
            }
            .setPositiveButton(R.string.star_top_user_more) { _, _ ->
                StarTopUserActivity.start(requireContext(), starId, star?.name, star?.ext?.conventionName, star?.ext?.convention)
            }
            .create()
    }
}

/** Loads a top user's portrait into the star page's overlapping avatars (a plain portrait while there is none). */
class StarTopUserAdapter : OverlapAvatarLayout.AvatarImageLoader<TopUser> {
    override fun load(context: Context, imageView: ImageView, data: TopUser) {
        Glide.with(context).load(data.portrait).placeholder(R.drawable.feed_portrait_placeholder)
            .error(R.drawable.feed_portrait_placeholder).into(imageView)
    }
}
