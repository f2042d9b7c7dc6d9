/*
 * Shows a list of friends for choosing one in a diary PK, with a grid of share targets and an
 * option to invite someone from the phone's contacts. onCreate reads the intent extras, sets up
 * both lists, observes the view model's friend list and then starts loading it. Inviting from
 * contacts runs as a chain: inviteFromContacts checks the permission, permissionLauncher asks for
 * it, contactPickerLauncher opens the picker, and shareHelper handles the picked contact. If the
 * permission is refused, showPermissionDialog either asks again or sends the user to the app's
 * settings page.
 */
package com.briretix.android.gravity.virtual.diary

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivitySelectDiaryPkFriendBinding
import com.briretix.android.widget.BaseFragmentActivity

import com.briretix.android.ext.click
import com.briretix.android.ext.dpToPx

import widget.list.divider.DividerDecoration

import app.common.util.support.CommonUtils
import com.briretix.android.gravity.share.FriendListSource
import com.app.core.ui.share.ShareAdapter
import app.gravity.core.feature.virtual.diarypk.FriendAdapterListener
import app.gravity.core.feature.virtual.diarypk.FriendScrollListener
import app.gravity.core.feature.virtual.diarypk.GridItemClickListener
import app.gravity.core.feature.virtual.diarypk.adapter.FriendSelectAdapter
import app.gravity.core.feature.virtual.diarypk.viewmodel.LoadFriendsAction
import app.gravity.core.feature.virtual.diarypk.viewmodel.SelectDiaryPkFriendViewModel
import com.app.core.feature.square.contact.viewmodel.ContactShareViewModel
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.ui.dialog.DialogHelper

import kotlinx.coroutines.launch

class SelectDiaryPKFriendActivity : BaseFragmentActivity() {

