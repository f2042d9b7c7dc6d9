/*
 * Shows a paged contact list under a header row of share targets, and lets the user pick a phone
 * contact to invite after asking for the contacts permission. onCreateView must run before
 * onViewCreated, because it sets up the lateinit view model, adapter and header binding that the
 * observers then use. The view model's contacts feed the adapter, and its load state drives the
 * error page and the refresh indicators. Tapping the share icon goes through a permission check,
 * then the system contact picker, and the picked result goes back to the view model.
 */
package com.briretix.android.gravity.virtual.square

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.guide.GuideHelper
import com.briretix.android.gravity.share.FriendListSource
import com.app.core.ui.share.ShareAdapter
import com.app.core.feature.square.contact.ContactAdapter
import com.app.core.feature.square.contact.ContactAdapterCallback
import com.app.core.feature.square.contact.ShareItemCallback
import com.app.core.feature.square.contact.viewmodel.ContactShareViewModel
import com.briretix.android.storage.kv.FeatureFlags
import app.shared.core.storage.kv.MmkvHolder
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.ui.dialog.DialogHelper
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentInviteDeepFriendBinding
import com.briretix.android.gravity.databinding.ItemInviteDeepFriendHeadBinding
import com.briretix.android.widget.BaseFragment
import com.facebook.bolts.Task
import app.common.util.support.CommonUtils
import com.briretix.android.ext.dpToPx

/**
 * 邀请加好友
 */
class InviteDeepFriendFragment(pageName: String? = null) : BaseFragment(pageName) {

    /**
     * Non-null only between onCreateView and onDestroyView, and the `!!` accesses below depend on
     * that window.
     */
    var binding: FragmentInviteDeepFriendBinding? = null

    private lateinit var viewModel: ContactShareViewModel

    private lateinit var adapter: ContactAdapter

    private lateinit var headerBinding: ItemInviteDeepFriendHeadBinding

