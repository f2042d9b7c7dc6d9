/*
 * Shows a paged, pull-to-refresh list of users related to a given user, picked by an integer type
 * passed in the launching Intent, and lets the viewer follow, unfollow, apply to befriend or
 * delete friends from each row. onCreate reads the type before super.onCreate, builds the adapter
 * and scroll listener, creates RelationshipViewModel, observes its relationships LiveData and
 * starts the first load. The isLoading flag is shared by loadData, the scroll listener, the
 * observer and the ActionCallback methods: it is set when a load starts and cleared only by
 * onSuccess or onFailure. Type 4 adds dark styling, a share icon and a secondary recommendation
 * list, and a contact flow asks for READ_CONTACTS, picks a contact and opens an SMS compose screen
 * per number.
 */
package com.briretix.android.gravity.center.view.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.center.callback.ActionCallback
import com.briretix.android.gravity.center.utils.RelationUtils
import app.client.core.feature.relation.view.list.OnShareItemClick
import app.client.core.feature.relation.view.list.RecommendAdapterListener
import app.client.core.feature.relation.view.list.RelationshipAdapter
import app.client.core.feature.relation.view.list.RelationshipCallback
import app.client.core.feature.relation.viewmodel.RelationshipViewModel
import com.briretix.android.gravity.share.FriendListSource
import com.app.core.ui.share.ShareAdapter
import app.core.shared.feature.share.ShareDialog
import app.client.core.feature.share.ShareDialogListener
import app.client.core.feature.share.ShareTextHolder
import com.briretix.android.ui.dialog.DialogHelper
import lib.core.common.util.async.task.TaskRunner
import com.briretix.android.ext.setThrottledClick
import com.jalvirio.aichat.R
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ActivityRelationshipListBinding
import com.briretix.android.widget.BaseFragmentActivity
import org.json.JSONObject

/**
 * The activity is the refresh listener of its own SwipeRefreshLayout and the ActionCallback handed
 * to the view model in loadRelationships, so load results come back through onSuccess and
 * onFailure.
 */
