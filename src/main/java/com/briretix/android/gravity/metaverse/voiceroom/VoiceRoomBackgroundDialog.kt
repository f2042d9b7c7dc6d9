/*
 * Shows a bottom sheet where the user picks a voice room background from a horizontal list, loaded
 * by isGroupMode through the view model. A pick goes into the view model's selectedBackground, and
 * every non-null value seen there is posted on LiveEventBus as VoiceRoomBackgroundSelected.
 * Cancelling writes initialItem back into selectedBackground, so its observer can post the
 * original background again. The submit button only dismisses, so the last posted pick stays.
 * initialItem (as Gson JSON) and isGroupMode are kept in the saved state bundle so a recreated
 * sheet still knows them.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvirio.aichat.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.briretix.android.common.event.VoiceRoomBackgroundSelected
import com.briretix.android.gravity.databinding.ActivityVoiceroomBackgroundBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundItem
import com.briretix.android.gravity.metaverse.voiceroom.source.GroupBackgroundSource
import com.briretix.android.gravity.metaverse.voiceroom.source.MetaverseBackgroundSource
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.BackgroundViewModel
import com.briretix.android.ui.LoadState
import com.jeremyliao.liveeventbus.LiveEventBus

import com.briretix.android.ext.setOnSingleClickListener

import widget.list.divider.DividerDecoration

/**
 * Both constructor values are var so onCreate can replace them with the saved copies after
 * recreation.
 */
class VoiceRoomBackgroundDialog(
    private var initialItem: BackgroundItem? = null,
    private var isGroupMode: Boolean = false,
) : BottomSheetDialogFragment() {

    private lateinit var viewModel: BackgroundViewModel
    private val lazySource = lazy {
        if (isGroupMode) GroupBackgroundSource() else MetaverseBackgroundSource()
    }

    private lateinit var backgroundAdapter: BackgroundAdapter
    /**
     * Set in onCreateView and cleared in onDestroyView, so any code that can run without a view
     * uses safe calls.
     */
    private var binding: ActivityVoiceroomBackgroundBinding? = null

    /**
     * Runs on cancel (back press or outside tap), not on the dismiss() from the submit button, so
     * a confirmed pick is not rolled back.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Restore the background that was active when the sheet was opened
        initialItem?.let {
            viewModel.selectedBackground.value = it
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // A null initialItem was saved as JSON null and is read back as null.
            initialItem = Gson().fromJson(it.getString("initialItem"), BackgroundItem::class.java)
            // The constructor value is the default when the key is missing.
            isGroupMode = it.getBoolean("isGroupMode", isGroupMode)
        }
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.VoiceRoomPassportDialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("initialItem", Gson().toJson(initialItem))
        outState.putBoolean("isGroupMode", isGroupMode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.activity_voiceroom_background,
                container,
                false
            )
        binding!!.lifecycleOwner = this
        // Scoped to this fragment, so the loaded list and selection survive a configuration change
        // alongside the saved bundle.
        viewModel = ViewModelProvider(this).get(BackgroundViewModel::class.java)
        binding?.errorPage?.setTextColor(R.color.colorWhite)
        binding?.errorPage?.setProgressbarColor(R.color.colorWhite)
        binding?.errorPage?.setOnSingleClickListener {
            viewModel.loadBackgrounds(isGroupMode)
        }
        binding?.btnSubmit?.setOnSingleClickListener {
            dismiss()
        }

        backgroundAdapter = BackgroundAdapter(isGroupMode)
        // A negative index or null item is ignored. Otherwise the adapter highlight moves first,
        // then the view model value changes and its observer posts the event.
        backgroundAdapter.onItemSelected = { index, item ->
            if (index >= 0 && item != null) {
                backgroundAdapter.selectedIndex = index
                viewModel.selectedBackground.value = item
            }
        }
        binding?.rvBackground?.apply {
            itemAnimator = null
            layoutManager =
                LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            val itemDivider = DividerDecoration(R.drawable.divider_transparent)
            itemDivider.orientation = 0
            itemDivider.size = 16
            addItemDecoration(itemDivider)
            adapter = backgroundAdapter
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and dropping the reference keeps the binding from holding views after they are
        // destroyed.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadState.observe(this) {
            updateLoadingState(it)
        }
        viewModel.selectedBackground.observe(this) {
            postBackgroundSelected(it)
        }
        viewModel.backgrounds.observe(this) {
            submitBackgrounds(it)
        }
        // Called after the observers are registered so the loading state and results reach the
        // view.
        viewModel.loadBackgrounds(isGroupMode)
    }

    private fun updateLoadingState(state: LoadState?) {
        binding?.run {
            when (state) {
                LoadState.LOADING -> errorPage.showLoading()
                LoadState.ERROR -> errorPage.showRetryState()
                else -> errorPage.visibility = View.GONE
            }
        }
    }

    private fun postBackgroundSelected(item: BackgroundItem?) {
        item?.let {
            LiveEventBus.get(VoiceRoomBackgroundSelected::class.java)
                .post(VoiceRoomBackgroundSelected(it))
        }
    }

    private fun submitBackgrounds(backgrounds: List<BackgroundItem>) {
        // The adapter gets a new mutable copy of the list and no commit callback.
        backgroundAdapter.submitList(backgrounds.toMutableList(), null)
    }

}
