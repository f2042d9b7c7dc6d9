/*
 * Shows the share-rewards page: a horizontal list of share targets, a receive-rewards button whose
 * look follows a reward state observed from ShareRewardsViewModel, and a flow for sharing to a
 * picked contact. onCreate binds the layout, gets both view models, wires the click handlers and
 * subscribes to propStatus and rewardState. Each onResume launches LoadRewardsStatusBlock in the
 * view model's scope, which is what refreshes those observed values. Reward state 1 starts a
 * pulsing animation kept in BreathAnimationHolder, and onDestroy cancels it. launchContactPicker
 * checks READ_CONTACTS and either requests it or opens the picker, with both results coming back
 * through the two launchers declared as fields.
 */
package com.briretix.android.gravity.virtual.square

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvirio.aichat.R
import com.briretix.android.common.event.ClosePageEvent
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivitySquareShareRewardsBinding
import com.briretix.android.gravity.virtual.square.data.PropStatus
import com.briretix.android.widget.BaseFragmentActivity
import com.briretix.android.gravity.share.FriendListSource
import com.app.core.ui.share.ShareAdapter
import core.client.app.feature.virtual.square.BreathAnimationHolder
import core.client.app.feature.virtual.square.BreathInterpolator
import core.client.app.feature.virtual.square.ReceiveRewardsClickHandler
import core.client.app.feature.virtual.square.RewardItemClickListener
import core.client.app.feature.virtual.square.TitleBarListener3
import com.app.core.feature.square.contact.viewmodel.ContactShareViewModel
import core.client.app.feature.virtual.square.viewmodel.LoadRewardsStatusBlock
import app.common.util.support.CommonUtils
import core.client.app.feature.virtual.square.viewmodel.ShareRewardsViewModel
import com.briretix.android.ui.SpaceItemDecoration
import com.briretix.android.ui.dialog.DialogHelper
import kotlinx.coroutines.launch
import com.briretix.android.ext.dpToPx
import com.briretix.android.ext.logE
import com.briretix.android.ext.setOnSingleClickListener

class SquareShareRewardsActivity : BaseFragmentActivity() {
    /**
     * Assigned in onCreate and read again in onDestroy, so every other member assumes onCreate has
     * already run.
     */
    private lateinit var binding: ActivitySquareShareRewardsBinding

    /**
     * ShareRewardsViewModel 对象
     */
    private lateinit var shareRewardsViewModel: ShareRewardsViewModel

    /**
     * 联系人分享 ViewModel 对象
     */
    private var contactShareViewModel: ContactShareViewModel? = null

