/*
 * Shows the group chat list and routes taps on its rows to the chat, application and creation
 * screens. The adapter takes three row kinds: an applications row, title rows and group rows, each
 * bound to its own layout through the BR.data variable. GroupChatCenterViewModel loads the groups
 * and publishes loadState, which this activity maps onto the refresh layout and the error page; a
 * pull to refresh calls loadGroupChats again. On every resume the current value from the app-level
 * UnreadCountViewModel is pushed into the screen's view model. A ClosePageEvent carrying this
 * page's name finishes the activity.
 */
package com.briretix.android.gravity.im.groupchat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.ui.LoadState
import base.app.core.feature.message.ChatNavigator
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel
import com.app.android.main.im.groupchat.viewmodel.GroupChatCenterViewModel
import com.jalvirio.aichat.R
import com.briretix.android.common.event.ClosePageEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.databinding.ActivityGroupChatCenterBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatCenterItemApply
import com.briretix.android.gravity.im.groupchat.data.GroupChatCenterItemTitle
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.im.RcCloudInfo
import com.briretix.android.im.RcMsgUser
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import gravity.im.data.chat.ChatType
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter
import lib.list.adapter.multi.item.data.binding.base.ItemBinder
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast

/**
 * 群聊页面
 */
class GroupChatCenterActivity : BaseFragmentActivity() {

    companion object {

        /**
         * Builds the RcMsgUser for a group's chat: the target id comes from
         * RcCloudInfo.getGroupTargetId(groupId), the name is groupName, and the avatar is the
         * first entry of imageList, or "" when the list is empty, so ["a.png", "b.png"] gives
         * "a.png". The fourth argument is always "" and the type is always ChatType.GROUP.
         */
        fun openGroupChat(activity: GroupChatCenterActivity, item: GroupChatInfo) {
            ChatNavigator.openChat(
                activity,
                RcMsgUser(
                    RcCloudInfo.getGroupTargetId(item.groupId).toString(),
                    item.groupName,
                    if (item.imageList.isEmpty()) "" else item.imageList[0],
                    "",
                    ChatType.GROUP
                )
            )
        }
    }

    /**
     * Created in onCreate from this activity's ViewModelProvider; onResume uses it, which works
     * because onCreate always runs before the first onResume.
     */
    private lateinit var viewModel: GroupChatCenterViewModel

    /**
     * Taken from App.getAppViewModel rather than this activity's ViewModelProvider, so it is not
     * scoped to this screen.
     */
    private lateinit var unreadCountViewModel: UnreadCountViewModel

    private lateinit var binding: ActivityGroupChatCenterBinding

    override fun useCustomStatusBar(): Boolean = true

    override fun getStatusBarMode() = modeF3With00

    override fun onResume() {
        super.onResume()
        // Reads the value once per resume, not through an observer, so changes made while the
        // screen stays resumed are not passed on; a LiveData with no value yet counts as 0.
        val unreadCount = unreadCountViewModel.unreadCount.value ?: 0
        viewModel.updateUnreadCount(unreadCount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_center)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh;
        // binding.vm is set only after the view model exists.
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[GroupChatCenterViewModel::class.java]
        binding.vm = viewModel
        unreadCountViewModel = App.getAppViewModel(UnreadCountViewModel::class.java)
        // recycler view; 19 is the data binding variable id of the item layouts
        val adapter = GroupChatListAdapter(this)
        // Each register call pairs an item class with its row layout, and all three use BR.data as
        // the binding variable.
        adapter.register(
            GroupChatCenterItemApply::class.java,
            ItemBinder(BR.data, R.layout.item_group_chat_center_apply)
        )
        adapter.register(
            GroupChatCenterItemTitle::class.java,
            ItemBinder(BR.data, R.layout.item_group_chat_center_title)
        )
        adapter.register(
            GroupChatInfo::class.java,
            ItemBinder(BR.data, R.layout.item_group_chat_center)
        )

        binding.let { b ->
            b.errorPage.setDayNightColor(true)
            // The right title-bar button and btnCreate both open the same creation screen.
            b.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
                override fun onLeftClick(v: View) {
                    finish()
                }

                override fun onRightClick(v: View) {
                    startActivity(
                        Intent(
                            this@GroupChatCenterActivity,
                            GroupChatCreateActivity::class.java
                        )
                    )
                }
            })
            b.btnCreate.setOnSingleClickListener {
                startActivity(Intent(this, GroupChatCreateActivity::class.java))
            }

            // GroupChatInfo rows open a chat, the applications row the applications to the user's
            // groups; title rows ignore clicks.
            adapter.setListener(object : GroupChatListAdapter.ChatListItemListener {

                override fun onItemClicked(
                    item: GroupChatListAdapter.IGroupChatListItem,
                    view: View,
                    position: Int
                ) {
                    if (item is GroupChatInfo) {
                        openGroupChat(this@GroupChatCenterActivity, item)
                    } else if (item is GroupChatCenterItemApply) {
                        startActivity(Intent(this@GroupChatCenterActivity, GroupChatApplyActivity::class.java))
                    }
                }

                override fun onAvatarClicked(
                    item: GroupChatListAdapter.IGroupChatListItem,
                    view: View,
                    position: Int
                ) {
                }

                override fun onMenuItemClicked(
                    item: GroupChatListAdapter.IGroupChatListItem,
                    view: View,
                    position: Int
                ) {

                }
            })

            b.adapter = adapter
            // With no item animator, rows replaced by a reload are redrawn directly rather than
            // animated.
            b.rvList.itemAnimator = null
            b.refreshLayout.setOnRefreshListener {
                viewModel.loadGroupChats()
            }
        }

        // The observer is tied to this activity's lifecycle and stops delivering once the activity
        // is destroyed.
        viewModel.loadState.observe(this) {
            onLoadStateChanged(it)
        }

        ClosePageEvent.observeClosePage(this) {
            onClosePageEvent(it)
        }
    }

    private fun onLoadStateChanged(state: LoadState?) {
        // The refresh and load-more indicators are stopped only on FINISH or ERROR, so a pull
        // indicator keeps spinning while a reload is still LOADING.
        if (state == LoadState.FINISH || state == LoadState.ERROR) {
            binding.refreshLayout.apply {
                finishLoadMore()
                finishRefresh()
            }
        }
        when (state) {
            LoadState.LOADING -> {
                // When there are no items yet, whether null or empty, the full loading page is
                // shown; when a list is already present, a transparent overlay is used so the
                // existing rows stay visible.
                if (viewModel.items.value.isNullOrEmpty()) {
                    binding.errorPage.showLoading()
                } else {
                    binding.errorPage.showTransparentLoading()
                }
            }
            LoadState.ERROR -> {
                // On error the page is hidden after the toast, so any previously loaded list
                // remains on screen.
                showToast(R.string.net_error)
                binding.errorPage.visibility = View.GONE
            }
            else -> {
                // FINISH, any other state and a null state all hide the error page.
                binding.errorPage.visibility = View.GONE
            }
        }
    }

    private fun onClosePageEvent(event: ClosePageEvent?) {
        // A null event makes the comparison false, so it is ignored, as is an event for any other
        // page name.
        if (event?.pageName == "page_group_chat_center") {
            finish()
        }
    }
}
