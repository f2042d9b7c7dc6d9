/*
 * Binds the account settings screen: it fills the sign-in type label and the account text, shows
 * the password row only for one login type, titles four included setting_item rows, and routes
 * taps on four row containers to password change, purchase restore, the store's subscription page
 * or the account-exit flow. Setting the view model or the click proxy marks bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they cover. Click objects built in the constructor call back into
 * _internalCallbackOnClick with ids 1 to 4, which reads the current click proxy at tap time and
 * does nothing while it is null.
 */
package com.briretix.android.gravity.databinding



import com.briretix.android.gravity.generated.callback.OnClickListener
import androidx.databinding.adapters.TextViewBindingAdapter
import android.app.Activity
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.settings.AccPasswordChangeAct
import com.briretix.android.gravity.settings.AccountExitActivity
import com.briretix.android.gravity.settings.AccountExitInfoActivity
import com.briretix.android.widget.CommonTitleBar
import com.briretix.android.gravity.AppContextHolder
import core.lib.app.module.settings.account.AccountExitViewModel
import app.core.base.feature.user.model.UserViewModel2
import com.briretix.android.ui.dialog.DialogHelper

class ActivityAccountExitBindingImpl : ActivityAccountExitBinding, OnClickListener.Listener {
    /**
     * Pending-change bits, read and written only inside synchronized(this): bit 1 is set by setVm,
     * bit 2 by setClickListener and bit 4 by invalidateAll. It starts with all bits set, but the
     * constructor's invalidateAll replaces that with 4 before any binding runs.
     */
    var mDirtyFlags: Long = -1L

    val rootLayout: LinearLayout

    val signInTypeText: TextView

    val contentAddressText: TextView

    val passwordLayout: RelativeLayout

    /**
     * The included setting_item bindings sit at indexes 7 to 10. Each is registered as a contained
     * binding in the constructor, so this binding passes its lifecycle owner, invalidation,
     * pending checks and execution on to it.
     */
    val passwordSettingItem: SettingItemBinding

    val restorePurchaseLayout: RelativeLayout

    val restorePurchaseSettingItem: SettingItemBinding

    val cancelSubscribeSettingItem: SettingItemBinding

    val subscriptionInfoLayout: RelativeLayout

    val exitSettingItem: SettingItemBinding
    /**
     * Click objects that forward to _internalCallbackOnClick with ids 3, 4, 1 and 2, in the order
     * declared here; they are attached to views only in the full-invalidation branch of
     * executeBindings.
     */
    val cancelSubscribeListener: View.OnClickListener
    val subscriptionInfoListener: View.OnClickListener
    val changePasswordListener: View.OnClickListener
    val restorePurchaseListener: View.OnClickListener
    /**
     * Stores the view model and marks bit 1, so the next pass refreshes the sign-in texts and the
     * password row's visibility; it then notifies observers of id 181 and schedules the rebind.
     */
    override fun setVm(vm: AccountExitViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        this.notifyPropertyChanged(181)
        super.requestRebind()
    }

