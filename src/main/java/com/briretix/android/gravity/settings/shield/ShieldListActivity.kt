/*
 * Lists the users the current user has muted or blocked, paged by a cursor. Which list is fetched
 * depends only on the screen title: if it equals the str_mute string, the muted request is used,
 * and otherwise the blocked one, so an absent title shows blocked users. Each page's users are
 * appended to userList, which the adapter holds by reference. lastId is then moved to the page's
 * cursor, so the next scroll-triggered load continues from there. When nothing has loaded, the
 * empty-text view shows a message matching the list type.
 */
package com.briretix.android.gravity.settings.shield

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.App
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.data.UserListInfo
import com.briretix.android.gravity.databinding.ActivityShieldListBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.widget.CommonTitleBar
import app.client.core.base.network.NetworkManager
import modules.app.core.feature.settings.shield.BlockedUserRequest
import modules.app.core.feature.settings.shield.MutedUserRequest
import modules.app.core.feature.settings.shield.ShieldUserAdapter
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.ApiClient.ApiCallback
import app.common.util.support.CommonUtils

class ShieldListActivity : BaseFragmentActivity() {

    lateinit var binding : ActivityShieldListBinding
    private lateinit var title: String
    /**
     * Shared with ShieldUserAdapter; this class only ever appends to it and never clears it.
     */
    val userList: ArrayList<UserInfo> = CommonUtils.newArrayList()
    /**
     * The cursor sent with each request starts empty and is replaced only when a page carries a
     * non-null lastId, so after a page without one the same cursor is sent again.
     */
    var lastId = ""
    lateinit var adapter: ShieldUserAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shield_list)
        title = intent.getStringExtra("from") ?: ""
        binding.titleBar.setTitle(title)
        binding.titleBar.setTitleBarListener(object : CommonTitleBar.TitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onRightClick(v: View) {
            }
        })
        adapter = ShieldUserAdapter(this, title, binding.emptyTv, userList)
        binding.shieldRv.adapter = adapter
        binding.shieldRv.setLoadMoreListener {
            loadMore()
        }
        loadUsers()
    }

    private fun loadMore() {
        // Load-more is ignored until at least one user is loaded, so an empty first page does not
        // keep re-requesting.
        if (userList.isEmpty()) {
            return
        }
        loadUsers()
    }

    override fun getStatusBarMode(): Int = STATUSBAR_LIGHT

    override fun useCustomStatusBar() = true

    private fun loadUsers() {
        // The title, which is also passed to the adapter, decides the request type; the callbacks
        // in both branches are identical apart from the request they belong to.
        val task: ApiClient.Request<UserListInfo> = if (title == resources.getString(R.string.str_mute)) {
            MutedUserRequest(lastId, object : ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    // This local shadows the field, which is why the field is reached through
                    // this@ShieldListActivity.
                    val userList = data as UserListInfo?
                    if (userList != null) {
                        if (userList.lastId != null) {
                            lastId = userList.lastId!!
                        }
                        this@ShieldListActivity.userList.addAll(userList.list)
                        this@ShieldListActivity.adapter.notifyDataSetChanged()
                        // 第一页数据，滑动到头部
                        if (this@ShieldListActivity.userList.size == userList.list.size && this@ShieldListActivity.userList.size >0) {
                            binding.shieldRv.scrollToPosition(0)
                        }
                        // An empty page reports (true, false) and a non-empty one (false, true);
                        // onError reports (false, true), the same as a non-empty page.
                        binding.shieldRv.loadMoreFinish(
                            userList.list.isEmpty(),
                            userList.list.isNotEmpty()
                        )
                    }
                    // This runs even when the body is null, so a null first response also shows
                    // the empty message; the view is not hidden again here.
                    if (this@ShieldListActivity.userList.isEmpty()) {
                        binding.emptyTv.visibility = View.VISIBLE
                        binding.emptyTv.text = if (title == resources.getString(R.string.str_mute)) {
                            App.instance.resources.getString(R.string.adapter_shield_1)
                        } else {
                            App.instance.resources.getString(R.string.adapter_shield_2)
                        }
                    }
                }

                override fun onError(error: HttpError?) {
                    binding.shieldRv.loadMoreFinish(false, true)
                }
            })
        } else {
            BlockedUserRequest(lastId, object : ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    val userList = data as UserListInfo?
                    if (userList != null) {
                        if (userList.lastId != null) {
                            lastId = userList.lastId!!
                        }
                        this@ShieldListActivity.userList.addAll(userList.list)
                        this@ShieldListActivity.adapter.notifyDataSetChanged()
                        // 第一页数据，滑动到头部
                        if (this@ShieldListActivity.userList.size == userList.list.size && this@ShieldListActivity.userList.size >0) {
                            binding.shieldRv.scrollToPosition(0)
                        }
                        binding.shieldRv.loadMoreFinish(
                            userList.list.isEmpty(),
                            userList.list.isNotEmpty()
                        )
                    }
                    if (this@ShieldListActivity.userList.isEmpty()) {
                        binding.emptyTv.visibility = View.VISIBLE
                        binding.emptyTv.text = if (title == resources.getString(R.string.str_mute)) {
                            App.instance.resources.getString(R.string.adapter_shield_1)
                        } else {
                            App.instance.resources.getString(R.string.adapter_shield_2)
                        }
                    }
                }

                override fun onError(error: HttpError?) {
                    binding.shieldRv.loadMoreFinish(false, true)
                }
            })
        }
        NetworkManager.get().execute(task)
    }
}
