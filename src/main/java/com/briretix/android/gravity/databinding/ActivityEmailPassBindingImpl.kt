/*
 * Binds the email password screen's layout to an EmailLoginViewModel. It pushes vm.password into
 * the password field and the submit button's state, mirrors vm.isPassSee onto the eye toggle, and
 * writes typed text back into vm.password. Setters, LiveData callbacks and invalidateAll OR a bit
 * into mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. Clicks pass through two
 * OnClickListener wrappers into _internalCallbackOnClick, which uses the activity held by
 * clickListener to toggle password visibility or to check the password and send a registration
 * request.
 */
package com.briretix.android.gravity.databinding




import common.binding.BindingAdapters
import com.briretix.android.gravity.generated.callback.OnClickListener
import androidx.databinding.adapters.TextViewBindingAdapter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.common.util.support.CommonUtils
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.register.listener.EmailRegisterListener
import com.briretix.android.gravity.register.request.EmailRegisterRequest
import com.briretix.android.gravity.register.sign.EmailPasswordAct
import com.briretix.android.gravity.register.view.CommonToolbar
import com.briretix.android.gravity.register.viewmodel.EmailLoginViewModel

/**
 * The superclass views are cast out of the slots that mapBindings fills. The 2 passed on is the
 * number of LiveData observation slots, matching ids 0 and 1 given to updateLiveDataRegistration.
 */
