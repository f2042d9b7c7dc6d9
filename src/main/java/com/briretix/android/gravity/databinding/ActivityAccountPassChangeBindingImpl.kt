/*
 * Binds a password-change screen to an AccPasswordChangeViewModel and to listeners from
 * AccPasswordChangeAct: three password fields, their show/hide toggles and a forgot-password link.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Text typed into the new and old password fields flows back into the
 * view model through two inverse watchers. Clicks on the four clickable views are routed by source
 * id to _internalCallbackOnClick, and init ends with invalidateAll so the first pass binds every
 * view.
 */
package com.briretix.android.gravity.databinding




import common.binding.BindingAdapters
import app.client.core.feature.settings.password.AccPasswordChangeViewModel
import com.briretix.android.gravity.generated.callback.OnClickListener
import androidx.databinding.adapters.TextViewBindingAdapter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.register.sign.VerifyActivity
import com.briretix.android.gravity.register.view.CommonToolbar
import com.briretix.android.gravity.settings.AccPasswordChangeAct

import com.briretix.android.base.analytics.EventTracker

/**
 * Receives the view array filled by mapBindings: slots 0–7 hold views with binding expressions and
 * slots 8–16 come from sViewsWithIds. The 6 passed up is the count of observed LiveData fields,
 * matching local ids 0–5 in onFieldChange.
 */
