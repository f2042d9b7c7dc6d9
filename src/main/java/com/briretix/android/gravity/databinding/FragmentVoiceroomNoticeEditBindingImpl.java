/*
 * Binds the notice edit views to NoticeEditVm in both directions. etContent shows vm.content, and
 * an InverseBindingListener writes the user's edits back into it. A counter shows the text length
 * out of 200, turning colorRed2 at 200 or more, and llEditContent's visibility follows isSenior.
 * Setters and the content change callback set bits in mDirtyFlags; executeBindings snapshots and
 * clears them and updates only the dependent views, installing the text watcher only on a full
 * refresh.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.livevoice.vm.NoticeEditVm;
import com.briretix.android.widget.ErrorPage;

public class FragmentVoiceroomNoticeEditBindingImpl extends FragmentVoiceroomNoticeEditBinding  {

    /**
     * Maps view ids to slots 4 to 7; slots 0 to 3 (the root, etContent, the counter text and
     * llEditContent) are found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.svEdit, 4);
        sViewsWithIds.put(R.id.ivItem, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.errorPage, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView mboundView2;
    /**
     * Installed on etContent as its text-change listener; it pushes user edits into vm.content.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged;

    public FragmentVoiceroomNoticeEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indices 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public FragmentVoiceroomNoticeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes vm.content.
        super(bindingComponent, root, 1
            , (ErrorPage) bindings[7]
            , (AppCompatEditText) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (ScrollView) bindings[4]
            );
        // listeners
        mboundView1androidTextAttrChanged = new InverseBindingListener() {
            // Runs after the user changes etContent's text. If vm or vm.content is null, the edit
            // stays only in the view. Setting the value notifies the slot 0 observer, which sets
            // 0x1 and leads to another pass that writes the same text back.
            @Override
            public void onChange() {
                // Inverse of vmContent
                //         is vm.content.setValue(callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
                // localize variables for thread safety
                // vm
                NoticeEditVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.content
                MutableLiveData<String> vmContent = null;
                // vm.content != null
                boolean vmContentJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmContent = vm.content;

                    vmContentJavaLangObjectNull = (vmContent) != (null);
                    if (vmContentJavaLangObjectNull) {

                        vmContent.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Clears the binding tags of the bound views once they are held in fields.
        this.etContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.llEditContent.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass installs the text watcher and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings (0xb, 0x8, 0xc), and it alone installs
                // the text watcher.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setVm((NoticeEditVm) variable);
        }
        else if (82 == variableId) {
            setIsSenior((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(NoticeEditVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model, so vm.content is read again and re-registered under mask 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsSenior(Boolean IsSenior) {
        this.mIsSenior = IsSenior;
        synchronized(this) {
            // 0x4 marks a new isSenior; only the visibility block, mask 0xc, reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.content, the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(MutableLiveData<String> VmContent, int fieldId) {
        // fieldId 0 is a change of the LiveData value; it sets 0x1, and returning true leads to a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change that arrives during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoticeEditVm vm = mVm;
        MutableLiveData<String> vmContent = null;
        String vmContentGetValueLengthInt200String = null;
        boolean vmContentGetValueLengthInt200 = false;
        int vmContentGetValueLengthInt200JavaLangStringColorColorWhite30ColorColorRed2 = 0;
        int vmContentGetValueLength = 0;
        String vmContentGetValue = null;
        Boolean isSenior = mIsSenior;

        // Runs on a full refresh, a new vm or a new content value. With a null vm or null content,
        // the value is null and the length is 0, so the counter shows "0/200".
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                // Re-registering on each pass moves the slot 0 observer to the current model's
                // content, or drops it when there is none.
                updateLiveDataRegistration(0, vmContent);

                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }

                if (vmContentGetValue != null) {
                    // read vm.content.getValue().length()
                    vmContentGetValueLength = vmContentGetValue.length();
                }

                // read vm.content.getValue().length() >= 200
                vmContentGetValueLengthInt200 = (vmContentGetValueLength) >= (200);
            // The length picks a branch bit in the local copy, 0x20 at 200 or more and 0x10 below.
            // For example, 200 characters give "200/200" in colorRed2, while 199 give "199/200" in
            // colorWhite30.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmContentGetValueLengthInt200) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read vm.content.getValue().length() + "/200"
                vmContentGetValueLengthInt200String = vmContentGetValueLength + "/200";

                // read vm.content.getValue().length() >= 200 ? @color/colorRed2 : @color/colorWhite30
                vmContentGetValueLengthInt200JavaLangStringColorColorWhite30ColorColorRed2 = ((vmContentGetValueLengthInt200) ? (getColorFromResource(this.mboundView2, R.color.colorRed2)) : (getColorFromResource(this.mboundView2, R.color.colorWhite30)));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The text, the counter and the counter color are rewritten together under 0xb, so
            // they always match the same content value.
            TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
            TextViewBindingAdapter.setText(this.mboundView2, vmContentGetValueLengthInt200String);
            this.mboundView2.setTextColor(vmContentGetValueLengthInt200JavaLangStringColorColorWhite30ColorColorRed2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-refresh bit installs the watcher, so it is attached after
            // invalidateAll and not on every content change; the null arguments leave the before,
            // on and after callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, mboundView1androidTextAttrChanged);
        }
        // 0xc means a full refresh or a new isSenior; the value is passed as is, possibly null, to
        // BindingAdapters.setVisible.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(this.llEditContent, isSenior);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
