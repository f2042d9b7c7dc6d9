/*
 * Builds a voice room's lucky box panel. It inflates the data-bound layout, binds
 * VoiceRoomViewModel and LuckyBoxViewModel to it, and hands this fragment to eight click listener
 * classes. It then refills the amount and count fields from LuckyBoxViewModel before attaching a
 * text watcher to each field. Both restore methods must run after the view models are assigned,
 * because they read luckyAmount and luckyCount from them.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import app.client.android.ui.metaverse.voiceroom.DismissClickListener
import app.client.android.ui.metaverse.voiceroom.BackClickListener
import app.client.android.ui.metaverse.voiceroom.IntroClickListener
import app.client.android.ui.metaverse.voiceroom.BuyClickListener
import app.client.android.ui.metaverse.voiceroom.SendClickListener
import app.client.android.ui.metaverse.voiceroom.SelectAllClickListener
import app.client.android.ui.metaverse.voiceroom.SelectFansClickListener
import app.client.android.ui.metaverse.voiceroom.SelectFriendClickListener
import app.client.android.ui.metaverse.voiceroom.LuckyAmountWatcher
import app.client.android.ui.metaverse.voiceroom.LuckyCountWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.gravity.livevoice.vm.LuckyBoxViewModel
import com.briretix.android.gravity.livevoice.vm.VoiceRoomGiftViewModel
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.FragmentVoiceroomLuckyBoxBinding
import com.briretix.android.widget.BaseFragment
import com.briretix.android.ext.setOnClick
import kotlin.jvm.internal.Ref

class VoiceRoomLuckyBoxFragment: BaseFragment() {

    lateinit var binding: FragmentVoiceroomLuckyBoxBinding
    lateinit var voiceRoomLuckyBoxViewModel: LuckyBoxViewModel
    lateinit var voiceRoomViewModel: VoiceRoomViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with attachToRoot false; the view is returned from this method and the fragment
        // system attaches it to the container.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_voiceroom_lucky_box, container, false)
        // Lets the binding observe LiveData under this fragment's lifecycle, so layout expressions
        // on the two view models can update the views.
        binding.lifecycleOwner = this
        ViewModelProvider(this).get(VoiceRoomGiftViewModel::class.java)
        voiceRoomViewModel = App.getAppViewModel(VoiceRoomViewModel::class.java)
        voiceRoomLuckyBoxViewModel = App.getAppViewModel(LuckyBoxViewModel::class.java)
        binding.voiceRoomVM = voiceRoomViewModel
        binding.luckyBoxVM = voiceRoomLuckyBoxViewModel
        requireActivity().intent.getBooleanExtra("is3D", false)

        // Each listener gets the fragment itself, so it can reach the binding and the view model
        // fields declared above.
        binding.clTransTop.setOnClick(action = DismissClickListener(this))
        binding.tvBack.setOnClick(action = BackClickListener(this))
        binding.ivIntro.setOnClick(action = IntroClickListener(this))
        binding.btnBuy.setOnClick(action = BuyClickListener(this))
        binding.tvSend.setOnClick(action = SendClickListener(this))
        binding.clSelectFriend.setOnClick(action = SelectFriendClickListener(this))
        binding.clSelectAll.setOnClick(action = SelectAllClickListener(this))
        binding.clSelectFans.setOnClick(action = SelectFansClickListener(this))

        // Runs before the watcher is added, so the restored text is set without triggering
        // LuckyAmountWatcher.
        restoreLuckyAmountInput()
        // Each watcher gets its own new Ref holders, so the amount and count watchers share no
        // flag, cursor or builder state.
        binding.etNumber.addTextChangedListener(
            LuckyAmountWatcher(
                isChange = Ref.BooleanRef(),
                cursor = Ref.ObjectRef(),
                fragment = this,
                stringBuilder = Ref.ObjectRef()
            )
        )

        restoreLuckyCountInput()
        binding.etNumber2.addTextChangedListener(
            LuckyCountWatcher(
                isChange = Ref.BooleanRef(),
                cursor = Ref.ObjectRef(),
                fragment = this,
                stringBuilder = Ref.ObjectRef()
            )
        )

        return binding.root
    }

    /**
     * Only refills the field when the stored amount is within 10..20000; a stored 500 shows "500"
     * with the cursor at index 3, its end, while 5 or 0 leaves the field as inflated.
     */
    fun restoreLuckyAmountInput() {
        // 如果输入过参数
        if (voiceRoomLuckyBoxViewModel.luckyAmount in 10..20000) {
            binding.etNumber.setText(voiceRoomLuckyBoxViewModel.luckyAmount.toString())
            binding.etNumber.setSelection(voiceRoomLuckyBoxViewModel.luckyAmount.toString().length)
        }
    }

    /**
     * Same as the amount restore but for 2..100; a stored count of 1 is not shown, while 100
     * becomes "100" with the cursor at index 3.
     */
    fun restoreLuckyCountInput() {
        // 如果输入过参数
        if (voiceRoomLuckyBoxViewModel.luckyCount in 2..100) {
            binding.etNumber2.setText(voiceRoomLuckyBoxViewModel.luckyCount.toString())
            binding.etNumber2.setSelection(voiceRoomLuckyBoxViewModel.luckyCount.toString().length)
        }
    }
}