    /**
     * Both launchers are property initializers because activity-result callbacks must be
     * registered before the fragment is created.
     */
    private val contactPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onContactPicked(it)
    }

    /**
     * Receives true when the user grants READ_CONTACTS.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onContactPermissionChecked(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentInviteDeepFriendBinding>(inflater, R.layout.fragment_invite_deep_friend, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Scoped to this fragment, so loaded contacts survive when the view is torn down and
        // recreated.
        viewModel = ViewModelProvider(this)[ContactShareViewModel::class.java]

        // Inflated against rvList only for its layout params; attachToParent is false because
        // addHeaderView attaches it.
        headerBinding = ItemInviteDeepFriendHeadBinding.inflate(layoutInflater, binding!!.rvList, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        adapter = ContactAdapter(ContactAdapterCallback(this))

        binding!!.rvList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@InviteDeepFriendFragment.adapter
            // Turns off item animations, so each list that is submitted again replaces its rows
            // without change animations.
            itemAnimator = null
            addHeaderView(headerBinding.root)
        }

        binding!!.errorPage.setDayNightColor(true)

        binding!!.refreshLayout.run {
            // Pull-to-refresh passes true as the first argument and load-more passes false; the
            // first load in onViewCreated passes true for both arguments.
            setOnRefreshListener {
                viewModel.requestContacts(true, false)
            }
            setOnLoadMoreListener {
                viewModel.requestContacts(false, false)
            }
        }

        headerBinding.rv.run {
            layoutManager = LinearLayoutManager(
                this.context,
                RecyclerView.HORIZONTAL,
                false
            )
            addItemDecoration(
                SpaceItemDecoration(dpToPx(12))
            )

            // The callback receives this adapter, the fragment and the header RecyclerView; its
            // first items come from FriendListSource.getShareList().
            adapter = ShareAdapter().apply {
                this.callback = ShareItemCallback(this, this@InviteDeepFriendFragment, this@run)
                submitList(FriendListSource.getShareList(), null)
            }
        }

        // Deferred with post so the header RecyclerView has been laid out before the guide anchors
        // to it.
        headerBinding.rv.post {
            showGuideOnce(this)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding drops the binding's observers, and clearing the field stops the fragment from
        // holding the destroyed view tree.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null emissions are ignored; toList() gives the adapter a new list instance instead of
        // the view model's own collection.
        viewModel.contacts.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapter.submitList(it.toList(), null)
            }
        })

        viewModel.loadState.observe(viewLifecycleOwner, Observer {
            onLoadStateChanged(it)
        })

        // Requested only after both observers are attached, so the first loading state and result
        // are observed.
        viewModel.requestContacts(true, true)
    }

    /**
     * Every branch except LOADING stops both refresh and load-more indicators, so a spinner never
     * stays after a request ends; a null state goes to the else branch.
     */
    private fun onLoadStateChanged(loadState: LoadState?) {
        when (loadState) {
            LoadState.LOADING -> {
                binding!!.rootLayout.visibility = View.GONE
                binding!!.errorPage.showLoading()
            }
            LoadState.EMPTY -> {
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore()
                binding!!.errorPage.showNoData(getString(R.string.str_invite_deep_friend_error_msg))
            }
            LoadState.ERROR -> {
                binding!!.rootLayout.visibility = View.GONE
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore()
                binding!!.errorPage.showNoData(getString(R.string.str_invite_deep_friend_error_msg))
            }
            else -> {
                binding!!.rootLayout.visibility = View.GONE
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore()
                binding!!.errorPage.visibility = View.GONE
            }
        }
    }

    fun onShareIconClick() {
        val granted = isContactPermissionGranted()

        // The event is reported on every tap, before the permission branch.
        CommonUtils.reportEvent("scene", "squareCloseFriend", "subType", "9", "shareIconClick")

        if (granted) {
            gotoPickContact()
        } else {
            requestContactPermission()
        }
    }

    private fun gotoPickContact() {
        contactPickerLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI))
    }

    private fun isContactPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestContactPermission() {
        permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }

    /**
     * When the user denies and no rationale should be shown (for example after choosing not to be
     * asked again), another request would not show a prompt. In that case the dialog sends the
     * user to system settings; otherwise it asks for the permission again.
     */
    private fun onContactPermissionChecked(granted: Boolean) {
        if (granted) {
            contactPickerLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI))
        } else {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.READ_CONTACTS
                )
            ) {
                showPermissionDialog(true)
            } else {
                showPermissionDialog(false)
            }
        }
    }

    /**
     * The right button either opens the app's system settings page or asks for the contacts
     * permission again, depending on goSetting; the cancel button runs no action here.
     */
    fun showPermissionDialog(goSetting: Boolean) {
        DialogHelper.createDialog(requireContext(),
            R.string.dialog_invite_contact_content,
            R.string.cancel,
            R.string.settings_search_id_on,
            onRightClicked = {
                if (goSetting) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // A "package" scheme URI makes ACTION_APPLICATION_DETAILS_SETTINGS open the
                    // details page of the named package.
                    val uri = Uri.fromParts(
                        "package",
                        "com.jalvirio.aichat",
                        null
                    )
                    intent.data = uri
                    intent.addFlags(0)
                    startActivity(intent)
                } else {
                    requestContactPermission()
                }
            }
        ).showDialog(false, true)
    }

    /**
     * Skipped when the fragment is no longer attached to an activity; otherwise the raw result,
     * cancelled picks included, goes to the view model with its scene tag and type value.
     */
    private fun onContactPicked(result: ActivityResult) {
        activity?.also {
            viewModel.handleContactResult(result, it, "squareCloseFriend", 2)
        }
    }

    companion object {
        /**
         * The route path becomes the fragment's page name.
         */
        fun create(fromRoutePath: String?) = InviteDeepFriendFragment(fromRoutePath)

        private val SHARE_TEXT_1 =
            App.getContext().getString(R.string.share_deep_friend_1) + "https://invite.example/share"

        private val SHARE_TEXT_2 =
            App.getContext().getString(R.string.share_deep_friend_2) + "https://invite.example/share"

        /**
         * Shows the header guide at most once, and only to users for whom
         * AppContextHolder.hasDeepFriend() is false. FeatureFlags.useMmkv decides whether the
         * shown flag lives in MMKV or in CommonUtils storage, and the read and the write use the
         * same store.
         */
        private fun showGuideOnce(fragment: InviteDeepFriendFragment) {
            val view: View = fragment.headerBinding.rv

            val hasShow = if (FeatureFlags.useMmkv) MmkvHolder.mmkv.getBoolean("guide_invite_deep_friend_has_shown", false)
            else CommonUtils.getBoolean("guide_invite_deep_friend_has_shown", false)

            if (!hasShow && !AppContextHolder.hasDeepFriend()) {

                // The flag is written before the guide is shown, so it counts as shown even if
                // showing it fails.
                if (FeatureFlags.useMmkv) MmkvHolder.mmkv.putBoolean("guide_invite_deep_friend_has_shown", true)
                else CommonUtils.putBoolean("guide_invite_deep_friend_has_shown", true)
                // The guide is shown on the UI thread, and GuideHelper.hide is chained as a
                // UI-thread continuation that runs once the show task completes.
                Task.call({ GuideHelper.show(view) }, Task.UI_THREAD_EXECUTOR).continueWith(GuideHelper::hide, Task.UI_THREAD_EXECUTOR, null)
            }
        }
    }
}