    /**
     * Stores the proxy and marks bit 2; executeBindings has no branch on that bit, because the
     * click handlers read clickListener themselves when a tap arrives.
     */
    override fun setClickListener(clickListener: com.briretix.android.gravity.settings.AccountExitActivity.ClickProxy?) {
        this.mClickListener = clickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        this.notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Reports pending work if this binding still has flags set or any of the four included rows
     * does; the lock covers only the read of mDirtyFlags.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (passwordSettingItem.hasPendingBindings()) {
            return true
        }
        if (restorePurchaseSettingItem.hasPendingBindings()) {
            return true
        }
        if (cancelSubscribeSettingItem.hasPendingBindings()) {
            return true
        }
        return if (exitSettingItem.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Overwrites the flags with 4 alone, so the next pass redoes texts, visibility, titles and
     * listeners, and invalidates every included row so each of them rebinds too.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        passwordSettingItem.invalidateAll()
        restorePurchaseSettingItem.invalidateAll()
        cancelSubscribeSettingItem.invalidateAll()
        exitSettingItem.invalidateAll()
        requestRebind()
    }

    /**
     * No observable fields are tracked (the constructor passes 0 to the superclass), so a field
     * change never triggers a rebind here.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Passes the same owner to each included row, so their bindings follow this screen's
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        passwordSettingItem.setLifecycleOwner(lifecycleOwner)
        restorePurchaseSettingItem.setLifecycleOwner(lifecycleOwner)
        cancelSubscribeSettingItem.setLifecycleOwner(lifecycleOwner)
        exitSettingItem.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Generic entry that routes id 181 to setVm and id 11 to setClickListener, the same ids those
     * setters notify; any other id is refused with false, and a value of the wrong type fails at
     * the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (181 == variableId) {
            setVm(variable as AccountExitViewModel?)
        } else if (11 == variableId) {
            setClickListener(
                variable as com.briretix.android.gravity.settings.AccountExitActivity.ClickProxy?
            )
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared together under the lock, so a setter called while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = this.vm
        // 0 is View.VISIBLE; the value stays 0 only for email sign-in.
        var signInType = 0
        var signInTypeText: String? = null
        var contentAddress: String? = null
        val vmDirtyFlags = dirtyFlags and 5L
        if (vmDirtyFlags != 0L) {
            var isEmailSignIn = false
            // With a null vm both texts stay null and isEmailSignIn stays false, so the password
            // row is hidden.
            if (vm != null) {
                // loginType is read from the global holder rather than from vm, so a login change
                // shows only after setVm or invalidateAll sets bit 1 or 4.
                signInTypeText = when (AppContextHolder.loginType) {
                    1 -> App.instance.getString(R.string.sign_in_phone)
                    2 -> App.instance.getString(R.string.sign_in_email)
                    else -> App.instance.getString(R.string.sign_other_type)
                }
                val account = App.instance.getLoginAccount()
                // Example: loginType 1 gives formatAccount(true, account); 2 gives
                // formatAccount(false, account) plus a visible password row; 5 to 8 give the raw
                // account; any other type gives empty text.
                contentAddress = when (AppContextHolder.loginType) {
                    1 -> vm.formatAccount(true, account)
                    2 -> vm.formatAccount(false, account)
                    5, 6, 7, 8 -> account
                    else -> ""
                }
                // the password entry is only shown for email sign-in
                isEmailSignIn = AppContextHolder.loginType == 2
            }
            if (vmDirtyFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isEmailSignIn) 16L else 8L
            }
            if (!isEmailSignIn) {
                signInType = View.GONE
            }
        }
        // Bit 1 or bit 4 refreshes the texts and visibility; after setVm alone (flags 1) this
        // block runs, but the titles and listeners below do not.
        if (dirtyFlags and 5L != 0L) {
            TextViewBindingAdapter.setText(this.signInTypeText, signInTypeText)
            TextViewBindingAdapter.setText(contentAddressText, contentAddress)
            passwordLayout.setVisibility(signInType)
        }
        // Bit 4 comes only from invalidateAll, first called by the constructor, so titles and
        // click listeners are set once per full invalidation and never on a plain view-model
        // change.
        if (dirtyFlags and 4L != 0L) {
            passwordLayout.setOnClickListener(changePasswordListener)
            passwordSettingItem.setTitle(
                getRoot().getResources().getString(R.string.activicy_count_exit_text_1)
            )
            restorePurchaseLayout.setOnClickListener(restorePurchaseListener)
            restorePurchaseSettingItem.setTitle(
                getRoot().getResources().getString(R.string.settings_item_account_restore_purchase)
            )
            cancelSubscribeSettingItem.setTitle(
                getRoot().getResources().getString(R.string.settings_item_cancel_subscribe)
            )
            subscriptionInfoLayout.setOnClickListener(subscriptionInfoListener)
            exitSettingItem.setTitle(
                getRoot().getResources().getString(R.string.settings_item_account_exit)
            )
            // secondLayout, which holds the cancel-subscribe row, opens the store subscriptions
            // page (id 3); subscriptionInfoLayout above, which holds the exit row, starts the
            // account-exit flow (id 4).
            secondLayout.setOnClickListener(cancelSubscribeListener)
        }
        // The included rows run their own bindings on every pass, whatever this binding's flags
        // were, so the titles set above take effect now.
        ViewDataBinding.executeBindingsOn(passwordSettingItem)
        ViewDataBinding.executeBindingsOn(restorePurchaseSettingItem)
        ViewDataBinding.executeBindingsOn(cancelSubscribeSettingItem)
        ViewDataBinding.executeBindingsOn(exitSettingItem)
    }

    /**
     * Called by the click objects with the id each was built with; every case reads clickListener
     * at tap time and does nothing when it is null, and an unknown id is ignored.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg: View
    ) {
        when (sourceId) {
            1 -> {
                val clickListener: com.briretix.android.gravity.settings.AccountExitActivity.ClickProxy? = this.clickListener
                if (clickListener != null) {
                    // Id 1, from the password row, opens the password change screen.
                    clickListener.activity.startActivity(Intent(clickListener.activity, AccPasswordChangeAct::class.java))
                }
            }
            2 -> {
                val clickListener: com.briretix.android.gravity.settings.AccountExitActivity.ClickProxy? = this.clickListener
                if (clickListener != null) {
                    val activity: Activity = clickListener.activity
                    val title = activity.getString(R.string.subscribe_dialog_restore_purchase_title)
                    val message = clickListener.activity.getString(R.string.subscribe_dialog_restore_purchase)
                    val cancelText = clickListener.activity.getString(R.string.topic_guiding_retry_cancel)
                    val restoreText = clickListener.activity.getString(R.string.subscribe_dialog_restore)
                    val exitActivity = clickListener.activity
                    // Only the confirm button of this dialog starts the restore, passing the
                    // tapped view on to onRestoreClick.
                    DialogHelper.createConfirmDialog(activity, title, message, cancelText, restoreText) {
                        clickListener.onRestoreClick(callbackArg)
                    }.show(true, true)
                }
            }
            3 -> {
                val clickListener: com.briretix.android.gravity.settings.AccountExitActivity.ClickProxy? = this.clickListener
                if (clickListener != null) {
                    // The store's page of the account's subscriptions, where one is cancelled.
                    val activity = clickListener.activity
                    activity.startActivity(Intent(Intent.ACTION_VIEW,
                        android.net.Uri.parse("https://play.google.com/store/account/subscriptions?package=" + activity.packageName)))
                }
            }
            4 -> {
                val clickListener: com.briretix.android.gravity.settings.AccountExitActivity.ClickProxy? = this.clickListener
                if (clickListener != null) {
                    // A null anywhere in this chain (no user info yet, no ext or no vip) counts as
                    // not VIP.
                    val isVip = App.getViewModel(UserViewModel2::class.java).userInfo.value
                        ?.ext?.vip?.isVipUser() == true
                    // VIP users first see a tip dialog and reach AccountExitInfoActivity only
                    // through its confirm callback; everyone else goes there directly.
                    if (isVip) {
                        val exitActivity = clickListener.activity
                        DialogHelper.createTipDialog(
                            exitActivity,
                            R.string.subscribe_account_exit_tips,
                            R.string.dialog_text_confirm
                        ) {
                            exitActivity.startActivity(Intent(exitActivity, AccountExitInfoActivity::class.java))
                        }.show(true, true)
                    } else {
                        val activity: Activity = clickListener.activity
                        activity.startActivity(Intent(activity, AccountExitInfoActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * Maps the 13 indexed views under root, using the include and id tables below, then hands the
     * array to the main constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            13,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * Indexes 0 to 6 are views of the layout, 7 to 10 the included rows, 11 the title bar and 12
     * the content_address view; indexes 12, 5 and 11 go to the superclass. Every val must be
     * assigned before the final invalidateAll, which touches the included rows.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings.get(12) as RelativeLayout,
        bindings.get(5) as RelativeLayout,
        bindings.get(11) as CommonTitleBar
    ) {
        rootLayout = bindings.get(0) as LinearLayout
        // Each bound view's tag is cleared after mapping, while the included rows are registered
        // as child bindings instead.
        rootLayout.setTag(null)
        signInTypeText = bindings.get(1) as TextView
        signInTypeText.setTag(null)
        contentAddressText = bindings.get(2) as TextView
        contentAddressText.setTag(null)
        passwordLayout = bindings.get(3) as RelativeLayout
        passwordLayout.setTag(null)
        passwordSettingItem = bindings.get(7) as SettingItemBinding
        setContainedBinding(passwordSettingItem)
        restorePurchaseLayout = bindings.get(4) as RelativeLayout
        restorePurchaseLayout.setTag(null)
        restorePurchaseSettingItem = bindings.get(8) as SettingItemBinding
        setContainedBinding(restorePurchaseSettingItem)
        cancelSubscribeSettingItem = bindings.get(9) as SettingItemBinding
        setContainedBinding(cancelSubscribeSettingItem)
        subscriptionInfoLayout = bindings.get(6) as RelativeLayout
        subscriptionInfoLayout.setTag(null)
        exitSettingItem = bindings.get(10) as SettingItemBinding
        setContainedBinding(exitSettingItem)
        secondLayout.setTag(null)
        // Attaches this binding to the root view, so it can be found from that view later.
        setRootTag(root)
        // listeners
        cancelSubscribeListener = OnClickListener(this, 3)
        subscriptionInfoListener = OnClickListener(this, 4)
        changePasswordListener = OnClickListener(this, 1)
        restorePurchaseListener = OnClickListener(this, 2)
        // Sets the flags to 4 and requests the first pass, which fills the texts, titles and
        // listeners.
        invalidateAll()
    }

    companion object {
        /**
         * Both tables are built once for the class: the include table is sized for 13 bindings,
         * and the id table lists views found by resource id rather than by index.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(13)

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Each call names the container index that hosts a setting_item include and the
            // binding index that include gets: 3 to 7, 4 to 8, 5 to 9 and 6 to 10.
            sIncludes.setIncludes(
                3,
                arrayOf("setting_item"),
                intArrayOf(7),
                intArrayOf(R.layout.setting_item)
            )
            sIncludes.setIncludes(
                4,
                arrayOf("setting_item"),
                intArrayOf(8),
                intArrayOf(R.layout.setting_item)
            )
            sIncludes.setIncludes(
                5,
                arrayOf("setting_item"),
                intArrayOf(9),
                intArrayOf(R.layout.setting_item)
            )
            sIncludes.setIncludes(
                6,
                arrayOf("setting_item"),
                intArrayOf(10),
                intArrayOf(R.layout.setting_item)
            )
            // The title bar and content_address are located by resource id and stored at indexes
            // 11 and 12.
            sViewsWithIds.put(R.id.titleBar, 11)
            sViewsWithIds.put(R.id.content_address, 12)
        }
    }
}