class RelationshipListActivity : BaseFragmentActivity(),
    SwipeRefreshLayout.OnRefreshListener, ActionCallback {

    private lateinit var binding: ActivityRelationshipListBinding
    private lateinit var viewModel: RelationshipViewModel

    // type 4 is the dark "widget" list
    private var type: Int = 0
    /**
     * Stays empty when the Intent has no "userId" extra, as with startByType and startWithUser,
     * and is passed as is to the view model.
     */
    private var userId: String = ""

    private lateinit var adapter: RelationshipAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Starts true, so neither the scroll listener nor the observer's empty-state logic acts before
     * the first load reports back.
     */
    private var isLoading = true

    /**
     * Registered as a property initializer, so it exists before the activity starts. The callback
     * refers to pickContactLauncher, declared below, which works because it only runs after both
     * properties are set. On denial, a false rationale check leads to a dialog that opens app
     * settings; otherwise the dialog asks again.
     */
    private var contactPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                pickContactLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI))
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {
                showContactPermissionDialog(true)
            } else {
                showContactPermissionDialog(false)
            }
        }

    /**
     * On a successful pick, reads the contact's _id from the returned URI and queries every phone
     * row whose contact_id matches. Each number gets its own SMS compose screen and shareSuccess
     * event, so a contact with three numbers opens three screens and logs three events.
     */
    private val pickContactLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data != null && result.resultCode == RESULT_OK) {
                val resolver = contentResolver
                val contactData = result.data!!
                val cursor = managedQuery(contactData.data, null, null, null, null)
                cursor.moveToFirst()
                cursor.getString(cursor.getColumnIndex("display_name"))
                val contactId = cursor.getString(cursor.getColumnIndex("_id"))
                val phoneCursor = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    "contact_id = ?", arrayOf(contactId), null
                )
                if (phoneCursor != null) {
                    // send the share text by SMS to every number of the picked contact
                    while (phoneCursor.moveToNext()) {
                        // For phone rows, "data1" is the number column.
                        val phone = phoneCursor.getString(phoneCursor.getColumnIndex("data1"))
                        val text = ShareTextHolder.shareText
                        // The smsto: scheme with the sms_body extra opens a messaging app
                        // addressed to that number with the share text prefilled.
                        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
                        intent.putExtra("sms_body", text)
                        startActivity(intent)
                        val eventProperties = JSONObject()
                        eventProperties.put("scene", "closeFriend")
                        eventProperties.put("subType", "9")
                        EventTracker.track("shareSuccess", eventProperties)
                    }
                    phoneCursor.close()
                }
            }
        }

    /**
     * Type 4 gets the mode1C status bar and no custom status bar; every other type gets modeWhite.
     * Both read type, which onCreate assigns before super.onCreate, so they see the launched type
     * even if the base class calls them during its own onCreate.
     */
    override fun getStatusBarMode(): Int {
        return if (type != 4) modeWhite else mode1C
    }

    override fun useCustomStatusBar(): Boolean = type != 4

    companion object {
        /**
         * Only this launcher passes userId; fromRoutePath is added only when non-null.
         */
        fun start(context: Context, userId: String, type: Int, fromRoutePath: String?) {
            val intent = Intent(context, RelationshipListActivity::class.java)
            intent.putExtra("Type", type)
            intent.putExtra("userId", userId)
            if (fromRoutePath != null) {
                intent.putExtra("fromRoutePath", fromRoutePath)
            }
            context.startActivity(intent)
        }

        /**
         * Puts only the type extra in the Intent, so the list loads with an empty userId.
         */
        fun startByType(context: Context, type: Int, fromRoutePath: String? = null) {
            val intent = Intent(context, RelationshipListActivity::class.java)
            intent.putExtra("Type", type)
            context.startActivity(intent)
        }

        /**
         * The "User" JSON is read only for type 3, where onCreate hands it to the view model as
         * fromUser.
         */
        fun startWithUser(context: Context, type: Int, json: String, fromRoutePath: String? = null) {
            val intent = Intent(context, RelationshipListActivity::class.java)
            intent.putExtra("Type", type)
            intent.putExtra("User", json)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("Type", 0)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relationship_list)
        val darkMode = type == 4
        binding.setIsDarkMode(darkMode)
        binding.toolbar.setDartFFWith1C(darkMode)
        // Type 4 only: the right toolbar icon appears, and its throttled click builds a share
        // dialog over FriendListSource.getList(true) and shows it through TaskRunner.EXECUTOR.
        if (type == 4) {
            binding.toolbar.rightIcon.visibility = View.VISIBLE
            binding.toolbar.rightIcon.setThrottledClick {
                val activity = this@RelationshipListActivity
                val root = activity.binding.root
                val onShareItemClick = OnShareItemClick(activity)
                val listener: ShareDialog.Listener = ShareDialogListener(onShareItemClick, activity)
                val list = FriendListSource.getList(true)
                TaskRunner.execute({ ShareDialog.show(activity, list, listener, root) }, TaskRunner.EXECUTOR)
            }

        }

        val userId = intent.getStringExtra("userId")
        this.userId = userId ?: ""
        binding.toolbar.setTitle(
            when (type) {
                0 -> resources.getString(R.string.activity_relationship_1)
                1 -> resources.getString(R.string.activity_relationship_2)
                2 -> resources.getString(R.string.activity_relationship_3)
                3 -> resources.getString(R.string.activity_relationship_4)
                4 -> resources.getString(R.string.activity_relationship_5)
                5 -> resources.getString(R.string.activity_relationship_5)
                else -> resources.getString(R.string.activity_relationship_6)
            }
        )
        // tvTitle holds the empty-state text; type 3 and unknown types fall through to the else
        // string.
        binding.tvTitle.text = when (type) {
            0 -> resources.getString(R.string.activity_relationship_7)
            1 -> resources.getString(R.string.activity_relationship_8)
            2 -> resources.getString(R.string.activity_relationship_9)
            4 -> resources.getString(R.string.activity_relationship_10)
            5 -> resources.getString(R.string.activity_relationship_11)
            else -> resources.getString(R.string.activity_relationship_12)
        }
        adapter = RelationshipAdapter(object : RelationshipAdapter.RelationshipAdapterListener {
            override fun onItemClick(item: UserInfo, position: Int) {
                // A row tap opens CenterActivity for that row's user.
                CenterActivity.launch(
                    binding.root.context,
                    item.user_id
                )

            }

            override fun onActionClick(item: UserInfo, position: Int) {
                // For types 4 and 5, a user who follows the viewer but is not yet a friend gets a
                // friend application, tracked as cFriendApply with "widget" for type 4 and
                // "square" for type 5. An existing friend gets the delete dialog; any other state
                // does nothing.
                if (type == 4 || type == 5) {

                    val relationType = item.ext?.relationType
                    if (RelationUtils.isFollowedBy(relationType) && !RelationUtils.isFriend(relationType)) {

                        if (TextUtils.isEmpty(item.user_id)) return
                        val eventPropertier = JSONObject()
                        // user_id must be a decimal integer string here, since toInt throws on
                        // anything else.
                        eventPropertier.put("otherUserId", item.user_id.toInt())
                        eventPropertier.put("from", if (type == 4) "widget" else "square")
                        EventTracker.track("cFriendApply", eventPropertier)
                        viewModel.applyFriend(item.user_id, RelationshipCallback(), position)
                        return
                    }
                    if (RelationUtils.isFriend(item.ext?.relationType)) showDeleteFriendDialog(item, position)
                    return
                }
                // For other types, friends get the delete dialog. uploadFollow is true only when
                // relationType is following and not followed-by; then "follow" is sent at once.
                // Every other state shows the unfollow confirmation and sends "unfollow" on
                // confirm.
                if (RelationUtils.isFriend(item.ext?.relationType)) showDeleteFriendDialog(item, position)
                else {
                    val uploadFollow = RelationUtils.isFollowing(item.ext?.relationType) &&
                            !RelationUtils.isFollowedBy(item.ext?.relationType)
                    if (!uploadFollow) {
                        DialogHelper.create(
                            this@RelationshipListActivity,
                            R.string.dialog_relationship_unfollow_content,
                            R.string.dialog_text_confirm,
                            R.string.common_dialog_cancel,
                            onLeftClicked = View.OnClickListener {
                                if (RelationUtils.isFriend(item.ext?.relationType)) {
                                    val eventPropertier = JSONObject()
                                    eventPropertier.put("otherUserId", item.user_id.toInt())
                                    EventTracker.track("cFriendCancel", eventPropertier)
                                }
                                setFollowState(item, uploadFollow, position)
                            }).show(canCancel = true, canCancelOnTouchOutSide = true)
                    } else {
                        setFollowState(item, uploadFollow, position)
                    }
                }
            }
        })
        binding.swipeRefresh.setOnRefreshListener(this)
        layoutManager = LinearLayoutManager(this)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.itemAnimator = null
        binding.rvList.adapter = adapter
        // Pages the list: when a scroll settles with no load running, a next page is requested if
        // the last completely visible item is the final one, unless all rows fit on screen. With
        // 20 items, positions 0 to 19 fully visible means no request; first 5 and last 19 calls
        // loadData(false).
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (isLoading) return
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (
                            (layoutManager.findLastCompletelyVisibleItemPosition() + 1) == layoutManager.itemCount
                                    && layoutManager.findFirstCompletelyVisibleItemPosition() == 0
                            ).not()
                ) {
                    if (layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.itemCount - 1) {
                        // Stays true until onSuccess or onFailure, so repeated idle events at the
                        // bottom do not start a second page load.
                        isLoading = true
                        loadData(false)
                    }
                }
            }
        })
        // Created after the adapter, but its action callbacks only reach viewModel on taps, after
        // this assignment.
        viewModel = RelationshipViewModel(type, this.userId)
        adapter.type = type
        // Each emission replaces the adapter data with a mutable copy. The empty-state views
        // change only while isLoading is false, so an emission during a load leaves them as they
        // were.
        viewModel.relationships.observe(this@RelationshipListActivity) { listOf ->
            adapter.setData(listOf.toMutableList(), null)
            if (isLoading.not()) {
                // 显示暂无关系
                binding.tvTitle.visibility = if (listOf.isEmpty()) View.VISIBLE else View.GONE
                // For type 4, the recommendation list is shown only when the main list is empty.
                if (type == 4)
                    binding.rvSecondary.visibility = if (listOf.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        if (type == 3) {
            // Set before loadData(true) below, so the first load already has fromUser.
            viewModel.fromUser = intent.getStringExtra("User")
        }
        loadData(true)
        // This local adapter shadows the property and only feeds rvSecondary from
        // FriendListSource.getList(false); the relationship adapter stays in place.
        var adapter = ShareAdapter()
        adapter.listener = RecommendAdapterListener(adapter, this)
        adapter.setData(FriendListSource.getList(false), null)
        binding.rvSecondary.adapter = adapter

    }

    /**
     * Tracks shareIconClick first, then opens the contact picker if READ_CONTACTS is granted or
     * asks for it otherwise; the permission callback continues the same flow.
     */
    fun shareToContacts() {
        val granted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
        EventTracker.track("shareIconClick", "scene", "closeFriend", "subType", "9")
        if (granted) {
            pickContactLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI))
        } else {
            contactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    /**
     * Passes this activity as the callback, so onSuccess or onFailure ends the load; refresh is
     * true for the first load and pull-to-refresh and false for paging.
     */
    fun loadData(refresh: Boolean) {
        isLoading = true
        viewModel.loadRelationships(refresh, this)
    }

    /**
     * Rows with an empty user_id are ignored; the view model gets the action as the string
     * "follow" or "unfollow".
     */
    fun setFollowState(item: UserInfo, follow: Boolean, position: Int) {
        if (TextUtils.isEmpty(item.user_id)) return
        viewModel.followUser(
            if (follow) "follow" else "unfollow",
            item.user_id,
            position
        )
    }

    fun showDeleteFriendDialog(item: UserInfo, position: Int) {
        if (TextUtils.isEmpty(item.user_id)) return
        // The delete is sent only from the left button; cancelling or dismissing leaves the
        // friendship as it is.
        DialogHelper.create(
            this@RelationshipListActivity,
            R.string.dialog_delete_deep_friend_content,
            R.string.dialog_delete_deep_friend_left_txt,
            R.string.dialog_delete_deep_friend_right_txt,
            onLeftClicked = View.OnClickListener {
                viewModel.deleteFriend(item.user_id, position)
            }).show(canCancel = true, canCancelOnTouchOutSide = true)
    }

    /**
     * openSettings true sends the user to this app's details page in system settings; false asks
     * for the permission again. Outside touches do not dismiss it.
     */
    private fun showContactPermissionDialog(openSettings: Boolean) {
        DialogHelper.create(
            this,
            R.string.dialog_invite_contact_content,
            R.string.cancel,
            R.string.settings_search_id_on,
            onRightClicked = View.OnClickListener {
                if (openSettings) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", packageName, null)
                    intent.addFlags(0)
                    startActivity(intent)
                } else {
                    contactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                }
            }).show(canCancel = true, canCancelOnTouchOutSide = false)
    }


    /**
     * Stops the refresh spinner and clears isLoading, which lets paging and the empty-state update
     * run again; the argument is ignored.
     */
    override fun onFailure(type: Any?) {
        binding.swipeRefresh.isRefreshing = false
        isLoading = false
    }

    /**
     * Does the same as onFailure, so success and failure leave the screen in the same idle state.
     */
    override fun onSuccess(type: Any?) {
        binding.swipeRefresh.isRefreshing = false
        isLoading = false
    }

    /**
     * Pull-to-refresh reloads from the start through loadData(true).
     */
    override fun onRefresh() {
        isLoading = true
        loadData(true)
    }

}
