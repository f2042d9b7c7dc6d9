package shared.app.core.feature.center.adapter

import com.briretix.android.gravity.center.data.ExtraInfo
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.utils.RelationUtils
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import com.jalvirio.aichat.R
import shared.app.core.feature.center.adapter.item.RelationBlockItem

/**
 * Another user's feed list on their profile page; [headerState] holds the user shown, whose
 * relation to the viewer decides what a blocked list says.
 */
class OtherCenterAdapter(userId: String?, viewModel: FeedListViewModel, from: String?, routePath: String?, feedType: String) :
    CenterAdapter(userId, viewModel, from, routePath, feedType) {

    class HeaderState(var userInfo: UserInfo? = null, var ext: ExtraInfo? = null)

    val headerState = HeaderState()

    override fun noteText(item: Any) =
        if (item is RelationBlockItem && RelationUtils.isBlocking(headerState.ext?.relation)) R.string.str_blocking
        else super.noteText(item)
}