open class ActivityAccountPassChangeBindingImpl(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityAccountPassChangeBinding(component, view, 6, os[9] as RelativeLayout, os[4] as AppCompatEditText, os[6] as AppCompatEditText, os[1] as AppCompatEditText, os[12] as FrameLayout, os[16] as View, os[14] as View, os[11] as View, os[8] as CommonToolbar, os[13] as AppCompatTextView, os[15] as AppCompatTextView, os[10] as AppCompatTextView), OnClickListener.Listener {
    /**
     * Inverse half of the two-way text binding for etEmailPassword: each text change copies the
     * field's text into vm.passNew, and nothing is written while no view model or LiveData is
     * bound. The LiveData change comes back through onFieldChange as bit 1. The next rebind's
     * setText leaves the field alone when its content is unchanged, which ends the loop.
     */
    var newPassWatcher: InverseBindingListener? =
        object : InverseBindingListener {
            override fun onChange() {
                val textString: String = TextViewBindingAdapter.getTextString(etEmailPassword)
                val vm: AccPasswordChangeViewModel? = mVm
                if (vm != null) {
                    val passNew = vm.passNew
                    if (passNew != null) {
                        passNew.setValue(textString)
                    }
                }
            }
        }
    /**
     * Same as newPassWatcher, but for etPassOld and vm.passOld, which comes back as dirty bit 2.
     */
    var oldPassWatcher: InverseBindingListener? =
        object : InverseBindingListener {
            override fun onChange() {
                val textString: String = TextViewBindingAdapter.getTextString(etPassOld)
                val vm: AccPasswordChangeViewModel? = mVm
                if (vm != null) {
                    val passOld = vm.passOld
                    if (passOld != null) {
                        passOld.setValue(textString)
                    }
                }
            }
        }

    // bit flags marking which bindings must be re-evaluated
    var mDirtyFlags: Long = -1L

    val rootLayout: RelativeLayout

    /**
     * Eye icon for the old password; it is selected while vm.isOldPassSee is true, and its click
     * uses source id 1.
     */
    val oldPassSeeToggle: AppCompatImageView

    /**
     * Forgot-password link; its click uses source id 2.
     */
    val forgetPassText: TextView

    /**
     * Eye icon for the new password; it follows vm.isPassSee, and its click uses source id 3.
     */
    val passSeeToggle: AppCompatImageView

    /**
     * Eye icon for the repeated password; it follows vm.isPassRepeatSee, and its click uses source
     * id 4.
     */
    val passRepeatSeeToggle: AppCompatImageView

    /**
     * mCallback12 to mCallback15 carry source ids 1 to 4 and are attached to oldPassSeeToggle,
     * forgetPassText, passSeeToggle and passRepeatSeeToggle, in that order, on a full rebind.
     */
    val mCallback13: View.OnClickListener

    val mCallback15: View.OnClickListener

    val mCallback14: View.OnClickListener

    val mCallback12: View.OnClickListener

    /**
     * Inflation path: mapBindings fills a 17-element view array and puts the views listed in
     * sViewsWithIds at their mapped slots.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds)
    )

    /**
     * Dispatches a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. Any other id returns false, so the caller knows the variable does not
     * belong to this layout. A value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (109 == variableId) {
            setOldPassListener(variable as AccPasswordChangeAct.PasswordTextWatcher?)
        } else if (105 == variableId) {
            setNewPassListener(variable as AccPasswordChangeAct.PasswordTextWatcher?)
        } else if (181 == variableId) {
            setVm(variable as AccPasswordChangeViewModel?)
        } else if (11 == variableId) {
            setClickListener(variable as AccPasswordChangeAct.ClickProxy?)
        } else if (106 == variableId) {
            setNewPassRepeatListener(variable as AccPasswordChangeAct.PasswordTextWatcher?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter stores its value, ORs in its own dirty bit under the lock (64 here), notifies
     * the property and schedules executeBindings. This listener reaches etPassOld only when that
     * pass sees bit 64 or the full-invalidate bit 2048 (mask 0x840).
     */
    override fun setOldPassListener(oldPassListener: AccPasswordChangeAct.PasswordTextWatcher?) {
        mOldPassListener = oldPassListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64L
        }
        notifyPropertyChanged(109)
        super.requestRebind()
    }

    /**
     * Bit 128; it is applied to etEmailPassword through mask 0x880.
     */
    override fun setNewPassListener(newPassListener: AccPasswordChangeAct.PasswordTextWatcher?) {
        mNewPassListener = newPassListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128L
        }
        notifyPropertyChanged(105)
        super.requestRebind()
    }

    /**
     * Bit 256 is in every view-model mask (0x901 through 0x920). Swapping the view model therefore
     * re-registers all six LiveData observers and reloads every field and toggle state.
     */
    override fun setVm(vm: AccPasswordChangeViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256L
        }
        notifyPropertyChanged(181)
        super.requestRebind()
    }

    /**
     * No mask in executeBindings tests bit 512. Clicks read mClickListener when they happen, so a
     * new proxy takes effect on the next click without any view update.
     */
    override fun setClickListener(clickListener: AccPasswordChangeAct.ClickProxy?) {
        mClickListener = clickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Bit 1024; it is applied to etEmailPasswordRepeat through mask 0xc00.
     */
    override fun setNewPassRepeatListener(newPassRepeatListener: AccPasswordChangeAct.PasswordTextWatcher?) {
        mNewPassRepeatListener = newPassRepeatListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024L
        }
        notifyPropertyChanged(106)
        super.requestRebind()
    }

    /**
     * Bits 1–32 mark the six LiveData fields: passNew, passOld, passNewRepeat, isPassSee,
     * isOldPassSee and isPassRepeatSee. Bits 64–1024 mark the five variables, and 2048 marks a
     * full invalidate. Example: after setVm only 256 is set, so 256 and 0x901 is nonzero and the
     * new-password text refreshes. 256 and 0x880 is zero, so that field's listener is left as is.
     */
    public override fun executeBindings() {
        var vmIsPassRepeatSeeJavaLangObjectNull = false
        var vmIsPassSeeJavaLangObjectNull = false
        var vmIsOldPassSeeJavaLangObjectNull = false
        var vmPassNewDaoPassNew: String? = null
        var vmPassOldDaoPassOld: String? = null
        var vmPassNewRepeatDaoPassNewRepeat: String? = null
        var dirtyFlags: Long = 0
        // The snapshot and reset happen together, so a change arriving during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val oldPassListener: AccPasswordChangeAct.PasswordTextWatcher? = mOldPassListener
        val newPassListener: AccPasswordChangeAct.PasswordTextWatcher? = mNewPassListener
        val vm: AccPasswordChangeViewModel? = mVm
        val newPassRepeatListener: AccPasswordChangeAct.PasswordTextWatcher? = mNewPassRepeatListener
        // 0x93f is the union of every bit that needs view-model values. When it is clear, every
        // local stays null or false and no LiveData is read.
        if (dirtyFlags and 0x93fL != 0L) {
            if (dirtyFlags and 0x901L != 0L) {
                val passNew = if (vm != null) vm.passNew else null
                // Moves the observer at local id 0 to the current LiveData, dropping the previous
                // one or unregistering when it is null, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, passNew)
                if (passNew != null) {
                    vmPassNewDaoPassNew = passNew.getValue()
                }
            }
            if (dirtyFlags and 0x902L != 0L) {
                val passOld = if (vm != null) vm.passOld else null
                updateLiveDataRegistration(1, passOld)
                if (passOld != null) {
                    vmPassOldDaoPassOld = passOld.getValue()
                }
            }
            if (dirtyFlags and 0x904L != 0L) {
                val passNewRepeat =
                    if (vm != null) vm.passNewRepeat else null
                updateLiveDataRegistration(2, passNewRepeat)
                if (passNewRepeat != null) {
                    vmPassNewRepeatDaoPassNewRepeat = passNewRepeat.getValue()
                }
            }
            if (dirtyFlags and 0x908L != 0L) {
                val isPassSee = if (vm != null) vm.isPassSee else null
                updateLiveDataRegistration(3, isPassSee)
                // safeUnbox turns a null Boolean into false, so a missing flag leaves the toggle
                // unselected.
                vmIsPassSeeJavaLangObjectNull = ViewDataBinding.safeUnbox(
                    if (isPassSee != null) isPassSee.getValue() else null
                )
            }
            if (dirtyFlags and 0x910L != 0L) {
                val isOldPassSee =
                    if (vm != null) vm.isOldPassSee else null
                updateLiveDataRegistration(4, isOldPassSee)
                vmIsOldPassSeeJavaLangObjectNull = ViewDataBinding.safeUnbox(
                    if (isOldPassSee != null) isOldPassSee.getValue() else null
                )
            }
            if (dirtyFlags and 0x920L != 0L) {
                val isPassRepeatSee =
                    if (vm != null) vm.isPassRepeatSee else null
                updateLiveDataRegistration(5, isPassRepeatSee)
                vmIsPassRepeatSeeJavaLangObjectNull = ViewDataBinding.safeUnbox(
                    if (isPassRepeatSee != null) isPassRepeatSee.getValue() else null
                )
            }
        }
        // Writes only when passNew's bit, the view-model bit or the full-invalidate bit is set.
        if (dirtyFlags and 0x901L != 0L) {
            TextViewBindingAdapter.setText(etEmailPassword, vmPassNewDaoPassNew)
        }
        if (dirtyFlags and 0x880L != 0L) {
            BindingAdapters.setTextListener(etEmailPassword, newPassListener)
        }
        // Only a full invalidate attaches the inverse watchers and click listeners. These objects
        // never change, so later rebinds skip them.
        if (dirtyFlags and 0x800L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                etEmailPassword,
                null,
                null,
                null,
                newPassWatcher
            )
            TextViewBindingAdapter.setTextWatcher(
                etPassOld,
                null,
                null,
                null,
                oldPassWatcher
            )
            oldPassSeeToggle.setOnClickListener(mCallback12)
            forgetPassText.setOnClickListener(mCallback13)
            passSeeToggle.setOnClickListener(mCallback14)
            passRepeatSeeToggle.setOnClickListener(mCallback15)
        }
        if (dirtyFlags and 0xc00L != 0L) {
            BindingAdapters.setTextListener(etEmailPasswordRepeat, newPassRepeatListener)
        }
        if (dirtyFlags and 0x904L != 0L) {
            TextViewBindingAdapter.setText(etEmailPasswordRepeat, vmPassNewRepeatDaoPassNewRepeat)
        }
        if (dirtyFlags and 0x902L != 0L) {
            TextViewBindingAdapter.setText(etPassOld, vmPassOldDaoPassOld)
        }
        if (dirtyFlags and 0x840L != 0L) {
            BindingAdapters.setTextListener(etPassOld, oldPassListener)
        }
        if (dirtyFlags and 0x910L != 0L) {
            // The toggle's selected state mirrors the unboxed flag; passSeeToggle and
            // passRepeatSeeToggle follow the same pattern below.
            oldPassSeeToggle.setSelected(vmIsOldPassSeeJavaLangObjectNull)
        }
        if (dirtyFlags and 0x908L != 0L) {
            passSeeToggle.setSelected(vmIsPassSeeJavaLangObjectNull)
        }
        if (dirtyFlags and 0x920L != 0L) {
            passRepeatSeeToggle.setSelected(vmIsPassRepeatSeeJavaLangObjectNull)
        }
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Ids 1, 3 and 4 flip a visibility flag in the activity's view model, switch the matching
        // field between plain and masked text, and move the cursor to the end. Id 2 handles the
        // forgot-password link. A null mClickListener makes every click do nothing.
        var clickListener: AccPasswordChangeAct.ClickProxy?
        var binding: ActivityAccountPassChangeBinding
        var vm: AccPasswordChangeViewModel
        when (sourceId) {
            2 -> {
                clickListener = mClickListener
                if (clickListener != null) {
                    // The verification screen opens only when the account string contains '@'; any
                    // other account makes the click do nothing. The !! throws if getContext yields
                    // null.
                    if (App.instance.getAccount().contains("@")) {
                        EventTracker.logEvent("setting_email_reset_forget_password", null, 2)
                        val context = AccPasswordChangeAct.getContext(clickListener.activity)!!
                        VerifyActivity.start(
                            context,
                            "from_email_pass_forget_setting",
                            App.instance.getAccount()
                        )
                    }
                }
                return
            }
            1 -> {
                clickListener = mClickListener
                if (clickListener != null) {
                    vm = clickListener.activity.viewModel
                    val isOldPassSee = vm.isOldPassSee
                    // Requires isOldPassSee to hold a non-null value, since a null makes !! throw.
                    // The new value also reaches this binding's observer when the activity's
                    // viewModel is the one bound as vm, which updates the toggle's selected state
                    // on the next rebind.
                    isOldPassSee.setValue(!isOldPassSee.getValue()!!)
                    binding =
                        clickListener.activity.binding as ActivityAccountPassChangeBinding
                    // HideReturnsTransformationMethod shows the text plainly and
                    // PasswordTransformationMethod masks it. The flag is read after setValue, so a
                    // false flipped to true shows the text.
                    binding.etPassOld.setTransformationMethod(
                        if (clickListener.activity.viewModel.isOldPassSee.getValue()!!) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                    )
                    val text = binding.etPassOld.getText()
                    if (text != null) {
                        // Puts the cursor after the last character; for an 8-character password it
                        // sits at 8.
                        binding.etPassOld.setSelection(text.length)
                    }
                }
            }
            4 -> {
                clickListener = mClickListener
                if (clickListener != null) {
                    vm = clickListener.activity.viewModel
                    val isPassRepeatSee = vm.isPassRepeatSee
                    // Same toggle for the repeated-password field, with the same non-null
                    // precondition on isPassRepeatSee.
                    isPassRepeatSee.setValue(!isPassRepeatSee.getValue()!!)
                    binding =
                        clickListener.activity.binding as ActivityAccountPassChangeBinding
                    binding.etEmailPasswordRepeat.setTransformationMethod(
                        if (clickListener.activity.viewModel.isPassRepeatSee.getValue()!!) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                    )
                    val text = binding.etEmailPasswordRepeat.getText()
                    if (text != null) {
                        binding.etEmailPasswordRepeat.setSelection(text.length)
                    }
                }
            }
            3 -> {
                clickListener = mClickListener
                if (clickListener != null) {
                    vm = clickListener.activity.viewModel
                    val isPassSee = vm.isPassSee
                    // Same toggle for the new-password field; isPassSee must hold a non-null
                    // value.
                    isPassSee.setValue(!isPassSee.getValue()!!)
                    binding =
                        clickListener.activity.binding as ActivityAccountPassChangeBinding
                    binding.etEmailPassword.setTransformationMethod(
                        if (clickListener.activity.viewModel.isPassSee.getValue()!!) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                    )
                    val text = binding.etEmailPassword.getText()
                    if (text != null) {
                        binding.etEmailPassword.setSelection(text.length)
                    }
                }
            }
        }
    }

    /**
     * Returns true while any dirty bit is set, including the 2048 left by invalidateAll until the
     * first pass clears it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces every flag with the single 2048 bit, which every mask in executeBindings includes.
     * The next pass therefore rebinds each view and attaches the one-time watchers and listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048L
        }
        requestRebind()
    }

    /**
     * Called when an observed LiveData changes, with localFieldId being the slot given to
     * updateLiveDataRegistration (0–5). Returning true marks the binding dirty and schedules a
     * rebind; an unknown id returns false.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmPassNew(`object` as MutableLiveData<String?>, fieldId)
            1 -> return onChangeVmPassOld(`object` as MutableLiveData<String?>, fieldId)
            2 -> return onChangeVmPassNewRepeat(`object` as MutableLiveData<String?>, fieldId)
            3 -> return onChangeVmIsPassSee(`object` as MutableLiveData<Boolean?>, fieldId)
            4 -> return onChangeVmIsOldPassSee(`object` as MutableLiveData<Boolean?>, fieldId)
            5 -> return onChangeVmIsPassRepeatSee(`object` as MutableLiveData<Boolean?>, fieldId)
        }
        return false
    }

    /**
     * A LiveData change arrives with fieldId 0. It sets bit 1, so only the new-password text is
     * refreshed; any other fieldId is ignored.
     */
    private fun onChangeVmPassNew(vm: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 2 refreshes the old-password text.
     */
    private fun onChangeVmPassOld(vm: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 4 refreshes the repeated-password text.
     */
    private fun onChangeVmPassNewRepeat(vm: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 8 refreshes passSeeToggle's selected state.
     */
    private fun onChangeVmIsPassSee(vm: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 16 refreshes oldPassSeeToggle's selected state.
     */
    private fun onChangeVmIsOldPassSee(vm: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    /**
     * Bit 32 refreshes passRepeatSeeToggle's selected state.
     */
    private fun onChangeVmIsPassRepeatSee(vm: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Views that have an id but no binding expression, mapped to slots 8–16 of the view array
         * so the base constructor can cast and expose them.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar, 8)
            sViewsWithIds.put(R.id.content_pass_old, 9)
            sViewsWithIds.put(R.id.tv_pass_old, 10)
            sViewsWithIds.put(R.id.split_pass_old, 11)
            sViewsWithIds.put(R.id.ll_content, 12)
            sViewsWithIds.put(R.id.tv_email, 13)
            sViewsWithIds.put(R.id.split_0, 14)
            sViewsWithIds.put(R.id.tv_email_password, 15)
            sViewsWithIds.put(R.id.split, 16)
        }
    }

    /**
     * Runs after the property initializers above. Clearing the tags removes the markers
     * mapBindings used to find bound views, and setRootTag links the root view back to this
     * binding.
     */
    init {
        etEmailPassword.setTag(null)
        etEmailPasswordRepeat.setTag(null)
        etPassOld.setTag(null)
        rootLayout = os[0] as RelativeLayout
        rootLayout.setTag(null)
        oldPassSeeToggle = os[2] as AppCompatImageView
        oldPassSeeToggle.setTag(null)
        forgetPassText = os[3] as TextView
        forgetPassText.setTag(null)
        passSeeToggle = os[5] as AppCompatImageView
        passSeeToggle.setTag(null)
        passRepeatSeeToggle = os[7] as AppCompatImageView
        passRepeatSeeToggle.setTag(null)
        setRootTag(view)
        // listeners
        mCallback12 = OnClickListener(this, 1)
        mCallback13 = OnClickListener(this, 2)
        mCallback14 = OnClickListener(this, 3)
        mCallback15 = OnClickListener(this, 4)
        // Sets bit 2048 so the first executeBindings does a full bind.
        invalidateAll()
    }
}