    /**
     * 联系人选择页返回结果 [ActivityResultLauncher] 对象
     */
    private val contactPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The picker result is not read here but handed straight to ContactShareViewModel through
        // onContactPickerResult.
        onContactPickerResult(it)
    }

    /**
     * 通讯录权限申请结果 [ActivityResultLauncher] 对象
     */
    private var permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // The callback receives true when READ_CONTACTS was granted and false otherwise.
        onContactPermissionResult(it)
    }

    override fun pageStyle(): Int = defaultPageStyle

    override fun isFullScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DataBindingUtil inflates the layout and sets it as the content view, and the lifecycle
        // owner lets LiveData used in the layout update with this page.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_square_share_rewards)
        binding.lifecycleOwner = this

        // 获取 ViewModel 对象
        shareRewardsViewModel = App.getAppViewModel(ShareRewardsViewModel::class.java)
        // ViewModelProvider(this) scopes this view model to the activity, so it survives
        // configuration changes but not finishing the page.
        contactShareViewModel = ViewModelProvider(this).get(ContactShareViewModel::class.java)

        // 初始化 TitleBar
        binding.titleBar.setTitleBarListener(TitleBarListener3(this))

        // 初始化 ViewOnClickListener
        binding.ivBomb.setOnSingleClickListener(action = {
            showRewardsPopup()
        })

        binding.llReceiveRewards.setOnSingleClickListener(action = ReceiveRewardsClickHandler(this))

        // 初始化列表
        with(binding.rvShare) {
            // The list scrolls horizontally and is not reversed.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A 12 dp gap is converted to pixels before it is used as item spacing.
            addItemDecoration(SpaceItemDecoration(dpToPx(12)))
            adapter = ShareAdapter().apply {
                // The listener receives both the adapter and this activity.
                itemClickListener = RewardItemClickListener(this, this@SquareShareRewardsActivity)
                // The items come from FriendListSource when the page is created, and they are not
                // reloaded on resume.
                setData(FriendListSource.getItems(), null)
            }
        }

        // 订阅分享次数状态值
        shareRewardsViewModel.propStatus.observe(this) { status ->
            // 更新分享次数
            updateShareCount(status)
        }

        // 订阅奖励领取状态值
        shareRewardsViewModel.rewardState.observe(this) { rewardState ->
            // 更新领取状态 0:任务未完成, 1:未领取奖励, 2:已领取奖励
            updateRewardState(rewardState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Read after super.onDestroy, which is possible because the binding field still holds the
        // views.
        val receiveRewardsLayout = binding.llReceiveRewards
        // 取消呼吸动画
        try {
            // The set is cancelled and cleared only while it runs. A set that exists but is not
            // running stays in the holder.
            val running = BreathAnimationHolder.animatorSet?.isRunning == true
            if (running) {
                BreathAnimationHolder.animatorSet?.cancel()
                BreathAnimationHolder.animatorSet = null
                // Scale is reset to 1.0 so the layout is not left frozen mid-pulse, for example at
                // 0.8 of its size.
                receiveRewardsLayout.scaleX = 1.0f
                receiveRewardsLayout.scaleY = 1.0f
            }
        } catch (e: Exception) {
            logE("BreathAnimation", "cancelScaleBreathAnimation exception is $e")
        }
    }

    /**
     * This runs on every return to the page, for example after the contact picker or settings
     * screen closes, so the button state is reloaded each time.
     */
    override fun onResume() {
        super.onResume()

        // 刷新任务状态
        shareRewardsViewModel.viewModelScope.launch(
            block = LoadRewardsStatusBlock(shareRewardsViewModel, null)
        )
    }

    /**
     * 更新分享次数
     *
     * @param status 分享状态, 包含分享次数
     */
    private fun updateShareCount(status: PropStatus) {
        // 分享次数
        val shareCount = status.shareCount
        // 显示领取次数
        if (shareCount > 0) {
            // A count of 0 or less leaves the text as it was, whether that is the layout default
            // or an earlier count.
            binding.tvShareCount.text = shareCount.toString()
        }
    }

    /**
     * 更新领取状态
     *
     * @param rewardState Int? 0:任务未完成, 1:未领取奖励, 2:已领取奖励
     */
    private fun updateRewardState(rewardState: Int?) {
        // Null or any value other than 0, 1 or 2 matches no branch, so the button keeps its
        // previous look.
        when (rewardState) {
            // 0:任务未完成
            0 -> {
                // 显示不可领取
                binding.llReceiveRewards.setBackgroundResource(R.drawable.bg_363636_r34)
                // States 0 and 2 share the same grey background and faded text and differ only in
                // the label.
                binding.tvReceiveRewards.setTextColor(ContextCompat.getColor(this, R.color.colorWhite30))
                binding.tvReceiveRewards.text = getString(R.string.share_virtual_3d_rewards_not_finish)
            }
            // 1:未领取奖励
            1 -> {
                // 显示可领取
                binding.llReceiveRewards.setBackgroundResource(R.drawable.bg_gold_r34)
                binding.tvReceiveRewards.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
                binding.tvReceiveRewards.text = getString(R.string.share_virtual_3d_rewards_not_received)

                // 可领取状态给个呼吸动画提示用户
                val layout = binding.llReceiveRewards
                try {
                    // Both axes grow from 75% to full size, so the button pulses around its normal
                    // size.
                    val scaleX = ObjectAnimator.ofFloat(layout, "scaleX", 0.75f, 1.0f)
                    val scaleY = ObjectAnimator.ofFloat(layout, "scaleY", 0.75f, 1.0f)
                    // A repeat count of ValueAnimator.INFINITE means repeat forever. Each 2000 ms cycle scales from
                    // 0.75 to 1.0 and restarts, so the pulse continues until onDestroy cancels it.
                    scaleX.repeatCount = ValueAnimator.INFINITE
                    scaleY.repeatCount = ValueAnimator.INFINITE
                    // Any earlier set is cancelled before being replaced, so repeated emissions of
                    // state 1 do not stack two endless animations on one view.
                    BreathAnimationHolder.animatorSet?.cancel()
                    val animatorSet = AnimatorSet()
                    BreathAnimationHolder.animatorSet = animatorSet
                    animatorSet.playTogether(scaleX, scaleY)
                    // The duration and interpolator set on the AnimatorSet apply to both child
                    // animators.
                    animatorSet.duration = 2000L
                    animatorSet.interpolator = BreathInterpolator()
                    animatorSet.start()
                } catch (e: Exception) {
                    logE("BreathAnimation", "showScaleBreathAnimation exception is $e")
                }
            }
            // 2:已领取奖励
            2 -> {
                // 显示不可领取
                binding.llReceiveRewards.setBackgroundResource(R.drawable.bg_363636_r34)
                binding.tvReceiveRewards.setTextColor(ContextCompat.getColor(this, R.color.colorWhite30))
                binding.tvReceiveRewards.text = getString(R.string.share_virtual_3d_rewards_has_received)
            }
        }
    }

    /**
     * This is public so that code outside this class can start the contact flow. The click is
     * reported before the permission check, so it is logged whether or not access is granted.
     */
    fun launchContactPicker() {
        val permitted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED

        // 上报分享入口点击
        CommonUtils.reportEvent("scene", "squareActivity", "subType", "9", "shareIconClick")
        // Without permission only the request is made, and the picker opens later from
        // onContactPermissionResult if access is granted.
        if (!permitted) {
            // 权限申请
            permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        } else {
            // 跳到联系人选择页面
            contactPickerLauncher.launch(
                Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
            )
        }
    }

    /**
     * The popup has one button, and clicking it posts a close event for the bulletin-board page
     * and then finishes this page too.
     */
    private fun showRewardsPopup() {
        val dialog = DialogHelper.createSingleButton(
            this,
            R.string.share_virtual_3d_rewards_popup_desc,
            R.string.share_virtual_3d_rewards_popup_btn_ok
        ) {
            ClosePageEvent.postClosePage("page_3d_square_bulletin_board")
            finish()
        }
        // The dialog is set to close by itself once its button is handled.
        dialog.autoDismiss = true
        dialog.showDialog(false, true)
    }

    /**
     * Granting opens the same pick intent as launchContactPicker does.
     */
    private fun onContactPermissionResult(granted: Boolean) {
        if (granted) {
            // 跳到联系人选择页面
            contactPickerLauncher.launch(
                Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
            )
        } else {
            // 展示权限申请弹窗
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {
                // 跳转到权限管理页
                showContactPermissionDialog(true)
            } else {
                // When Android still allows a rationale, the dialog's right button asks for the
                // permission again instead of opening settings.
                showContactPermissionDialog(false)
            }
        }
    }

    /**
     * goSetting chooses what the right button does: true opens this app's details settings, and
     * false relaunches the permission request.
     */
    private fun showContactPermissionDialog(goSetting: Boolean) {
        DialogHelper.create(
            this,
            R.string.dialog_invite_contact_content,
            R.string.cancel,
            R.string.settings_search_id_on,
            onRightClicked = {
                if (goSetting) {
                    // 跳转到权限管理页
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The URI is built from the package scheme and this app's package name, so the
                    // settings screen opens on this app.
                    intent.data = Uri.fromParts(
                        "package",
                        packageName,
                        null
                    )
                    intent.addFlags(0)
                    startActivity(intent)
                } else {
                    // 权限弹窗
                    permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                }
            }
        ).showDialog(false, true)
    }

    private fun onContactPickerResult(result: ActivityResult) {
        // The picked-contact result is passed along with this activity, a source tag and the
        // number 4, and the view model handles any cancelled result.
        contactShareViewModel?.onContactPicked(result, this, "squareActivity", 4)
    }

}
