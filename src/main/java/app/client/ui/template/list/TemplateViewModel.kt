package app.client.ui.template.list

import androidx.lifecycle.ViewModel

/** The model of the screen template (template/view/DataBindingActivity, fragment_template_list): its layouts bind nothing from it yet. */
class TemplateViewModel : ViewModel()
