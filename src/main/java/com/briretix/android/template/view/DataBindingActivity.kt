/*
 * Inflates the template layout with data binding and binds it to a TemplateViewModel owned by this
 * activity.
 */
package com.briretix.android.template.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityTemplateBinding
import com.briretix.android.widget.BaseFragmentActivity
import app.client.ui.template.list.TemplateViewModel

class DataBindingActivity : BaseFragmentActivity() {
    lateinit var binding: ActivityTemplateBinding
    lateinit var viewModel: TemplateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_template)
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.lifecycleOwner = this
        // Scoped to this activity, so the same instance returns after a configuration change.
        viewModel = ViewModelProvider(this).get(TemplateViewModel::class.java)
        binding.vm = viewModel
    }
}
