/*
 * Builds GroupChatMembersViewModel from the group's info and repository, and wraps its two jobs as
 * suspend function objects that a coroutine launch can run directly. Each job forwards to load or
 * remove on the view model it was given.
 */
package app.core.main.feature.im.groupchat.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.client.android.ui.modules.groupchat.viewmodel.GroupChatMembersViewModel
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.im.groupchat.repository.MembersRepository
import kotlinx.coroutines.CoroutineScope

/** Makes the members page's view model for [groupChatInfo]. */
class MembersViewModelFactory(private val groupChatInfo: GroupChatInfo, private val repository: MembersRepository) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: create returns a GroupChatMembersViewModel whatever modelClass asks
     * for, so a wrong class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = GroupChatMembersViewModel(groupChatInfo, repository) as T
}

/** Loads the members' page at the view model's cursor. */
class LoadMembersTask(private val viewModel: GroupChatMembersViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; load runs in the coroutine that invokes this job.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Removes the members picked. */
class RemoveMembersTask(
    private val viewModel: GroupChatMembersViewModel,
    private val userIds: List<String>,
    private val onResult: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The ids and onResult are passed to remove unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.remove(userIds, onResult)
}
