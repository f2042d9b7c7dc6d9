/*
 * Binds the phone verification screen to a PhoneVerifyViewModel, a PhoneCodeWatcher and a
 * ClickListener. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the LiveData the set
 * bits need, and updates the matching views. Up to four entered code digits fill four text views.
 * The button whose click resends the code takes its text and enabled look from the view model. The
 * tip line shows the phone number or the email, depending on isPhoneLogin.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.sign.RegisterFaqActivity;
import com.briretix.android.gravity.register.sign.VerifyActivity;
import com.briretix.android.gravity.register.view.CommonToolbar;

import com.briretix.android.base.analytics.EventTracker;
import app.shared.core.ui.account.verify.PhoneVerifyViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class ActivityPhoneVerifyBindingImpl extends ActivityPhoneVerifyBinding implements OnClickListener.Listener {

    /**
     * Views that carry an id but no bound expression, with their slot in the bindings array: the
     * toolbar at 9 and img_gravity at 10. mapBindings fills slots 0 to 8 from the layout's binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.img_gravity, 10);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * The mboundView numbers do not match the bindings slots: mboundView4 is slot 3, on through
     * mboundView8 at slot 7. mboundView4 takes the second click callback, and mboundView5 to
     * mboundView8 show code digits 0 to 3.
     */
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * mCallback1 (source id 1) goes on verifyButton and mCallback2 (source id 2) on mboundView4;
     * both lead to _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityPhoneVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 views, which the
        // second constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ActivityPhoneVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of six local fields matches the six observed LiveData, ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration. The view slots passed up must keep the
        // parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (Button) bindings[2]
            , (TextView) bindings[10]
            , (CommonToolbar) bindings[9]
            , (AppCompatEditText) bindings[8]
            , (TextView) bindings[1]
            );
        // Each binding tag was only needed for mapBindings to find its view, so it is cleared once
        // the view is held in a field.
        this.verifyButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[7];
        this.mboundView8.setTag(null);
        this.codeEdit.setTag(null);
        this.actionText.setTag(null);
        // Records this binding on the root view, so a later lookup of that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets every view, including mboundView4's click
        // listener, which no other flag sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which is part of every input mask in executeBindings, so this
                // one bit forces a full pass. It also replaces the all-ones start value of
                // mDirtyFlags, so branch bits 10 to 19 are only ever set on the local copy inside
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag from a setter, a LiveData change or invalidateAll still waits
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (181 == variableId) {
            setVm((PhoneVerifyViewModel) variable);
        }
        else if (167 == variableId) {
            setTextListener((VerifyActivity.PhoneCodeWatcher) variable);
        }
        else if (11 == variableId) {
            setClickListener((VerifyActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PhoneVerifyViewModel Vm) {
        // The field is written before the flag, so a pass started by the flag reads the new view
        // model. Flag 6 (0x40) is in every view-model mask, so a new vm makes the next pass reread
        // its LiveData and move the observers to them.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setTextListener(@Nullable VerifyActivity.PhoneCodeWatcher TextListener) {
        this.textListener = TextListener;
        synchronized(this) {
            // Flag 7 only reaches the codeEdit listener step, so no other view is touched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable VerifyActivity.ClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Flag 8 is in no mask in executeBindings. Clicks read clickListener when they happen,
            // so this rebind changes no view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to
        // that slot's LiveData type. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifyCodeList((MutableLiveData<List<String>>) object, fieldId);
            case 1 :
                return onChangeVmIsPhoneLogin((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBtnTextInvertTime((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmPhoneNum((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmIsVerifyEnable((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeList(MutableLiveData<List<String>> VmVerifyCodeList, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets flag 0. Any other field id returns
        // false and starts no rebind; the five handlers below follow the same rule for flags 1 to
        // 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneLogin(MutableLiveData<Boolean> VmIsPhoneLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnTextInvertTime(MutableLiveData<String> VmBtnTextInvertTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNum(MutableLiveData<String> VmPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVerifyEnable(MutableLiveData<Boolean> VmIsVerifyEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(MutableLiveData<String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so changes that arrive during the pass set
        // fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one view model and one watcher for the whole pass, even if a setter
        // runs meanwhile.
        PhoneVerifyViewModel viewModel = vm;
        VerifyActivity.PhoneCodeWatcher textListener = this.textListener;
        List<String> verifyCodeList;
        boolean hasCode1;
        boolean hasCode0;
        boolean hasCode3;
        boolean hasCode2;
        boolean isPhoneLogin;
        String btnTextInvertTime;
        boolean isVerifyEnable;

        // 0x27f covers flags 0 to 6 and 9. When none of these is set, no LiveData is read and only
        // the listener steps can run.
        if ((dirtyFlags & 0x27fL) != 0) {
            // 0x241 covers a change to vm.verifyCodeList, a new vm or a full refresh.
            if ((dirtyFlags & 0x241L) != 0) {
                // read vm.verifyCodeList
                LiveData<List<String>> vmVerifyCodeList = viewModel != null ? viewModel.verifyCodeList : null;
                // Moves the slot 0 observer to the current LiveData, or drops it when vm is null,
                // so later list changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, vmVerifyCodeList);
                verifyCodeList = vmVerifyCodeList != null ? vmVerifyCodeList.getValue() : null;
                // A null list counts as size 0, so all four digit views get empty text.
                int size = verifyCodeList != null ? verifyCodeList.size() : 0;
                hasCode1 = size > 1;
                hasCode0 = size > 0;
                hasCode3 = size > 3;
                hasCode2 = size > 2;
                // Each test sets one bit of a true/false pair on the local flags, and the get(i)
                // calls below check the true bit, so an index is read only when the size is above
                // it. Example: size 2 sets 0x8000 and 0x800 for digits 0 and 1, plus 0x10000 and
                // 0x1000, so code0 and code1 come from the list and code2 and code3 become empty.
                if (hasCode1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (hasCode0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (hasCode3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (hasCode2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            } else {
                // These values are never applied, because codeListFlags is zero whenever this
                // branch runs.
                verifyCodeList = null;
                hasCode2 = false;
                hasCode1 = false;
                hasCode0 = false;
                hasCode3 = false;
            }

            // 0x26a includes phoneNum (0x8) and email (0x20) as well as isPhoneLogin, since a
            // change to either text rebuilds the tip through this branch.
            if ((dirtyFlags & 0x26aL) != 0) {
                // read vm.isPhoneLogin
                LiveData<Boolean> vmIsPhoneLogin = viewModel != null ? viewModel.isPhoneLogin : null;
                updateLiveDataRegistration(1, vmIsPhoneLogin);
                // safeUnbox turns a null value into false, so a missing LiveData or value selects
                // the email tip.
                isPhoneLogin = ViewDataBinding.safeUnbox(vmIsPhoneLogin != null ? vmIsPhoneLogin.getValue() : null);
                if (isPhoneLogin) {
                        // Only the chosen branch bit lets its source be read below: true reads
                        // phoneNum and false reads email. Only that one is read and registered in
                        // this pass.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            } else {
                // Left false here, and tipFlags is zero too, so the tip view is not touched.
                isPhoneLogin = false;
            }

            if ((dirtyFlags & 0x244L) != 0) {
                // read vm.btnTextInvertTime
                LiveData<String> vmBtnTextInvertTime = viewModel != null ? viewModel.btnTextInvertTime : null;
                updateLiveDataRegistration(2, vmBtnTextInvertTime);
                btnTextInvertTime = vmBtnTextInvertTime != null ? vmBtnTextInvertTime.getValue() : null;
            } else {
                btnTextInvertTime = null;
            }

            if ((dirtyFlags & 0x250L) != 0) {
                // read vm.isVerifyEnable
                LiveData<Boolean> vmIsVerifyEnable = viewModel != null ? viewModel.isVerifyEnable : null;
                updateLiveDataRegistration(4, vmIsVerifyEnable);
                isVerifyEnable = ViewDataBinding.safeUnbox(vmIsVerifyEnable != null ? vmIsVerifyEnable.getValue() : null);
            } else {
                isVerifyEnable = false;
            }
        } else {
            verifyCodeList = null;
            btnTextInvertTime = null;
            hasCode2 = false;
            isVerifyEnable = false;
            isPhoneLogin = false;
            hasCode1 = false;
            hasCode0 = false;
            hasCode3 = false;
        }

        // 0x280 covers a new textListener or a full refresh.
        long textListenerFlags = dirtyFlags & 0x280L;
        // Read only when the size test in this pass set the true bit, so get(3) cannot go past the
        // end of the list.
        String code3 = (dirtyFlags & 0x2000L) != 0 && verifyCodeList != null ? verifyCodeList.get(3) : null;
        String code2 = (dirtyFlags & 0x20000L) != 0 && verifyCodeList != null ? verifyCodeList.get(2) : null;
        String phoneTip;
        if ((dirtyFlags & 0x80000L) != 0) {
            // read vm.phoneNum
            LiveData<String> vmPhoneNum = viewModel != null ? viewModel.phoneNum : null;
            updateLiveDataRegistration(3, vmPhoneNum);
            String phoneNum = vmPhoneNum != null ? vmPhoneNum.getValue() : null;
            // Both tip branches format the same string resource, one with the phone number and one
            // with the email.
            phoneTip = String.format(actionText.getResources().getString(R.string.phone_verify_send), phoneNum);
        } else {
            phoneTip = null;
        }
        String code1 = (dirtyFlags & 0x800L) != 0 && verifyCodeList != null ? verifyCodeList.get(1) : null;
        String code0 = (dirtyFlags & 0x8000L) != 0 && verifyCodeList != null ? verifyCodeList.get(0) : null;
        String tipText;
        if ((dirtyFlags & 0x40000L) != 0) {
            // read vm.email
            LiveData<String> vmEmail = viewModel != null ? viewModel.email : null;
            updateLiveDataRegistration(5, vmEmail);
            String email = vmEmail != null ? vmEmail.getValue() : null;
            tipText = String.format(actionText.getResources().getString(R.string.phone_verify_send), email);
        } else {
            tipText = null;
        }

        // Digits missing from the list become empty strings, so digits shown before are cleared.
        // When the list was not reread, the digit views keep their text.
        long codeListFlags = dirtyFlags & 0x241L;
        if (codeListFlags != 0) {
            if (!hasCode1) {
                code1 = "";
            }
            if (!hasCode3) {
                code3 = "";
            }
            if (!hasCode0) {
                code0 = "";
            }
            if (!hasCode2) {
                code2 = "";
            }
        } else {
            code1 = null;
            code0 = null;
            code3 = null;
            code2 = null;
        }
        long tipFlags = dirtyFlags & 0x26aL;
        // tipText already holds the email tip when isPhoneLogin is false; the phone tip replaces
        // it only when isPhoneLogin is true.
        if (tipFlags != 0) {
            if (isPhoneLogin) {
                tipText = phoneTip;
            }
        } else {
            tipText = null;
        }

        if ((dirtyFlags & 0x244L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.verifyButton, btnTextInvertTime);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // Selected and clickable both follow isVerifyEnable, so a disabled button looks
            // unselected and ignores taps, while the listener stays attached.
            this.verifyButton.setSelected(isVerifyEnable);
            this.verifyButton.setOnClickListener(mCallback1);
            this.verifyButton.setClickable(isVerifyEnable);
        }
        // Only a full refresh attaches mboundView4's listener, because no observed value changes
        // it.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if (codeListFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, code0);
            TextViewBindingAdapter.setText(this.mboundView6, code1);
            TextViewBindingAdapter.setText(this.mboundView7, code2);
            TextViewBindingAdapter.setText(this.mboundView8, code3);
        }
        if (textListenerFlags != 0) {
            BindingAdapters.setTextListener(this.codeEdit, textListener);
        }
        if (tipFlags != 0) {
            TextViewBindingAdapter.setText(this.actionText, tipText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given when mCallback1 or mCallback2 was made. With no clickListener
        // set, both clicks do nothing.
        switch(sourceId) {
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                VerifyActivity.ClickListener clickListener = this.clickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Logs the event, then opens RegisterFaqActivity with the CLEAR_TASK and
                    // CLEAR_TOP flags, passing the activity's jump scene as the jumpScene extra.
                    EventTracker.track("clickNotReceiveCode", null, 2);
                    VerifyActivity activity = clickListener.getActivity();
                    String jumpScene = activity.getJumpScene();
                    Intent intent = new Intent(activity, RegisterFaqActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("jumpScene", jumpScene);
                    activity.startActivity(intent);
                }
                break;
            }
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                VerifyActivity.ClickListener clickListener = this.clickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    JSONObject object = new JSONObject();
                    // put declares the checked JSONException, which this click method cannot
                    // declare, so sneakyThrow passes it on as is.
                    try {
                        object.put("scene", clickListener.getActivity().getJumpScene());
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                    // The event is tracked before resendCode runs, so it is logged even if the
                    // resend throws.
                    EventTracker.trackWithParams("resendCode", object);
                    clickListener.getActivity().resendCode();
                }
                break;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast has no effect at run time. The RuntimeException return type lets callers write
        // throw sneakyThrow(e) as a statement that ends the path.
        throw (T) thrown;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.verifyCodeList
        flag 1 (0x2L): vm.isPhoneLogin
        flag 2 (0x4L): vm.btnTextInvertTime
        flag 3 (0x8L): vm.phoneNum
        flag 4 (0x10L): vm.isVerifyEnable
        flag 5 (0x20L): vm.email
        flag 6 (0x40L): vm
        flag 7 (0x80L): textListener
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.verifyCodeList.getValue().size() > 1 is false
        flag 11 (0x800L): vm.verifyCodeList.getValue().size() > 1 is true
        flag 12 (0x1000L): vm.verifyCodeList.getValue().size() > 3 is false
        flag 13 (0x2000L): vm.verifyCodeList.getValue().size() > 3 is true
        flag 14 (0x4000L): vm.verifyCodeList.getValue().size() > 0 is false
        flag 15 (0x8000L): vm.verifyCodeList.getValue().size() > 0 is true
        flag 16 (0x10000L): vm.verifyCodeList.getValue().size() > 2 is false
        flag 17 (0x20000L): vm.verifyCodeList.getValue().size() > 2 is true
        flag 18 (0x40000L): vm.isPhoneLogin.getValue() is false
        flag 19 (0x80000L): vm.isPhoneLogin.getValue() is true
    flag mapping end*/
}
