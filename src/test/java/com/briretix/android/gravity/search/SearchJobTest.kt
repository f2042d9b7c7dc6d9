/*
 * Searches for a user by name on SearchActivity's users tab and follows that user from the result
 * row. Two users are signed up on the backend from Backend.start; the first one's token is written
 * straight into KeyValueStore as the current login. The test types a lowercase part of the second
 * name and waits for the list to load. It lays the RecyclerView out so its holders exist, clicks
 * the follow control, then polls CenterEndpoints.FOLLOWS until the follow is stored.
 */
package com.briretix.android.gravity.search

import com.briretix.android.waitFor
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.client.core.base.network.NetworkManager
import app.core.base.feature.user.model.UserViewModel2
import app.core.common.feature.search.adapter.SearchTagAdapter
import backend.Backend
import backend.CenterEndpoints
import com.jalvirio.aichat.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.app.core.base.store.KeyValueStore
import java.time.Duration

/** A user found by name on the users tab is followed from the list. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    @Test
    fun userFoundByNameIsFollowed() {
        System.setProperty(NetworkManager.BASE_URL_SETTING, Backend.start())
        val token = Backend.STATE.signUp("Mio", 2, 1)
        val me = Backend.STATE.tokens.getValue(token)
        // Writes the token straight into the store rather than through saveLogin, which is how
        // this test signs in.
        KeyValueStore.putString(UserViewModel2.KEY_TOKEN, token)
        // A second user, the one that should turn up in the search.
        val ren = Backend.STATE.tokens.getValue(Backend.STATE.signUp("Zephyrine", 1, 1))
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Index 3 selects the page whose fragment is found below as UserSearchFragment.
        search.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 3
        search.findViewById<EditText>(R.id.etSearch)!!.setText("zephyr")
        // Advances the main looper's clock by 400 ms, so search work posted with a delay up to
        // that long runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val tab = search.supportFragmentManager.fragments.filterIsInstance<UserSearchFragment>().single()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The results come from the network, so the test polls until exactly one row is listed.
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        // The list is measured and laid out at 800 by 800 px; without a layout,
        // findViewHolderForAdapterPosition returns null.
        val exactly = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly)
        list.layout(0, 0, 800, 800)
        (list.findViewHolderForAdapterPosition(0) as SearchTagAdapter.Holder).binding.statusText.performClick()
        // FOLLOWS maps a follower's uid to the set of uids followed; the follow is stored
        // asynchronously, hence the wait.
        waitFor { CenterEndpoints.FOLLOWS[me]?.contains(ren) == true }
    }
}
