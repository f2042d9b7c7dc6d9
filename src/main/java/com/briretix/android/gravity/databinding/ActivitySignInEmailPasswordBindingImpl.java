/*
 * Binds the email sign-in password screen's views to a SignInEmailPasswordViewModel and three
 * click listeners, and writes edits of the password field back into the view model. Each setter
 * and each observed LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The view model's three LiveData fields are observed through local field slots 0 to 2, which
 * onFieldChange maps to bits 0x1, 0x2 and 0x4. The password text flows both ways: vm.password sets
 * the field's text, and passwordTextWatcher writes typed text into vm.password.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.gravity.register.viewmodel.SignInEmailPasswordViewModel;

public class ActivitySignInEmailPasswordBindingImpl extends ActivitySignInEmailPasswordBinding  {

    /**
     * Puts the toolbar's view id at slot 5 of the bindings array; mapBindings fills the other
     * slots from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final TextView tvForgotPassword;

    public ActivitySignInEmailPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ScrollView, 1 the password field, 2 the eye image, 3 the next
        // button, 4 the forgot-password text and 5 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ActivitySignInEmailPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each LiveData slot used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (Button) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (CommonToolbar) bindings[5]
            );
        // Clearing the tags that mapBindings read frees each view's tag; setRootTag then links the
        // root back to this binding.
        this.button.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword = (TextView) bindings[4];
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        // Starts the first full bind by replacing the all-ones field initializer with 0x80, so
        // every block in executeBindings runs once.
        invalidateAll();
    }

    /**
     * 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it, so one pass
     * rebinds all views and also installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, until executeBindings has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An id not handled here returns false and the value
     * is dropped; a value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setOnNextBtnClickListener((View.OnClickListener) variable);
        }
        else if (113 == variableId) {
            setOnPasswordSeeClickListener((View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setOnForgotPasswordClickListener((View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setVm((SignInEmailPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reaches only the next-button listener block (mask 0x88), so swapping this listener
     * does not reread the view model.
     */
    @Override
    public void setOnNextBtnClickListener(@Nullable View.OnClickListener OnNextBtnClickListener) {
        this.onNextBtnClickListener = OnNextBtnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the eye image's listener block (mask 0x90).
     */
    @Override
    public void setOnPasswordSeeClickListener(@Nullable View.OnClickListener OnPasswordSeeClickListener) {
        this.onPasswordSeeClickListener = OnPasswordSeeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the forgot-password text's listener block (mask 0xa0).
     */
    @Override
    public void setOnForgotPasswordClickListener(@Nullable View.OnClickListener OnForgotPasswordClickListener) {
        this.onForgotPasswordClickListener = OnForgotPasswordClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of masks 0xc1, 0xc2 and 0xc4, so a new view model, or null, rereads all
     * three of its LiveData fields and moves the observers onto them. The listener blocks are left
     * alone.
     */
    @Override
    public void setVm(@Nullable SignInEmailPasswordViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId changes; returning true makes the library
     * schedule a rebind. Slot 0 is vm.isPasswordValid, 1 is vm.password and 2 is vm.isPassSee,
     * matching the updateLiveDataRegistration calls.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPasswordValid((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmIsPassSee((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; for any other id nothing is marked and false is returned. The
     * other two handlers below follow the same rule.
     */
    private boolean onChangeVmIsPasswordValid(MutableLiveData<Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the password text block (mask 0xc2).
     */
    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the eye image's selected state (mask 0xc4).
     */
    private boolean onChangeVmIsPassSee(MutableLiveData<Boolean> VmIsPassSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPasswordGetValue = null;
        View.OnClickListener onNextBtnClickListener = this.onNextBtnClickListener;
        View.OnClickListener onPasswordSeeClickListener = this.onPasswordSeeClickListener;
        boolean vmIsPowered = false;
        boolean vmIsPassSee1 = false;
        View.OnClickListener onForgotPasswordClickListener = this.onForgotPasswordClickListener;
        MutableLiveData<String> vmPassword = null;
        MutableLiveData<Boolean> vmIsPasswordValid1 = null;
        int vmIsPasswordValidBtnNextEnableColorResId = 0;
        MutableLiveData<Boolean> vmIsPassSee = null;

        SignInEmailPasswordViewModel vm = ActivitySignInEmailPasswordBindingImpl.this.vm;

        // 0xc7 is the union of the three view-model masks, so a pass caused only by listener
        // changes skips every view-model read.
        if ((dirtyFlags & 0xc7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordValid
                        vmIsPasswordValid1 = vm.isPasswordValid;
                    }
                    // Moves the slot 0 observer onto the current LiveData, or drops it when vm is
                    // null, so later value changes come back through onFieldChange.
                    updateLiveDataRegistration(0, vmIsPasswordValid1);


                    // safeUnbox turns a null value into false. With no vm, no LiveData or no value
                    // yet, the next button ends up disabled and shows the disabled color.
                    if (vmIsPasswordValid1 != null) {
                        // read vm.isPasswordValid.getValue()
                        vmIsPowered = ViewDataBinding.safeUnbox(vmIsPasswordValid1.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmIsPowered) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isPasswordValid.getValue() ? @color/sign_in_next_button_text_enabled : @color/sign_in_next_button_text_disabled
                    vmIsPasswordValidBtnNextEnableColorResId = vmIsPowered ? getColorFromResource(button, R.color.sign_in_next_button_text_enabled) : getColorFromResource(button, R.color.sign_in_next_button_text_disabled);
            }
            // Example: when only vm.password changes, dirtyFlags is 0x2, so this block and the
            // setText block run while the isPasswordValid and isPassSee blocks are skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    updateLiveDataRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.isPassSee
                        vmIsPassSee = vm.isPassSee;
                    }
                    updateLiveDataRegistration(2, vmIsPassSee);


                    if (vmIsPassSee != null) {
                        // read vm.isPassSee.getValue()
                        vmIsPassSee1 = ViewDataBinding.safeUnbox(vmIsPassSee.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.button.setEnabled(vmIsPowered);
            // The value from getColorFromResource is already a resolved color, which is what
            // setTextColor takes.
            this.button.setTextColor(vmIsPasswordValidBtnNextEnableColorResId);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.button.setOnClickListener(onNextBtnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // The value that passwordTextWatcher writes back therefore returns here without
            // resetting the field.
            TextViewBindingAdapter.setText(this.editText, vmPasswordGetValue);
        }
        // Only a full refresh (0x80) installs the watcher, so it is attached on invalidateAll
        // rather than on every password change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextWatcher);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.imageView.setOnClickListener(onPasswordSeeClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The eye image's selected state follows vm.isPassSee; it is false when that value is
            // null.
            this.imageView.setSelected(vmIsPassSee1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.tvForgotPassword.setOnClickListener(onForgotPasswordClickListener);
        }
    }
    // Writes the edited text of editText back to vm.password
    public InverseBindingListener passwordTextWatcher = new InverseBindingListener() {
        // Runs as the user edits. With no vm or no password LiveData the text is dropped;
        // otherwise setValue fires onFieldChange slot 1, which sets bit 0x2 and leads to the
        // setText above with matching text.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText);
            SignInEmailPasswordViewModel vm = ActivitySignInEmailPasswordBindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<String> vmPassword = vm.password;
                if (vmPassword != null) {
                    vmPassword.setValue(text);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
