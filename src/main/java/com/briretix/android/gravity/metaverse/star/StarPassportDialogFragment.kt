/*
 * Shows a star passport as a full-screen dialog and lets the user leave the star. It owns a
 * StarPassportViewModel for the user's passport and shares the hosting activity's
 * StarDetailViewModel, whose already held detail supplies the join time in the hint text.
 * onViewCreated starts LoadPassportTask and observes exit. The confirm button calls exitStar, and
 * a true exit dismisses the dialog and then notifies the callback. The back button only dismisses.
 */
package com.briretix.android.gravity.metaverse.star

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.star.repository.StarRepository
import app.main.client.gravity.star.passport.model.LoadPassportTask
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModel
import com.briretix.android.gravity.metaverse.star.viewmodel.StarDetailViewModelFactory
import app.main.client.gravity.star.passport.model.StarPassportViewModel
import com.briretix.android.base.helper.BannerTimeHelper
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.StarPassportDialogBinding
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.briretix.android.ext.setOnSingleClickListener
import kotlinx.coroutines.launch

/**
 * Arguments come only through the constructor, so a copy the system recreates through the
 * no-argument form gets the defaults: star 0, an empty user and no callback.
 */
class StarPassportDialogFragment(
    private val starId: Int = 0,
    private val userId: String = "",
    private val callback: Callback? = null
) : DialogFragment() {

    lateinit var starDetailViewModel: StarDetailViewModel

    interface Callback {
        fun onClosed()
    }

    private var binding: StarPassportDialogBinding? = null
    lateinit var viewModel: StarPassportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar)
        // Recreated by the fragment manager (screen turned, process restored), the passport has
        // no star page to tell, so it closes.
        if (callback == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.star_passport_dialog, container, false)
        binding!!.lifecycleOwner = this
        // Scoped to this fragment; userId has to be set here, before LoadPassportTask runs in
        // onViewCreated.
        viewModel = ViewModelProvider(this).get(StarPassportViewModel::class.java)
        viewModel.userId = userId
        // Scoped to the activity: if the activity already holds a StarDetailViewModel, that
        // instance is returned, and this factory and its starId go unused.
        starDetailViewModel = ViewModelProvider(
            requireActivity(), StarDetailViewModelFactory(
                starId,
                StarRepository()
            )
        ).get(StarDetailViewModel::class.java)
        binding?.vm = viewModel
        binding?.starDetail = starDetailViewModel
        // Requires starDetailInfo to hold a value already, or the !! throws. joinTime is
        // multiplied by 1000 before formatting.
        binding?.hintTextView?.text =
            App.instance().getString(R.string.str_star_2) + BannerTimeHelper.dateTimeFormatDot.format(
                starDetailViewModel.starDetailInfo.value!!.residentInfo.ext.starInfo.joinTime * 1000
            )
        binding!!.backButton.setOnSingleClickListener(action = AvatarClickListener(this))
        binding!!.confirmButton.setOnSingleClickListener(action = TitleClickListener(this))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.user.observe(this) { onUserChanged(it) }
        viewModel.exit.observe(this) { onExitChanged(it) }
        // LoadPassportTask is the coroutine body, run in the view model's scope, so it is
        // cancelled when that view model is cleared.
        viewModel.viewModelScope.launch(block = LoadPassportTask(viewModel, null))
        // This override and the tracking overrides below report the fragment lifecycle to Sensors
        // Data after the framework call.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    private fun onUserChanged(user: VoiceRoomUser?) {
    }

    private fun onExitChanged(exit: Boolean) {
        if (exit) {
            // Dismiss first, then tell the caller; only this exit path calls onClosed, and the
            // back button does not.
            dismiss()
            callback?.onClosed()
        }
    }

}

/** The passport's back button closes it. */
class AvatarClickListener(private val fragment: StarPassportDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.dismiss()
}

/** The passport's exit button: the user leaves the star. */
class TitleClickListener(private val fragment: StarPassportDialogFragment) : (View) -> Unit {
    /**
     * Uses the id held by the activity-scoped detail view model, which can differ from the
     * fragment's own starId argument.
     */
    override fun invoke(view: View) = fragment.viewModel.exitStar(fragment.starDetailViewModel.starId)
}
