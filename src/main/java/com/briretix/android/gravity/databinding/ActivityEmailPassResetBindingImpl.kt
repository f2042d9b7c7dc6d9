/*
 * Binds the password-reset screen to an EmailPassResetViewModel. passNew and passNewRepeat fill
 * the two password fields, isPassSee and isPassRepeatSee select the two eye icons, and text typed
 * into the first field is written back to passNew. The activity's two text watchers are attached
 * through BindingAdapters.setTextListener. Setters, the four LiveData callbacks and invalidateAll
 * OR bits into mDirtyFlags under this object's lock and request a rebind; executeBindings takes
 * and clears them and updates only the views those bits touch. The two icons route clicks by
 * source id into _internalCallbackOnClick, which flips one visibility flag and swaps that field's
 * masking.
 */
package com.briretix.android.gravity.databinding




import common.binding.BindingAdapters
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
import com.briretix.android.gravity.register.sign.EmailPassResetAct
import com.briretix.android.gravity.register.view.CommonToolbar
import com.briretix.android.gravity.register.viewmodel.EmailPassResetViewModel

/**
 * The 4 passed on is the number of LiveData observation slots, matching ids 0 to 3 used by
 * updateLiveDataRegistration and onFieldChange.
 */
open class ActivityEmailPassResetBindingImpl(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
  : ActivityEmailPassResetBinding(bindingComponent, root, 4, bindings[1] as AppCompatEditText, bindings[3] as AppCompatEditText,
      bindings[6] as TextView, bindings[8] as FrameLayout, bindings[12] as View, bindings[10] as View,
      bindings[5] as CommonToolbar, bindings[9] as AppCompatTextView, bindings[11] as AppCompatTextView, bindings[7] as TextView), OnClickListener.Listener  {
    // inverse binding: passwordEdit text -> vm.passNew
    var passwordTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Only passwordEdit gets an inverse listener; this class never writes repeatEdit's
            // text into passNewRepeat. When vm and passNew are non-null, each change here returns
            // through onChangeVmPassNew as bit 0x1.
            val text = TextViewBindingAdapter.getTextString(passwordEdit)
            val vm: EmailPassResetViewModel? = vm
            if (vm != null) {
                val vmPassNew: MutableLiveData<String>? = vm.passNew
                if (vmPassNew != null) {
                    vmPassNew.setValue(text)
                }
            }
        }
    }
    /**
     * Bits: 0x1 passNew, 0x2 passNewRepeat, 0x4 isPassSee, 0x8 isPassRepeatSee, 0x10 repeat
     * watcher, 0x20 vm, 0x40 click listener, 0x80 password watcher, 0x100 everything. All access
     * holds this object's lock so executeBindings can take and clear them atomically.
     */
    var mDirtyFlags: Long = -1
    val mboundView0: RelativeLayout
    val mboundView2: AppCompatImageView
    val mboundView4: AppCompatImageView
    val mCallback21: View.OnClickListener
    val mCallback20: View.OnClickListener

    /**
     * mapBindings fills 13 slots: 0 to 4 from tagged views and 5 to 12 from the ids in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds))
    init
    {
        this.passwordEdit.setTag(null)
        this.repeatEdit.setTag(null)
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as AppCompatImageView
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as AppCompatImageView
        this.mboundView4.setTag(null)
        setRootTag(root)
        // listeners
        mCallback21 = OnClickListener(this, 2)
        mCallback20 = OnClickListener(this, 1)
        // Only 0x100 is set, overwriting the -1 start value, so the first executeBindings runs
        // every branch and attaches all listeners.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Four variable ids are accepted. Each setter stores its value, marks its own bit and
        // notifies the id; any other id returns false.
        if (25 == variableId) {
            setEmailPassRepeatListener(variable as EmailPassResetAct.RepeatPasswordTextWatcher?)
        }
        else if (181 == variableId) {
            setVm(variable as EmailPassResetViewModel?)
        }
        else if (11 == variableId) {
            setClickListener(variable as EmailPassResetAct.ClickProxy?)
        }
        else if (24 == variableId) {
            setEmailPassListener(variable as EmailPassResetAct.PasswordTextWatcher?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setEmailPassRepeatListener(EmailPassRepeatListener: EmailPassResetAct.RepeatPasswordTextWatcher?) {
        this.emailPassRepeatListener = EmailPassRepeatListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }
    override fun setVm(Vm: EmailPassResetViewModel?) {
        this.vm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(181)
        super.requestRebind()
    }
    override fun setClickListener(ClickListener: EmailPassResetAct.ClickProxy?) {
        this.clickListener = ClickListener
        synchronized(this) {
            // No branch in executeBindings tests 0x40. Clicks read clickListener when they arrive,
            // so this bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }
    override fun setEmailPassListener(EmailPassListener: EmailPassResetAct.PasswordTextWatcher?) {
        this.emailPassListener = EmailPassListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Slots 0 to 3 map to passNew, passNewRepeat, isPassSee and isPassRepeatSee, in the order
     * executeBindings registers them. Only fieldId 0 marks a bit, and a true return requests a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmPassNew(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmPassNewRepeat(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeVmIsPassSee(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeVmIsPassRepeatSee(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmPassNew(Vm_passNew: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeVmPassNewRepeat(Vm_passNewRepeat: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeVmIsPassSee(Vm_isPassSee: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeVmIsPassRepeatSee(Vm_isPassRepeatSee: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Copy and clear happen under the lock, so bits marked while views update survive for the
        // next call.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val emailPassRepeatListener: EmailPassResetAct.RepeatPasswordTextWatcher? = emailPassRepeatListener
        val Vm: EmailPassResetViewModel? = vm
        val emailPassListener: EmailPassResetAct.PasswordTextWatcher? = emailPassListener
        // 0x110 is the full-refresh bit plus the repeat watcher bit; 0x180 below does the same for
        // the password watcher. Swapping one watcher therefore touches only its own field's
        // listener.
        val repeatListenerFlags = dirtyFlags and 0x110L
        var vmPassNewValue: String? = null
        var vmPassNewRepeatValue: String? = null
        var vmIsPassSee: Boolean = false
        var vmIsPassRepeatSee: Boolean = false

        // 0x12f joins all, vm and the four LiveData bits, and each inner mask adds one data bit to
        // all plus vm. Example: flipping isPassRepeatSee sets 0x8, so only the 0x128 read runs and
        // only mboundView4's selection changes.
        if ((dirtyFlags and 0x12fL) != 0L) {
                if ((dirtyFlags and 0x121L) != 0L) {
                        // read vm.passNew
                        val passNew = Vm?.passNew
                    // Registration moves observer slot 0 onto the current vm's passNew, or clears
                    // it when vm is null; the other three slots work the same way.
                    updateLiveDataRegistration(0, passNew)
                        vmPassNewValue = passNew?.value
                }
                if ((dirtyFlags and 0x122L) != 0L) {
                        // read vm.passNewRepeat
                        val passNewRepeat = Vm?.passNewRepeat
                    updateLiveDataRegistration(1, passNewRepeat)
                        vmPassNewRepeatValue = passNewRepeat?.value
                }
                if ((dirtyFlags and 0x124L) != 0L) {
                        // read vm.isPassSee
                        val isPassSee = Vm?.isPassSee
                    updateLiveDataRegistration(2, isPassSee)
                        // safeUnbox maps a null Boolean, or a null vm, to false, leaving the icon
                        // unselected.
                        vmIsPassSee = ViewDataBinding.safeUnbox(isPassSee?.value)
                }
                if ((dirtyFlags and 0x128L) != 0L) {
                        // read vm.isPassRepeatSee
                        val isPassRepeatSee = Vm?.isPassRepeatSee
                    updateLiveDataRegistration(3, isPassRepeatSee)
                        vmIsPassRepeatSee = ViewDataBinding.safeUnbox(isPassRepeatSee?.value)
                }
        }
        val passListenerFlags = dirtyFlags and 0x180L
        // batch finished
        if ((dirtyFlags and 0x121L) != 0L) {
            // On the first pass this setText runs before the inverse listener is attached, so
            // seeding from passNew is not written back.
            TextViewBindingAdapter.setText(this.passwordEdit, vmPassNewValue)
        }
        if (passListenerFlags != 0L) {
            BindingAdapters.setTextListener(this.passwordEdit, emailPassListener)
        }
        if ((dirtyFlags and 0x100L) != 0L) {
            // This is attached only on a full refresh. Replacing vm later keeps the same listener,
            // which reads vm at change time.
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordTextListener)
            this.mboundView2.setOnClickListener(mCallback20)
            this.mboundView4.setOnClickListener(mCallback21)
        }
        if (repeatListenerFlags != 0L) {
            BindingAdapters.setTextListener(this.repeatEdit, emailPassRepeatListener)
        }
        if ((dirtyFlags and 0x122L) != 0L) {
            TextViewBindingAdapter.setText(this.repeatEdit, vmPassNewRepeatValue)
        }
        if ((dirtyFlags and 0x124L) != 0L) {
            // Both icons show selection from the view model only; their masking is changed by the
            // click handler, not here.
            this.mboundView2.setSelected(vmIsPassSee)
        }
        if ((dirtyFlags and 0x128L) != 0L) {
            this.mboundView4.setSelected(vmIsPassRepeatSee)
        }
    }
    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
                // toggle visibility of the new password
                val clickListener: EmailPassResetAct.ClickProxy? = clickListener
                if (clickListener != null) {
                    // This uses the activity's view model, not the bound vm, and the !! expects
                    // isPassSee to hold a value before the first click. When both are the same
                    // object, the flip also reaches mboundView2 through bit 0x4.
                    val vmIsPassSee: MutableLiveData<Boolean> = clickListener.activity.viewModel.isPassSee
                    val vmIsPassSeeValue: Boolean = vmIsPassSee.value!!
                    vmIsPassSee.setValue(!vmIsPassSeeValue)

                    val editText = (clickListener.activity.binding as ActivityEmailPassResetBinding).passwordEdit
                    // The value just flipped picks the method: true shows the text, false masks
                    // it. The selection is then set to text.length so the caret sits after the
                    // last character.
                    editText.setTransformationMethod(
                        if (clickListener.activity.viewModel.isPassSee.value!!) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance())
                    val text = editText.text
                    if (text != null) {
                        editText.setSelection(text.length)
                    }
                }
            }
            2 -> {
                // toggle visibility of the repeated password
                val clickListener: EmailPassResetAct.ClickProxy? = clickListener
                if (clickListener != null) {
                    val vmIsPassRepeatSee: MutableLiveData<Boolean> = clickListener.activity.viewModel.isPassRepeatSee
                    // Same as id 1 but for isPassRepeatSee and repeatEdit. The new
                    // password's visibility is left untouched.
                    val vmIsPassRepeatSeeValue: Boolean = vmIsPassRepeatSee.value!!
                    vmIsPassRepeatSee.setValue(!vmIsPassRepeatSeeValue)

                    // The cast expects the activity's binding to be this layout's binding; the
                    // field changed is repeatEdit, not passwordEdit.
                    val editText = (clickListener.activity.binding as ActivityEmailPassResetBinding).repeatEdit
                    editText.setTransformationMethod(
                        if (clickListener.activity.viewModel.isPassRepeatSee.value!!) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance())
                    val text = editText.text
                    if (text != null) {
                        editText.setSelection(text.length)
                    }
                }
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Ids without binding expressions take slots 5 to 12. The primary constructor casts
            // these slots into the superclass's toolbar, content and divider fields.
            sViewsWithIds.put(com.jalvirio.aichat.R.id.toolbar, 5)
            sViewsWithIds.put(com.jalvirio.aichat.R.id.img_gravity, 6)
            sViewsWithIds.put(com.jalvirio.aichat.R.id.tv_phone_title, 7)
            sViewsWithIds.put(com.jalvirio.aichat.R.id.ll_content, 8)
            sViewsWithIds.put(com.jalvirio.aichat.R.id.tv_email, 9)
            sViewsWithIds.put(com.jalvirio.aichat.R.id.split_0, 10)
            sViewsWithIds.put(com.jalvirio.aichat.R.id.tv_email_password, 11)
            sViewsWithIds.put(com.jalvirio.aichat.R.id.split, 12)
        }
    }
}
