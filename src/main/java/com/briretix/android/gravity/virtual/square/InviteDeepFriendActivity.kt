/*
 * An activity that hosts two fragments in one container, an invite feed and a user search, and
 * swaps between them as the search box gains or loses focus. onCreate builds both fragments, shows
 * the feed first, and wires the search field's search key, focus changes, text watchers and clear
 * and cancel buttons. switchFragment adds a fragment when needed, hides the other visible ones and
 * records the shown one in currentFragment. Pressing back posts a hall refresh event, while a scan
 * event hands its result to a shared view model and closes the screen.
 */
package com.briretix.android.gravity.virtual.square

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.jalvirio.aichat.R as GravityR
import com.briretix.android.gravity.databinding.ActivityInviteDeepFriendBinding
import com.briretix.android.base.utils.DeviceIdProvider.createUserId
import com.briretix.android.gravity.search.SearchActivity
import com.briretix.android.gravity.search.UserSearchFragment
import com.briretix.android.widget.BaseFragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus

import com.briretix.android.base.event.RefreshHallDataEvent
import com.briretix.android.base.event.ScanAddDeepFriendEvent
import com.app.core.feature.square.contact.viewmodel.ContactShareViewModel
import app.common.util.support.CommonUtils
import com.briretix.android.ext.getViewRect
import com.briretix.android.gravity.utils.KeyboardHelper
import com.briretix.android.ext.setOnSingleClickListener

class InviteDeepFriendActivity : BaseFragmentActivity() {

    companion object {

        /**
         * Both share texts are built once, when the companion object is first used, from the
         * application context rather than from this activity.
         */
        private val shareDeepFriendText1 =
            App.getContext().getString(R.string.share_deep_friend_1) + "https://invite.example/share"

        private val shareDeepFriendText2 =
            App.getContext().getString(R.string.share_deep_friend_2) + "https://invite.example/share"

        fun start(context: Context) {
            val intent = Intent(context, InviteDeepFriendActivity::class.java)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityInviteDeepFriendBinding

    var feedFragment: Fragment? = null
    var searchFragment: Fragment? = null
    /**
     * Holds the fragment that switchFragment last showed; it is compared by reference so that
     * showing the same fragment twice does nothing.
     */
    var currentFragment: Fragment? = null

    var fromRoutePath: String? = null

    override fun getStatusBarMode(): Int = modeWhite

    /**
     * Each touch is passed to KeyboardHelper, together with the current bounds of the search
     * field, before normal dispatch continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.run {
            KeyboardHelper.handleTouch(
                this@InviteDeepFriendActivity,
                this,
                binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.getViewRect()
            )
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // The refresh event is posted before super.onBackPressed, so listeners hear of it while
        // this screen finishes.
        LiveEventBus.get(RefreshHallDataEvent::class.java).postAcrossProcess(RefreshHallDataEvent())
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_deep_friend)
        binding.lifecycleOwner = this
        binding.ctbTitle.setTitleBarListener(TitleBarListener(this))
        binding.ivQrCodeScan.setOnSingleClickListener(action = QrScanClickListener(this))
        // Both fragments get the same route path, and the feed is shown first, so the search
        // fragment is only added on the first focus of the search box.
        feedFragment = InviteDeepFriendFragment.create(getRoutePath())
        searchFragment = UserSearchFragment.newInstance(getRoutePath(), "from_square")
        switchFragment(feedFragment as InviteDeepFriendFragment)
        // On the keyboard's search action, the text is saved and submitted with -1, and the
        // keyboard is hidden; returning true consumes the action, while other actions fall through
        // to default handling.
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchQuery = v.text.toString()
                (searchFragment as UserSearchFragment).submitSearch(searchQuery, -1)
                v.windowToken?.run {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(this, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Gaining focus shows the cancel text and the search fragment; losing focus clears the
        // typed text and goes back to the feed, so the box is empty the next time it opens.
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.onFocusChangeListener = View.OnFocusChangeListener search@{ _: View, hasFocus: Boolean ->
            if (hasFocus) {
                CommonUtils.reportEvent("scene", "square", "feedSearchClick")
                binding.showCancelText = true
                searchFragment?.run {
                    switchFragment(this)
                }
            } else {
                binding.showCancelText = false
                binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.setText("")
                feedFragment?.run {
                    switchFragment(this)
                }
            }
        }
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.addTextChangedListener(SearchTextWatcher(this))
        binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.addTextChangedListener(ClearButtonTextWatcher(this))
        binding.clSearch.findViewById<AppCompatImageView>(GravityR.id.ivClear)!!.setOnSingleClickListener(action = ClearSearchClickListener(this))
        binding.clSearch.findViewById<AppCompatTextView>(GravityR.id.tvCancel)!!.setOnSingleClickListener(action = CancelSearchClickListener(this))
        // The observer is tied to this activity's lifecycle, and each scan result is stored in the
        // view model before the activity finishes.
        LiveEventBus.get(ScanAddDeepFriendEvent::class.java).observe(this){
            App.getViewModel(ContactShareViewModel::class.java).addScanned(it.result)
            finish()
        }
    }

    // Starts a new search session and searches for the text currently typed in the search box
    fun doSearch() {
        // A fresh id is written to SearchActivity before submitSearch runs, so each call starts a
        // new session.
        SearchActivity.userId = createUserId()
        val query = binding.clSearch.findViewById<AppCompatEditText>(GravityR.id.etSearch)!!.text.toString()
        (searchFragment as UserSearchFragment).submitSearch(query, -1)
    }

    private fun switchFragment(fragment: Fragment, tag: String = "") {
        val fragmentManager: FragmentManager = supportFragmentManager
        // Flushing pending transactions first makes isAdded reflect earlier commits, so a quick
        // second call cannot add the same fragment twice.
        fragmentManager.executePendingTransactions()
        if (!fragment.isAdded) {
            fragmentManager.beginTransaction().add(R.id.container, fragment, tag).commit()
        }
        // For example, with the feed current and focus gained, search is added, the feed is hidden
        // and search is shown; a repeated call with search then skips this block.
        if (currentFragment != fragment) {
            currentFragment = fragment
            fragmentManager
                .fragments
                .filterNot {
                    // Fragments that are already hidden, Glide's request manager fragment and the
                    // target are left alone.
                    it.isHidden || it is SupportRequestManagerFragment || it == fragment
                }
                .forEach {
                    fragmentManager.beginTransaction().hide(it).commit()
                }
            fragmentManager.beginTransaction().show(fragment).commit()
        }
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    var pendingTask: Runnable? = null

    /**
     * Holds the text last submitted through the keyboard's search action; it starts empty.
     */
    var searchQuery = ""

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

}