open class ActivityEmailPassBindingImpl(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
  : ActivityEmailPassBinding(bindingComponent, root, 2,
      bindings[1] as AppCompatEditText, bindings[5] as TextView,
      bindings[7] as View, bindings[4] as CommonToolbar, bindings[6] as TextView), OnClickListener.Listener  {
    // inverse binding: etEmailPassword text -> vm.password
    var mboundView1androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // This runs on each edit of etEmailPassword once setTextWatcher has attached the
            // listener. If vm or its password LiveData is null, the text is dropped silently.
            // Otherwise setValue comes back through onChangeVmPassword as bit 0x1.
            val text = TextViewBindingAdapter.getTextString(etEmailPassword)
            val vm: EmailLoginViewModel? = vm
            if (vm != null) {
                val vmPassword: MutableLiveData<String>? = vm.password
                if (vmPassword != null) {
                    vmPassword.setValue(text)
                }
            }
        }
    }
    /**
     * Bits: 0x1 vm.password changed, 0x2 vm.isPassSee changed, 0x4 vm replaced, 0x8 click listener
     * replaced, 0x10 everything. Every read and write holds this object's lock, so executeBindings
     * can take and clear them in one step without losing a bit marked meanwhile.
     */
    var mDirtyFlags: Long = -1
    val mboundView0: RelativeLayout
    val toggle: AppCompatImageView
    val submit: Button
    val mCallback11: View.OnClickListener
    val mCallback12: View.OnClickListener

    /**
     * mapBindings walks root into an 8-slot array. Slots 0 to 3 come from tagged views and slots 4
     * to 7 from the ids listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds))
    init
    {
        this.etEmailPassword.setTag(null)
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.toggle = bindings[2] as AppCompatImageView
        this.toggle.setTag(null)
        this.submit = bindings[3] as Button
        this.submit.setTag(null)
        setRootTag(root)
        // listeners
        mCallback11 = OnClickListener(this, 1)
        mCallback12 = OnClickListener(this, 2)
        // Replaces the -1 start value with only the full-refresh bit, so the first executeBindings
        // fills every view and attaches the listeners.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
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
        // Two variable ids are accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (181 == variableId) {
            setVm(variable as EmailLoginViewModel?)
        }
        else if (11 == variableId) {
            setClickListener(variable as EmailPasswordAct.ClickProxy?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Bit 0x4 is in both read masks of executeBindings. As a result, password and visibility are
     * re-read from the new view model and both LiveData observers move to it.
     */
    override fun setVm(Vm: EmailLoginViewModel?) {
        this.vm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(181)
        super.requestRebind()
    }
    override fun setClickListener(ClickListener: EmailPasswordAct.ClickProxy?) {
        this.clickListener = ClickListener
        synchronized(this) {
            // No branch in executeBindings tests 0x8. The listener is read from clickListener
            // when a click arrives.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.password, 1 for
     * vm.isPassSee. Only fieldId 0 marks a bit, and a true return asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmPassword(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmIsPassSee(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmPassword(Vm_password: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeVmIsPassSee(Vm_isPassSee: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Bits are copied and zeroed in one locked step, so anything marked while views are being
        // updated stays in mDirtyFlags for the next pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Vm: EmailLoginViewModel? = vm
        var vmPasswordValue: String? = null
        var isVmPasswordLengthGreaterEqual6 = false
        var vmPasswordLengthGreaterEqual6Boolean = false
        var vmIsPassSee: Boolean = false

        // 0x17 covers every bit that needs a LiveData read. 0x15 (all, vm, password) re-reads the
        // password and 0x16 (all, vm, isPassSee) re-reads the visibility flag. Example: typing
        // sets only 0x1, so 0x15 matches, 0x16 does not, and the toggle is left alone.
        if ((dirtyFlags and 0x17L) != 0L) {
            if ((dirtyFlags and 0x15L) != 0L) {
                // read vm.password
                val vmPassword = Vm?.password
                // Re-registering slot 0 moves the observer onto the current vm's password
                // LiveData, or clears it when vm is null.
                updateLiveDataRegistration(0, vmPassword)
                vmPasswordValue = vmPassword?.value
                // read vm.password.length() >= 6
                isVmPasswordLengthGreaterEqual6 = (vmPasswordValue?.length ?: 0) >= 6
                dirtyFlags = dirtyFlags or (if (isVmPasswordLengthGreaterEqual6) 0x40L else 0x20L)
                vmPasswordLengthGreaterEqual6Boolean = isVmPasswordLengthGreaterEqual6
            }
            if ((dirtyFlags and 0x16L) != 0L) {
                // read vm.isPassSee
                val vmIsPassSeeLiveData = Vm?.isPassSee
                updateLiveDataRegistration(1, vmIsPassSeeLiveData)
                // safeUnbox turns a missing Boolean into false, so the toggle shows unselected
                // until isPassSee has a value.
                vmIsPassSee = ViewDataBinding.safeUnbox(vmIsPassSeeLiveData?.value)
            }
        }
        // batch finished
        if ((dirtyFlags and 0x15L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text already matches. Text
            // echoed back through the inverse listener therefore does not reset the field.
            TextViewBindingAdapter.setText(this.etEmailPassword, vmPasswordValue)
            this.submit.setSelected(vmPasswordLengthGreaterEqual6Boolean)
            this.submit.setOnClickListener(mCallback12)
            // setOnClickListener makes a view clickable, so setClickable has to come after it for
            // the six-character rule to hold.
            this.submit.setClickable(isVmPasswordLengthGreaterEqual6)
        }
        // This runs only on a full refresh. It sits after setText, so seeding the field on the
        // first pass happens before the inverse listener is attached and is not written back.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etEmailPassword, null, null, null, mboundView1androidTextAttrChanged)
            this.toggle.setOnClickListener(mCallback11)
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            this.toggle.setSelected(vmIsPassSee)
        }
    }
    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
                // toggle password visibility
                val clickListener: EmailPasswordAct.ClickProxy? = clickListener
                if (clickListener != null) {
                    // This uses the activity's view model rather than the bound vm, and the !!
                    // expects isPassSee to hold a value before the first click. When that is the
                    // bound vm, the flip also reaches toggle.setSelected through bit 0x2.
                    val vmIsPassSee: MutableLiveData<Boolean> = clickListener.activity.viewModel.isPassSee
                    val vmIsPassSeeValue: Boolean = vmIsPassSee.value!!
                    vmIsPassSee.setValue(!vmIsPassSeeValue)

                    val editText = (clickListener.activity.binding as ActivityEmailPassBinding).etEmailPassword
                    // The value just written picks the method: true shows plain text, false masks
                    // it. The selection is then moved to text.length so the caret sits after the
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
                // save the password and register
                val clickListener: EmailPasswordAct.ClickProxy? = clickListener
                if (clickListener != null) {
                    val activity: EmailPasswordAct = clickListener.activity
                    val loginBean = activity.loginBean
                    // With a null loginBean the click does nothing: no check, no toast, no
                    // request.
                    if (loginBean != null) {
                        val password: String = activity.viewModel.password.value!!
                        // the password needs at least two of: digits, letters, symbols
                        var charKinds = if (Regex("""[0-9]+""").containsMatchIn(password)) 1 else 0
                        val containsLetter = Regex("""[A-Za-z]+""").containsMatchIn(password)
                        val containsSpecialChar = Regex("""[-/:;()$&@“.,?!’\[\]{}#%^*+=_\\|~€£¥•<>]+""").containsMatchIn(password)
                        if (containsLetter) {
                            charKinds++
                        }
                        val isPasswordValid: Boolean
                        // No length check happens here. The six-character minimum comes only from
                        // submit staying unclickable below six.
                        if ((if (containsSpecialChar) charKinds + 1 else charKinds) >= 2) {
                            isPasswordValid = true
                        } else {
                            BindingAdapters.showToast(com.jalvirio.aichat.R.string.toast_invalid_password)
                            isPasswordValid = false
                        }

                        if (isPasswordValid) {
                            CommonUtils.reportEvent("scene", "emailReg", "savePwd")

                            val address: String = loginBean.address
                            val newPassword: String = activity.viewModel.password.value!!
                            val ticket: String = loginBean.ticket
                            val listener = EmailRegisterListener(activity)
                            val request = EmailRegisterRequest(address, newPassword, ticket, listener)
                            // The request carries loginBean's address and ticket fields with the
                            // typed password. EmailRegisterListener(activity) receives the result
                            // from NetworkManager.
                            NetworkManager.getInstance().execute(request)
                        }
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
            // Ids without binding expressions get fixed slots 4 to 7, which the primary
            // constructor casts into the superclass's toolbar and other view fields.
            sViewsWithIds.put(com.jalvirio.aichat.R.id.toolbar, 4)
            sViewsWithIds.put(com.jalvirio.aichat.R.id.img_gravity, 5)
            sViewsWithIds.put(com.jalvirio.aichat.R.id.tv_phone_title, 6)
            sViewsWithIds.put(com.jalvirio.aichat.R.id.split, 7)
        }
    }
}