    /**
     * Comes from the "extra_friend_type" extra and is passed to LoadFriendsAction after remapping:
     * "0" becomes "", "1" becomes "crony", and any other value is kept as given.
     */
    private var friendType = ""
    /**
     * An empty value means no row is preselected when the friend list arrives.
     */
    private var currentSelectUserId = ""
    private lateinit var viewModel: SelectDiaryPkFriendViewModel
    /**
     * This is null until onCreate assigns it, so contactPickerLauncher's callback uses a safe call
     * and does nothing if it is still null.
     */
    private var shareHelper: ContactShareViewModel? = null
    private lateinit var friendAdapter: FriendSelectAdapter
    private lateinit var binding: ActivitySelectDiaryPkFriendBinding
    /**
     * Holds the same LinearLayoutManager instance that is installed on rvFriendList.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun getStatusBarMode(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks portrait orientation on every SDK level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        friendType = intent.getStringExtra("extra_friend_type") ?: ""
        currentSelectUserId = intent.getStringExtra("extra_current_select_user_id") ?: ""
        if (TextUtils.equals(friendType, "0")) {
            friendType = ""
        }else if (TextUtils.equals(friendType, "1")) {
            friendType = "crony"
        }
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_select_diary_pk_friend)
        binding.lifecycleOwner = this
        // Both view models are scoped to this activity through ViewModelProvider(this).
        viewModel = ViewModelProvider(this).get(SelectDiaryPkFriendViewModel::class.java)
        shareHelper = ViewModelProvider(this).get(ContactShareViewModel::class.java)
        binding.vTransHeader.click {
            finish()
        }
        // Swallows clicks on the share panel
        binding.llShareContainer.click { }

        binding.rvFriendList.apply {
            itemAnimator = null
            // Inside apply, the bare name layoutManager means the RecyclerView's property, so the
            // activity field has to be qualified to store the same instance.
            layoutManager = LinearLayoutManager(this@SelectDiaryPKFriendActivity).also {
                this@SelectDiaryPKFriendActivity.layoutManager = it
            }
            addItemDecoration(
                DividerDecoration(R.drawable.divider_08_00).apply {
                    margin = 24
                }
            )
            adapter = FriendSelectAdapter(FriendAdapterListener(this@SelectDiaryPKFriendActivity))
                .also { this@SelectDiaryPKFriendActivity.friendAdapter = it }
            addOnScrollListener(
                FriendScrollListener(
                    this@SelectDiaryPKFriendActivity
                )
            )
        }
        binding.rvShareList.apply {
            // Lays out the share targets four per row.
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(SpaceItemDecoration(16.dpToPx(), 26.dpToPx()))
            adapter = ShareAdapter().apply {
                itemClickListener = GridItemClickListener(this,this@SelectDiaryPKFriendActivity)
                setData(FriendListSource.getItems(), null)
            }
        }
        // Each emitted list is scanned for currentSelectUserId. For example, if the id matches the
        // user_id at index 1 of a 3-item list, that item's _selected is set to true on the list
        // object itself before it goes to the adapter. When nothing matches, indexOfFirst returns
        // -1 and no item is flagged.
        viewModel.friendList.observe(this) { list ->
            val selectPos =if(currentSelectUserId.isNotEmpty()){
                list.indexOfFirst { TextUtils.equals(it.user_id,currentSelectUserId) }
            }else{
                -1
            }
            if (selectPos >= 0) {
                list[selectPos]._selected = true
            }
            friendAdapter.setData(list, null)
            // An empty list hides the RecyclerView and shows llEmpty instead, and the reverse
            // happens for a non-empty list.
            if (list.isEmpty()) {
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvFriendList.visibility = View.GONE
            } else {
                binding.llEmpty.visibility = View.GONE
                binding.rvFriendList.visibility = View.VISIBLE
            }
        }
        // LoadFriendsAction is passed as the coroutine body and runs in viewModelScope, so it is
        // cancelled when the view model is cleared. It is launched again on every onCreate.
        viewModel.viewModelScope.launch(block = LoadFriendsAction(viewModel, friendType))
    }



    /**
     * The right button's action depends on goSettings: true opens this app's system details page,
     * and false requests READ_CONTACTS again.
     */
    fun showPermissionDialog(goSettings: Boolean) {
        DialogHelper.create(
            this,
            R.string.dialog_invite_contact_content,
            R.string.cancel, R.string.settings_search_id_on,
            onRightClicked = {
                if(goSettings){
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", "com.jalvirio.aichat", null)
                    intent.data = uri
                    intent.addFlags(0)
                    startActivity(intent)
                }else{
                    permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                }
            }
        ).show(false, true)
    }

    /**
     * Both launchers are registered as property initializers, which runs during construction and
     * so before the activity is started, as the Activity Result API requires.
     */
    private val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            shareHelper?.onContactPicked(it, this, "statusDiaryInviteFriend", 5)
        }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { grant ->
            if (grant) {
                contactPickerLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI))
            } else {
                // After a refusal, shouldShowRequestPermissionRationale returns false when the
                // system will no longer show its prompt, so settings is then the only way forward.
                // Despite its name, goSettings is true only when asking again is still possible.
                val goSettings =
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this@SelectDiaryPKFriendActivity,
                        Manifest.permission.READ_CONTACTS
                    )
                if (!goSettings) {
                    showPermissionDialog(true)
                } else {
                    showPermissionDialog(false)
                }
            }
        }


    // Opens the contact picker, asking for the contacts permission first if needed
    fun inviteFromContacts() {
        val hasPermission = PackageManager.PERMISSION_GRANTED ==
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
        // The event is tracked on every call, whether or not the permission is already granted.
        CommonUtils.trackEvent("scene", "statusDiaryInviteFriend", "subType", "9", "shareIconClick")
        if (hasPermission) {
            contactPickerLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI))
        } else {
            permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    // Slides out to the bottom when closing
    override fun finish() {
        super.finish()
        // This runs after super.finish(), with no enter animation and a slide-out-to-bottom exit.
        overridePendingTransition(0, R.anim.activity_slide_out_bottom)
    }
}
