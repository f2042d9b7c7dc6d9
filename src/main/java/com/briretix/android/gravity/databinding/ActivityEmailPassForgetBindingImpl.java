/*
 * Concrete binding for activity_email_pass_forget. Setters record which inputs changed as bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the lock. It then pushes only the affected values into the email field and the button. The view
 * model's isEnterEnable and email LiveData are observed as local fields 0 and 1, whose changes
 * arrive through onFieldChange, and an inverse listener writes edits in the field back to
 * vm.email. A click on the button checks the address format and then sends an email code request
 * through NetworkManager.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.sign.EmailPassForgetAct;
import com.briretix.android.gravity.register.view.CommonToolbar;

import com.briretix.android.base.analytics.EventTracker;
import app.client.core.base.network.NetworkManager;
import core.lib.base.feature.account.listener.EmailCodeRequestListener;
import core.lib.base.feature.account.request.EmailCodeRequest;
import core.lib.base.feature.account.viewmodel.EmailPassForgetViewModel;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActivityEmailPassForgetBindingImpl extends ActivityEmailPassForgetBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 2 (root, email field, button) are
     * not in this table; the library finds them from the layout's binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_gravity, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_email, 6);
        sViewsWithIds.put(R.id.split, 7);
    }
    public final ScrollView mboundView0;
    public final Button mboundView2;
    /**
     * Created once in the constructor with source id 1 and routed to _internalCallbackOnClick, so
     * every rebind reattaches the same listener object.
     */
    public final View.OnClickListener mCallback1;
    // writes the edited text back into vm.email
    public InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailEditTextString = TextViewBindingAdapter.getTextString(emailEdit);
            EmailPassForgetViewModel vm = ActivityEmailPassForgetBindingImpl.this.vm;
            // Runs on every text change; if vm or vm.email is null, the edit is dropped without
            // any error.
            if (vm != null) {
                MutableLiveData<String> vmEmail = vm.email;
                if (vmEmail != null) {
                    vmEmail.setValue(emailEditTextString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 isEnterEnable changed, 0x2 email changed, 0x4 vm set, 0x8 clickListener set, 0x10
     * emailListener set, 0x20 full invalidation. The field starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x20 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityEmailPassForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ActivityEmailPassForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, which are ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (View) bindings[7]
            , (CommonToolbar) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the library's binding markers from these views, and setRootTag
        // links the root back to this binding for later bind lookups.
        this.emailEdit.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which applies every binding and installs the
        // inverse text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 181 routes to setVm, 11 to setClickListener and 23 to setEmailListener.
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (181 == variableId) {
            setVm((EmailPassForgetViewModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((EmailPassForgetAct.ClickProxy) variable);
        }
        else if (23 == variableId) {
            setEmailListener((EmailPassForgetAct.EmailTextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EmailPassForgetViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass re-read both LiveData fields of the new vm and rebind the
            // text and the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable EmailPassForgetAct.ClickProxy ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // 0x8 matches no mask in executeBindings; the click handler reads clickListener only
            // when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setEmailListener(@Nullable EmailPassForgetAct.EmailTextWatcher EmailListener) {
        this.emailListener = EmailListener;
        synchronized(this) {
            // 0x10 falls inside mask 0x30, so the next pass reattaches the new watcher to the
            // email field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is vm.isEnterEnable and
        // 1 is vm.email. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEnterEnable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEnterEnable(MutableLiveData<Boolean> VmIsEnterEnable, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. That sets bit 0x1, so only the button
        // bindings (mask 0x25) run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(MutableLiveData<String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmEmailGet = null;
        EmailPassForgetViewModel vm = this.vm;
        Boolean vmIsEnterEnableGet = null;
        MutableLiveData<String> vmEmail = null;
        MutableLiveData<Boolean> vmIsEnterEnable = null;
        EmailPassForgetAct.EmailTextWatcher emailListener = this.emailListener;

        // 0x27 covers every case that needs the vm's LiveData read: full invalidation, a new vm,
        // or either value changing.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.isEnterEnable
                    vmIsEnterEnable = vm.isEnterEnable;
                }
                // Registering even a null value replaces the previous observation, so a swapped or
                // cleared vm stops feeding changes from its old LiveData.
                updateLiveDataRegistration(0, vmIsEnterEnable);


                if (vmIsEnterEnable != null) {
                    // read vm.isEnterEnable.getValue()
                    vmIsEnterEnableGet = vmIsEnterEnable.getValue();
                }
            }
            if((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.email;
                    }
                    updateLiveDataRegistration(1, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGet = vmEmail.getValue();
                    }
            }
        }
        // Example: typing makes the inverse listener set vm.email, and that change sets 0x2. Since
        // 0x2 & 0x26 is non-zero, the text is pushed back. TextViewBindingAdapter.setText leaves
        // the field alone when the text is equal, so no loop forms.
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.emailEdit, vmEmailGet);
        }
        // Runs when a new watcher is set (0x10) or on full invalidation;
        // BindingAdapters.setTextListener is the app's own adapter for attaching it.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setTextListener(this.emailEdit, emailListener);
        }
        // Only on full invalidation: the inverse listener object never changes, so later passes
        // skip this step.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailEditandroidTextAttrChanged);
        }
        // safeUnbox turns a null Boolean into false, so the button is neither selected nor
        // clickable until isEnterEnable holds true. For example, a null vm leaves
        // vmIsEnterEnableGet null, and both calls receive false.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setSelected(ViewDataBinding.safeUnbox(vmIsEnterEnableGet));
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView2.setClickable(ViewDataBinding.safeUnbox(vmIsEnterEnableGet));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickListener
        EmailPassForgetAct.ClickProxy clickListener = this.clickListener;

        if (clickListener != null) {
            // The email comes from the activity's own viewModel, not from this binding's vm field.
            String email = clickListener.getActivity().viewModel.email.getValue();
            boolean matches;
            // only a well-formed address may request a verification code
            if (email != null && !"".equals(email)) {
                Pattern pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
                Matcher matcher = pattern.matcher(email);
                matches = matcher.matches();
            } else {
                matches = false;
            }
            if (!matches) {
                String message = clickListener.getActivity().getString(R.string.error_formate_email);
                // A failed check only shows a toast; no request is sent.
                BindingAdapters.showToast(message);
            } else {
                String verifyEmail = clickListener.getActivity().viewModel.email.getValue();
                // The value is read again here rather than reused, hence the empty-string fallback
                // for the tracked event.
                EventTracker.track("email_verify", verifyEmail != null ? verifyEmail : "");
                EmailPassForgetAct act = clickListener.getActivity();
                // The value was non-null at the check above; requireNonNull throws
                // NullPointerException with the given message if it is null now.
                String address = Objects.requireNonNull(act.viewModel.email.getValue(), "viewModel.email.value!!");
                // The request carries the address and a listener built around the activity, and
                // NetworkManager's shared instance sends it.
                EmailCodeRequestListener listener = new EmailCodeRequestListener(act);
                EmailCodeRequest request = new EmailCodeRequest(address, listener);
                NetworkManager.getInstance().send(request);
            }
        }
    }
}
