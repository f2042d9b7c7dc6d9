package lib.app.core.feature.discover.userfeed

import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.discover.userfeed.UserFeedListActivity
import com.google.gson.JsonElement
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * The answer to adding ([added]) or removing the page's interest: the button shows the new state and
 * the signed-in user's profile is read again; on a failure the change is undone.
 */
class TagUpdateCallback(private val activity: UserFeedListActivity, private val added: Boolean) : ApiClient.ApiCallback<JsonElement>() {
    override fun onSuccess(data: JsonElement?) {
        activity.tagClickable = true
        activity.updateFollowButton()
        App.getViewModel(UserViewModel2::class.java).refreshUserInfo()
    }

    override fun onFailure(error: HttpError?) {
        activity.tagClickable = true
        if (added) activity.interestTags.remove(activity.currentInterest) else activity.interestTags.add(activity.currentInterest)
        activity.updateFollowButton()
        showToast(R.string.net_error)
    }
}
