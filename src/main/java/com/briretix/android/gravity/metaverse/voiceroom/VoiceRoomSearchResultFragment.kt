/*
 * Shows voice-room search results for a keyword taken from the fragment arguments. The view
 * model's list is fed into a RecyclerView adapter, and its load state switches between the
 * loading, empty and error views. An exposure tracker attached to the list reports on-screen
 * positions to the adapter and is refreshed after each list update. It is resumed and paused with
 * the fragment and dropped with the view. The retry button and the create-room button both show a
 * transparent overlay and call PlaybackConfig.checkPermission, whose callback opens
 * VoiceRoomCreateActivity on success and hides the overlay in either outcome.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.FragmentVoiceRoomSearchResultBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCheckPermissionData
import com.briretix.android.widget.BaseFragment

import com.briretix.android.ext.throttleClick

import widget.list.divider.DividerDecoration

import lib.app.core.infra.exposure.ExposureTracker
import app.core.main.ui.meta.voice.VoiceRoomListAdapter
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.voiceroom.search.viewmodel.VoiceRoomSearchViewModel
import com.briretix.android.ui.LoadState
import com.briretix.android.ui.dialog.DialogHelper

class VoiceRoomSearchResultFragment(pageName: String? = null) : BaseFragment(pageName) {
    private val viewModel by viewModels<VoiceRoomSearchViewModel>()
    private lateinit var binding: FragmentVoiceRoomSearchResultBinding
    private lateinit var voiceRoomListAdapter: VoiceRoomListAdapter
    private var impressionTracker: ExposureTracker? = null

    /**
     * Filled from the arguments in onCreateView and searched once in onViewCreated.
     */
    private var keyword: String = ""

    /**
     * Granted reruns the permission-check path; a denial that still allows a rationale offers to
     * ask again, otherwise the dialog points to system settings.
     */
    private val recordPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            loadVoiceRoomList()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
            showPermissionDeniedDialog(false)
        } else {
            // The rationale is no longer shown, so the permission was denied for good
            showPermissionDeniedDialog(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVoiceRoomSearchResultBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@VoiceRoomSearchResultFragment
            // With no arguments the safe call gives null and the !! throws; with arguments but no
            // keyword, the default value applies.
            keyword = arguments?.getString("keyword", "")!!

            errorPage.applyWhiteTheme()
            rvResult.apply {
                itemAnimator = null
                val divider = DividerDecoration(R.drawable.divider_transparent)
                divider.size = 16
                addItemDecoration(divider)
                layoutManager = LinearLayoutManager(requireContext())
                // The adapter's callback refreshes the tracker, so exposure is recomputed whenever
                // the adapter invokes it.
                voiceRoomListAdapter = VoiceRoomListAdapter(0, getClassName(), getRoutePath()) {
                    impressionTracker?.refresh()
                }
                adapter = voiceRoomListAdapter
                impressionTracker = ExposureTracker()
                // Each exposed position is passed on alone as a one-element list; the exposed flag
                // and the first/last range are ignored.
                impressionTracker!!.attach(this, object : ExposureTracker.Listener {
                    override fun onExposed(exposed: Boolean, position: Int, first: Int, last: Int) =
                        voiceRoomListAdapter.onItemsExposed(listOf(position))
                })
            }
            errorPage.setOnRetryListener {
                loadVoiceRoomList()
            }
            // Runs the same permission-check and create-room path as retry, not a new search.
            llCreateRoom.throttleClick { loadVoiceRoomList() }
        }

        viewModel.apply {
            voiceRoomList.observe(viewLifecycleOwner) { voiceRoomList ->
                voiceRoomListAdapter.submitList(voiceRoomList, null)
                // Refreshing after each submission lets newly listed rows be re-evaluated for
                // exposure.
                impressionTracker?.refresh()
            }
            // LOADING shows the error page's spinner, EMPTY shows only the empty view, ERROR shows
            // the retry state, and any other state hides both views.
            loadState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    LoadState.LOADING -> {
                        binding.errorPage.showLoading()
                        binding.clEmpty.visibility = View.GONE
                    }

                    LoadState.EMPTY -> {
                        binding.errorPage.visibility = View.GONE
                        binding.clEmpty.visibility = View.VISIBLE
                    }

                    LoadState.ERROR -> {
                        binding.errorPage.showRetryState()
                        binding.clEmpty.visibility = View.GONE
                    }

                    else -> {
                        binding.errorPage.visibility = View.GONE
                        binding.clEmpty.visibility = View.GONE
                    }
                }
            }
        }
        return binding.root
    }

    private fun loadVoiceRoomList() {
        val activity = requireActivity()
        // The overlay stays until the callback hides errorPage, which happens on both success and
        // failure.
        binding.errorPage.showTransparentLoading()
        PlaybackConfig.checkPermission(activity, 0, "voiceRoomList", RoomCreateCheckCallback(activity, this))
    }

    /**
     * Holds the activity and fragment for the asynchronous check; onSuccess passes the returned
     * count and senior flag to the create screen, then clears the overlay.
     */
    private class RoomCreateCheckCallback(val activity: FragmentActivity, val fragment: VoiceRoomSearchResultFragment) : PlaybackConfig.Callback<VoiceRoomCheckPermissionData> {
        override fun onSuccess(t: VoiceRoomCheckPermissionData) {
            VoiceRoomCreateActivity.start(activity, null, "voiceRoomList", t.count, t.isSeniorVoiceRoom())
            fragment.binding.errorPage.visibility = View.GONE
        }

        override fun onFailure() {
            fragment.binding.errorPage.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Searching after the view exists means the observers registered in onCreateView receive
        // the first results.
        search(keyword)
    }

    /**
     * Public so a host can search again; the stored keyword field is not updated by this call.
     */
    fun search(keyword: String) {
        viewModel.search(keyword)
    }

    fun showPermissionDeniedDialog(isForever: Boolean) {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.let { activity ->
            DialogHelper.create(
                activity,
                content = getString(R.string.record_audio_dialog_permission_denied_content),
                leftButton = getString(R.string.record_audio_dialog_permission_denied_btn_cancel),
                rightButton = getString(R.string.record_audio_dialog_permission_denied_btn_ok),
                onLeftClicked = {
                },
                onRightClicked = {
                    if (isForever) {
                        // Send the user to the app's system settings page to grant the permission
                        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        settingsIntent.data = Uri.fromParts("package", "com.jalvirio.aichat", null)
                        settingsIntent.addFlags(0)
                        startActivity(settingsIntent)
                    } else {
                        recordPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                }
            ).show(false, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later lifecycle calls reach the tracker only through safe calls, so clearing it makes
        // them no-ops until a new view creates one.
        impressionTracker = null
    }

    override fun onResume() {
        super.onResume()
        // Exposure tracking follows the fragment's visibility: resumed here, paused in onPause.
        impressionTracker?.resume()
    }

    override fun onPause() {
        super.onPause()
        impressionTracker?.pause()
    }
}
