/*
 * Screen that shows a HotMusicFragment and swaps a SearchMusicFragment in and out of the same
 * container. onCreate reuses any fragments the fragment manager restored and wires their click
 * listeners again, since a recreated fragment comes back without them. A click in the hot fragment
 * opens search through onSearchClick, and the search fragment's cancel click calls onSearchClose.
 */
package com.briretix.android.gravity.addfeed.view

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityAddMusicBinding
import com.briretix.android.widget.BaseFragmentActivity

class AddMusicActivity : BaseFragmentActivity() {
    lateinit var hotFragment: HotMusicFragment
    var searchFragment: SearchMusicFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAddMusicBinding>(
            this, R.layout.activity_add_music
        )

        // After recreation the manager already holds the old fragment, so adding a new one would
        // stack a duplicate in the container.
        val restoredHot = supportFragmentManager.fragments
            .filterIsInstance<HotMusicFragment>().firstOrNull()
        hotFragment = (restoredHot ?: HotMusicFragment()).apply {
            clickListener = View.OnClickListener {
                onSearchClick(it)
            }
        }
        if (restoredHot == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragment_container, hotFragment)
                commit()
            }
        }
        // Only a restored search fragment is picked up here; if there is none, the field stays
        // null until the first search click.
        searchFragment = supportFragmentManager.fragments
            .filterIsInstance<SearchMusicFragment>().firstOrNull()?.apply {
                cancelClickListener = View.OnClickListener {
                    onSearchClose(it)
                }
            }
    }

    fun onSearchClick(view: View) {
        // Any earlier search fragment is removed first, so repeated clicks leave a single search
        // fragment in the container.
        searchFragment?.run {
            supportFragmentManager.beginTransaction().apply {
                remove(this@run)
                commit()
            }
        }
        searchFragment = SearchMusicFragment().apply {
            cancelClickListener = View.OnClickListener {
                onSearchClose(it)
            }
        }
        searchFragment?.run {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragment_container, this@run)
                commit()
            }
        }
    }

    fun onSearchClose(view: View) {
        searchFragment?.run {
            supportFragmentManager.beginTransaction().apply {
                remove(this@run)
                commit()
            }
        }
    }
}
