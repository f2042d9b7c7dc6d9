/*
 * Declares the three search hooks a subclass implements: submitting, query edits and the all-tab
 * title.
 */
package com.briretix.android.gravity.search

import com.briretix.android.widget.BaseFragment

abstract class BaseSearchFragment(routePath: String?) : BaseFragment(routePath) {

	abstract fun submitSearch(query: String, index: Int)

	abstract fun getAllTabTitle(): String?

	abstract fun onQueryChanged(query: String)

}
