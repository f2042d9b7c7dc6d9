/*
 * Shows, through EasyFloat, a floating button for a voice match left running, driven by
 * VoiceMatchViewModel's searchState and remainingSeconds. showFloatingWindow inflates the button,
 * shows it under FLOAT_TAG, sets searching to true and attaches forever-observers to both
 * LiveData. When searchState turns false, onSearchStateChanged dismisses the float, clears
 * floatButton and detaches both observers. The view and observers are kept in the companion and
 * shared by both methods.
 */
package app.lib.core.feature.chat.match.voice

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.VoiceMatchFloatBtnBinding
import com.briretix.android.gravity.message.match.voice.VoiceMatchCallingActivity
import com.lzf.easyfloat.EasyFloat
import core.app.base.main.match.voice.ui.data.SubscribeDataSource
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModel
import core.app.base.main.match.voice.ui.viewmodel.VoiceMatchViewModelFactory

/**
 * The floating button of a minimised voice call: it shows the time left, a tap reopens the call,
 * and it goes when the call ends.
 */
class VoiceMatchWindowHelper {
    companion object {
        const val FLOAT_TAG = "VoiceMatchFloatButton"

        var floatButton: View? = null
        var searchStateObserver: Observer<Boolean>? = null
        private var timeObserver: Observer<Long>? = null

        /**
         * Both methods get the view model through App's provider, so they add and remove observers
         * on the same LiveData objects.
         */
        private fun viewModel() = App.instance.getAppViewModelProvider(VoiceMatchViewModelFactory(SubscribeDataSource()))
            .get(VoiceMatchViewModel::class.java)

        /** The call (or search) behind the button stopped: the button goes. */
        fun onSearchStateChanged(searching: Boolean) {
            // A true value means the search goes on, so the button stays.
            if (searching) return
            EasyFloat.dismissAppFloat(FLOAT_TAG)
            floatButton = null
            val viewModel = viewModel()
            // Forever-observers are never removed by a lifecycle, so they are detached here. The
            // observer objects are kept and reused by the next showFloatingWindow.
            searchStateObserver?.let { viewModel.searchState.removeObserver(it) }
            timeObserver?.let { viewModel.remainingSeconds.removeObserver(it) }
        }

        fun showFloatingWindow(activity: Activity) {
            val binding = VoiceMatchFloatBtnBinding.inflate(LayoutInflater.from(activity.applicationContext))
            binding.root.setOnClickListener { VoiceMatchCallingActivity.start(it.context) }
            EasyFloat.with(activity).setLayout(binding.root).setTag(FLOAT_TAG).show()
            floatButton = binding.root
            val viewModel = viewModel()
            viewModel.setSearching(true)
            val observer = searchStateObserver ?: Observer<Boolean> { onSearchStateChanged(it) }.also { searchStateObserver = it }
            // observeForever delivers the current value at once, so a searchState that is already
            // false dismisses the button straight away.
            viewModel.searchState.observeForever(observer)
            // The view is bound again on each tick. Example: left = 125 shows "02:05". Once
            // floatButton is null, nothing is written.
            val time = timeObserver ?: Observer<Long> { left ->
                (floatButton?.let { VoiceMatchFloatBtnBinding.bind(it) })?.countDownText?.text = "%02d:%02d".format(left / 60, left % 60)
            }.also { timeObserver = it }
            viewModel.remainingSeconds.observeForever(time)
        }
    }
}
