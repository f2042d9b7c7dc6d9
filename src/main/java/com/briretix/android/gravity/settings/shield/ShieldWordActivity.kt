/*
 * Lists the user's shield words and lets the user add one through ShieldWordAddActivity or delete
 * one from a swipe menu or a long-press popup. The list lives in ShieldWordViewModel.words, with
 * progress in loadState. Both the first load and each delete set loadState to LOADING and enqueue
 * a request whose callback receives the view model. The observer repaints the adapter when the
 * state becomes FINISH or ERROR. The add result handler only inserts the returned word into the
 * local list. StarCreateDialog serves as the RecyclerView adapter.
 */
package com.briretix.android.gravity.settings.shield

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.client.core.base.network.NetworkManager
import com.app.core.main.setting.request.DeleteWordRequest
import com.app.core.main.setting.request.LoadWordsRequest
import com.app.core.main.setting.word.StarCreateDialog
import com.app.core.main.setting.word.model.DeleteWordCallback
import com.app.core.main.setting.word.model.LoadWordsCallback
import com.app.core.main.setting.word.model.ShieldWordViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.ActivityShieldWordBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.briretix.android.ext.setOnSingleClickListener

class ShieldWordActivity : BaseFragmentActivity() {
    private lateinit var wordBinding: ActivityShieldWordBinding
    private lateinit var wordViewModel: ShieldWordViewModel
    private lateinit var wordListAdapter: StarCreateDialog

    override fun getPageMode(): Int = PAGE_MODE

    override fun useCustomStatusBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wordBinding = DataBindingUtil.setContentView(this, R.layout.activity_shield_word)
        wordBinding.lifecycleOwner = this

        // The Activity Result API requires the launcher to be registered in onCreate, before the
        // activity starts. Its callback runs only after a launch, by which time wordViewModel is
        // set.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
           if (result.resultCode  == Activity.RESULT_OK) {
               val intent = result.data
               val word: String? =  intent?.getStringExtra("word")
               // Cancelled results and null or empty words are ignored.
               if (!word.isNullOrEmpty()) {
                   // Copies the current words into a new list and inserts the new word at index 0,
                   // so [a, b] plus c becomes [c, a, b]; a null list yields just [c].
                   wordViewModel.words.value = mutableListOf<String>().apply {
                       wordViewModel.words.value?.also {
                           addAll(it)
                       }
                       add(0, word)
                   }
                   // The adapter is fed here directly because the loadState observer only
                   // refreshes it on FINISH or ERROR.
                   wordListAdapter.setData(wordViewModel.words.value)
               }
           }
        }

        wordBinding.rlBack.setOnSingleClickListener {
            finish()
        }

        wordBinding.btnAdd.setOnSingleClickListener {
            launcher.launch(Intent(this, ShieldWordAddActivity::class.java))
        }

        // Each row gets three right-side items, blank, delete, blank, so the delete button sits at
        // menu index 1.
        wordBinding.recyclerView.setSwipeMenuCreator { _, swipeRightMenu, _ ->
            val rightDeleteItem = SwipeMenuItem(this).apply {
                setBackground(R.drawable.bg_item_shield_word_list_empty)
            }
            swipeRightMenu.addMenuItem(rightDeleteItem)

            val deleteItem = SwipeMenuItem(this).apply {
                setText(R.string.app_widget_dialog_delete_image_confirm)
                setTextColor(ContextCompat.getColor(this@ShieldWordActivity, R.color.colorWhite))
                setBackground(R.drawable.bg_item_shield_word_list_delete)
            }
            swipeRightMenu.addMenuItem(deleteItem)

            val rightItem = SwipeMenuItem(this).apply {
                setBackground(R.drawable.bg_item_shield_word_list_empty)
            }
            swipeRightMenu.addMenuItem(rightItem)
        }

        // Only index 1, the middle delete item, acts; taps on the blank padding items are ignored.
        wordBinding.recyclerView.setOnItemMenuClickListener { menuBridge: SwipeMenuBridge, adapterPosition: Int ->
            if (menuBridge.position == 1) {
                menuBridge.closeMenu()
                deleteWord(adapterPosition)
            }
        }

        // A long press offers the same delete through a small popup instead of the swipe menu.
        wordBinding.recyclerView.setOnItemLongClickListener { v, position ->
            val popupView = LayoutInflater.from(this).inflate(R.layout.popup_window_msg_list_delete_item, null, false)
            val window = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A background drawable is needed for the outside-touch setting to dismiss the popup
            // when the user taps elsewhere.
            window.setBackgroundDrawable(ColorDrawable())
            window.isOutsideTouchable = true
            // The !! makes a popup layout without deleteTV fail at once.
            val deleteView = popupView.findViewById<TextView>(R.id.deleteTV)!!
            deleteView.setOnClickListener {
                window.dismiss()
                deleteWord(position)
            }
            // Measuring with UNSPECIFIED gives the popup's natural size before it is shown, which
            // the offsets below need.
            window.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // centre the popup horizontally above the pressed item
            val xoff = (v.width - window.contentView.measuredWidth) / 2
            // showAsDropDown places the popup below the anchor, so this offset lifts it by its own
            // height plus the row height. For example, a 120 px row and an 80 px popup give yoff
            // -200, so the popup ends at the row's top. A 300 px wide row and a 100 px wide popup
            // give xoff 100.
            val yoff = -(window.contentView.measuredHeight + v.height)
            window.showAsDropDown(v, xoff, yoff);
        }

        // The adapter is attached before the view model exists and stays empty until the first
        // FINISH or ERROR.
        wordListAdapter = StarCreateDialog()
        wordBinding.recyclerView.adapter = wordListAdapter
        wordBinding.errorPage.setDayNightColor(true)

        wordViewModel = ViewModelProvider(this).get(ShieldWordViewModel::class.java)
        // FINISH and ERROR both hide the page and show whatever words the view model holds, so a
        // failed load shows the old or empty list, not an error view.
        wordViewModel.loadState.observe(this, Observer {
            if (it == LoadState.LOADING) {
                wordBinding.errorPage.showLoading()
            }
            if (it == LoadState.FINISH || it == LoadState.ERROR) {
                wordBinding.errorPage.visibility = View.GONE
                wordListAdapter.setData(wordViewModel.words.value)
            }
        })
        // Set before enqueuing so the loading view shows while the request runs.
        wordViewModel.loadState.value = LoadState.LOADING
        NetworkManager.getInstance().enqueue(LoadWordsRequest(LoadWordsCallback(wordViewModel)))
    }

    /**
     * Shows loading, then asks the server to delete the word at position; the callback gets both
     * the view model and that position. Precondition: words holds a list with that index,
     * otherwise the lookup or the !! throws.
     */
    private fun deleteWord(position: Int) {
        wordViewModel.loadState.value = LoadState.LOADING
        val keyWord = wordViewModel.words.value?.get(position)!!
        val req = DeleteWordRequest(keyWord, DeleteWordCallback(wordViewModel, position))
        NetworkManager.getInstance().enqueue(req)
    }
}
