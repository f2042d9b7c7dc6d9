/*
 * Drives the chat match topic screen. It maps the layout's views into slots, watches the view
 * model's userTopicSwitch LiveData and sets a status text from it. It also forwards invalidation,
 * pending checks, the lifecycle owner and execution to the included finish binding. setVm and
 * LiveData changes raise dirty bits. executeBindings snapshots and clears them, re-registers the
 * LiveData observer, picks the open or close description string, then runs the included binding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.SwitchView;

import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel;

public class ActivityChatMatchTopicBindingImpl extends ActivityChatMatchTopicBinding {

    /**
     * Included-layout table: the include under the root view (index 0) is placed in slot 2 of the
     * bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for views looked up by id. Slots 0 to 2 are already taken by the root, the
     * tagged text view and the include.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_chat_match_new_topic_finish"}, new int[]{2}, new int[]{R.layout.layout_chat_match_new_topic_finish});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.ivStar, 5);
        sViewsWithIds.put(R.id.btnEdit, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.swTopic, 8);
        sViewsWithIds.put(R.id.cover, 9);
    }
    /**
     * Dirty bits: 0x1 means the switch LiveData changed, 0x2 the finish layout changed, 0x4 the vm
     * was set and 0x8 a full invalidate. 0x10 and 0x20 mark the false and true branches of the
     * switch check.
     */
    public long dirtyFlags = -1L;
    /**
     * Text view in slot 1 that shows the switch description. It is not in sViewsWithIds, so
     * mapBindings finds it by its binding tag.
     */
    public final TextView mboundView1;

    public ActivityChatMatchTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityChatMatchTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slot 0 for the switch LiveData and slot 1 for the
        // included binding.
        super(bindingComponent, root, 2 , (ImageButton) bindings[4], (ImageButton) bindings[6], (View) bindings[9], (ImageView) bindings[5], (LayoutChatMatchNewTopicFinishBinding) bindings[2], (RelativeLayout) bindings[0], (RelativeLayout) bindings[3], (SwitchView) bindings[8], (TextView) bindings[7]);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll()         {
        synchronized(this) {
            // Sets only 0x8, which lies in the 0xd mask, so the next executeBindings re-reads the
            // switch. The included binding is invalidated separately on the next line.
            dirtyFlags = 0x8L;
        }

        this.finishLayout.invalidateAll();

        this.requestRebind();

    }

    @Override
    public boolean hasPendingBindings()         {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Also pending when the included binding still has work, even if this binding's own bits
        // are clear.
        if (this.finishLayout.hasPendingBindings()) {
            return true;
        }

        return false;

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so LiveData used in the included layout is observed with the same owner.
        this.finishLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (181 == variableId) {

                    setVm((ChatMatchTopicViewModel) variable);
        }
            else {
                variableSet = false;
            }

        return variableSet;

    }

    @Override
    public void setVm(@Nullable ChatMatchTopicViewModel Vm) {

        this.mVm = Vm;
        synchronized(this) {

            // 0x4 is in the 0xd mask, so setting the vm re-reads its switch on the next execution.
            this.dirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(181);

        super.requestRebind();

    }


    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch(localFieldId) {

             case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmUserTopicSwitch((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);

             case 1 :
                return onChangeLayoutFinish((LayoutChatMatchNewTopicFinishBinding) object, fieldId);
        }
        return false;

    }
    private boolean onChangeVmUserTopicSwitch(androidx.lifecycle.MutableLiveData<Integer> VmUserTopicSwitch, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        // Field id 0 means the LiveData value itself changed. Returning true asks
                        // for a rebind.
                        this.dirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }
    private boolean onChangeLayoutFinish(LayoutChatMatchNewTopicFinishBinding FinishLayout, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        // 0x2 is outside the 0xd mask, so the text is not recomputed;
                        // executeBindingsOn still runs the included binding.
                        this.dirtyFlags |= 0x2L;

                }

                return true;

            }

        }

        return false;

    }
    @Override

    public void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Snapshot and clear under the lock, so changes made during execution set fresh bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        androidx.lifecycle.LiveData<Integer> viewmUserTopicSwitch = null;
        ChatMatchTopicViewModel vm = mVm;
        java.lang.Integer viewmUserTopicSwitch1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmUserTopicSwitch1 = false;
        java.lang.String stringValueOfViewmUserTopicSwitch1 = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.userTopicSwitch
                    viewmUserTopicSwitch = vm.userTopicSwitch;
                }
                // Points observer slot 0 at the current vm's LiveData, or at none when vm is null.
                // Later value changes then arrive through onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewmUserTopicSwitch);


                // A missing vm, LiveData or value unboxes to 0, so only a value of exactly 1
                // counts as on. For example, 1 gives the open description, while null or 2 gives
                // the close one.
                if (viewmUserTopicSwitch != null) {
                    // read vm.userTopicSwitch.getValue()
                    viewmUserTopicSwitch1 = viewmUserTopicSwitch.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.userTopicSwitch.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewmUserTopicSwitch1 = ViewDataBinding.safeUnbox(viewmUserTopicSwitch1) == 1;
            // Records the chosen branch in the local copy of the bits only; the field was already
            // cleared above.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmUserTopicSwitch1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // switch on: @string/chat_match_setting_open_dec, otherwise @string/chat_match_setting_close_dec
            stringValueOfViewmUserTopicSwitch1 = androidxDatabindingViewDataBindingSafeUnboxViewmUserTopicSwitch1 ? mboundView1.getResources().getString(R.string.chat_match_setting_open_dec) : mboundView1.getResources().getString(R.string.chat_match_setting_close_dec);
        }
        // Same mask as the read, so the text is set only when the switch was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewmUserTopicSwitch1);
        }
        // Runs the included binding's pending work after this one's, on every pass.
        executeBindingsOn(finishLayout);
    }

}
