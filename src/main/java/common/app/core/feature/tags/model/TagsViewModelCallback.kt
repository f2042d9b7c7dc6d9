/*
 * Publishes a non-null answer to the view model's categoriesLive; a null answer leaves the
 * categories already shown in place instead of clearing the pages.
 */
package common.app.core.feature.tags.model

import com.briretix.android.gravity.center.data.InterestTagCategoryList
import com.briretix.android.gravity.center.vm.InterestTagsViewModel
import com.minenia.global.android.network.ApiClient

/** Hands the loaded tag categories to the editor's view model. */
class TagsViewModelCallback(private val viewModel: InterestTagsViewModel) : ApiClient.ApiCallback<InterestTagCategoryList>() {
    override fun onSuccess(data: InterestTagCategoryList?) {
        if (data != null) viewModel.categoriesLive.value = data
    }
}
