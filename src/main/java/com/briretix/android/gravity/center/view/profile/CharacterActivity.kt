/*
 * Shows a character result screen: start wraps an ExamResultBean in a nested bundle, and onCreate
 * unpacks it and passes it to the navigation graph as start arguments. The view model is created
 * in prepareLayout and bound through getPageConfig.
 */
package com.briretix.android.gravity.center.view.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.findNavController

import com.jalvirio.aichat.R
import com.briretix.android.gravity.register.base.BaseActivity
import com.briretix.android.gravity.register.bean.ExamResultBean

import com.briretix.android.gravity.register.base.databinding.DataBindingConfig
import com.briretix.android.gravity.BR
import app.main.ui.page.character.viewmodel.CharacterViewModel

class CharacterActivity : BaseActivity() {
    private var viewModel: CharacterViewModel? = null

    companion object {
        fun start(context: Context, exam: ExamResultBean, fromRoutePath: String?) {
            val intent = Intent(context, CharacterActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("exam", exam)
            intent.putExtra("data", bundle)
            if (null != fromRoutePath) {
                intent.putExtra("fromRoutePath", fromRoutePath)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle()
        // Only start puts the nested data bundle there, so launching without it throws
        // NullPointerException here.
        val data = intent.getBundleExtra("data")!!
        val examData = data.getParcelable<ExamResultBean?>("exam")
        // The bean is re-keyed from exam to exam_result, and next_visible is fixed to false for
        // the graph's start destination.
        bundle.putParcelable("exam_result", examData)
        bundle.putBoolean("next_visible", false)
        findNavController(R.id.main_fragment_host)
            // the graph is an xml resource: the build's aapt has no navigation resource type
            .setGraph(R.xml.nav_character, bundle)
    }

    override fun getStatusBarMode(): Int = 0

    override fun getPageConfig(): DataBindingConfig {
        // Passes whatever viewModel holds, so it is null unless prepareLayout has already run.
        return DataBindingConfig(R.layout.activity_character, BR.vm, viewModel)
    }

    override fun prepareLayout() {
        viewModel = getViewModel(CharacterViewModel::class.java)
    }
}
