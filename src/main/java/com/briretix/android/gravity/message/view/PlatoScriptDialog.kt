/*
 * Shows a bottom sheet listing one category's scripts in a two-column grid, under a header with
 * the category's title, intro and icon. The category id, icon and texts come from the constructor
 * and are written to and read back from the saved Bundle, so they survive recreation.
 * StarDetailViewModel drives the sheet: loadState switches the error page between loading, retry
 * and hidden, and scriptList is pushed into a ScriptAdapter built for the category. Loading starts
 * only after both observers are attached in onViewCreated.
 */
package com.briretix.android.gravity.message.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvirio.aichat.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.DialogPlatoScriptBinding
import com.briretix.android.ext.setOnSingleClickListener
import widget.list.divider.DividerDecoration
import common.app.core.feature.message.script.DividerOffsetProvider
import common.app.core.feature.message.script.ItemClickAction
import common.app.core.feature.message.script.RetryAction
import common.app.core.feature.message.script.ScriptAdapter
import common.app.core.feature.message.viewmodel.StarDetailViewModel
import com.briretix.android.ui.LoadState

class PlatoScriptDialog : BottomSheetDialogFragment {
    /**
     * Declared var because onCreate overwrites these four fields from the saved state before any
     * view uses them.
     */
    private var categoryId: Int
    private var iconRes: Int
    private var category: String
    private var categoryIntro: String


    /**
     * Android recreates fragments through this no-arg constructor; onCreate then restores the
     * category, icon and texts that were passed before from the saved state.
     */
    constructor() : this(1,
        R.drawable.ic_plato_script_big_1,
        App.instance.getString(R.string.plato_script_title_1),
        App.instance.getString(R.string.plato_script_subtitle_1)
    )
    /**
     * The four values given here are the ones onSaveInstanceState stores under matching keys.
     */
    constructor(categoryId: Int, iconRes: Int, category: String, categoryIntro: String) {
        this.categoryId = categoryId
        this.iconRes = iconRes
        this.category = category
        this.categoryIntro = categoryIntro
    }


    /**
     * Non-null only between onCreateView and onDestroyView; the observers use binding?.apply, so
     * they do nothing while it is null.
     */
    private var binding: DialogPlatoScriptBinding? = null
    /**
     * Assigned in onCreateView; onViewCreated depends on this because it observes the view model
     * and calls loadScripts.
     */
    private lateinit var viewModel: StarDetailViewModel
    private lateinit var adapter: ScriptAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to the values already in the fields, which on a plain recreation
        // are the no-arg constructor's defaults for category 1.
        savedInstanceState?.let {
            categoryId = it.getInt("categoryId", categoryId)
            iconRes = it.getInt("iconRes", iconRes)
            category = it.getString("category", category)
            categoryIntro = it.getString("categoryIntro", categoryIntro)
        }
        // The style is set in onCreate, before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.VoiceRoomPassportDialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("categoryId", categoryId)
        outState.putInt("iconRes", iconRes)
        outState.putString("category", category)
        outState.putString("categoryIntro", categoryIntro)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_plato_script, container, false)
        // The fragment is the lifecycle owner for the binding's observable expressions.
        binding!!.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(StarDetailViewModel::class.java)
        binding?.apply {
            tvTitle.text = category
            tvSubTitle.text = categoryIntro
            ivIcon.setImageResource(iconRes)
            errorPage.setDayNightColor(true)
            errorPage.setOnSingleClickListener(action = RetryAction(this@PlatoScriptDialog))
            // Created after onCreate has restored categoryId, so a recreated sheet builds its
            // adapter for the restored category.
            adapter = ScriptAdapter(categoryId)
            adapter.itemClickListener = ItemClickAction(adapter, this@PlatoScriptDialog)
            rvList.apply {
                itemAnimator = null
                layoutManager = GridLayoutManager(context, 2)
                // Two transparent decorations are stacked: one with size 10 and orientation 2, and
                // one with size 6, zero start offset and a DividerOffsetProvider.
                addItemDecoration(DividerDecoration(R.drawable.divider_transparent).apply {
                    setDividerSize(10)
                    setOrientation(2)
                })
                addItemDecoration(DividerDecoration(R.drawable.divider_transparent).apply {
                    setDividerSize(6)
                    startOffset = 0
                    offsetProvider = DividerOffsetProvider()
                })
                // Qualified because inside rvList.apply a bare adapter would be the RecyclerView's
                // own property, and assigning it to itself would leave the list without this
                // adapter.
                adapter = this@PlatoScriptDialog.adapter
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone here, so the binding is released; later callbacks see null and skip
        // their work.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadState.observe(this) {
            binding?.apply {
                // Any state other than LOADING or ERROR hides the error page, which shows the
                // list.
                when (it) {
                    LoadState.LOADING -> {
                        errorPage.showLoading()
                    }
                    LoadState.ERROR -> {
                        errorPage.showRetryState()
                    }
                    else -> {
                        errorPage.isVisible = false
                    }
                }
            }
        }
        viewModel.scriptList.observe(this) {
            // Each emission is copied into a new mutable list and submitted with null as the
            // second argument.
            adapter.submitItems(it.toMutableList(), null)
        }
        // Called after both observers are attached.
        viewModel.loadScripts(categoryId)
    }
}
