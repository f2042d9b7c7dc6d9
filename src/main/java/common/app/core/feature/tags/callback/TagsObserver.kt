package common.app.core.feature.tags.callback

import com.briretix.android.gravity.center.data.InterestTagCategoryList
import com.minenia.global.android.network.ApiClient

/** Loads the interest tag categories on offer, each with its tags. */
class TagsObserver(callback: ApiClient.ApiCallback<in InterestTagCategoryList>?) :
    ApiClient.Request<InterestTagCategoryList>(InterestTagCategoryList::class.java, callback) {
    override val path: String get() = "gravity/user/interestCategories"
    override val method: String get() = "GET"
}
