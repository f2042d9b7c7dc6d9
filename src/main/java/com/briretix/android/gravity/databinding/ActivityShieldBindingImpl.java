/*
 * Builds the shield settings screen from one LinearLayout root, eleven RelativeLayout rows and
 * eleven included setting_item bindings, and fills each included row's title from string
 * resources. The constructor maps a 24-slot array, hands the rows and title bar to the parent,
 * then keeps the root and registers each included binding as a child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work down to the
 * eleven children, so a rebind of this screen also rebinds every row. Titles are set only when
 * dirty bit 0x1 is on, and invalidateAll sets that bit.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityShieldBindingImpl extends ActivityShieldBinding {

    /**
     * Each setIncludes call says that the row in slot N holds one setting_item whose binding goes
     * to slot N+11; for example, row slot 1 gets its include at slot 12, and row slot 11 at slot
     * 22.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots are: slot 0 for the root, 1 to 11 for the rows, 12 to 22 for the included
        // bindings and 23 for the title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"setting_item"},
            new int[] {12},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(2, 
            new String[] {"setting_item"},
            new int[] {13},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(3, 
            new String[] {"setting_item"},
            new int[] {14},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(4, 
            new String[] {"setting_item"},
            new int[] {15},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(5, 
            new String[] {"setting_item"},
            new int[] {16},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(6, 
            new String[] {"setting_item"},
            new int[] {17},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(7, 
            new String[] {"setting_item"},
            new int[] {18},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(8, 
            new String[] {"setting_item"},
            new int[] {19},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(9, 
            new String[] {"setting_item"},
            new int[] {20},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(10, 
            new String[] {"setting_item"},
            new int[] {21},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(11, 
            new String[] {"setting_item"},
            new int[] {22},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is the only view found by id; every other view is reached through the
        // slots set up above.
        sViewsWithIds.put(R.id.titleBar, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView1;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView10;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView11;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView12;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView13;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView14;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView15;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView16;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView17;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView18;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView19;

    public ActivityShieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 covers the highest slot, 23; a smaller count would leave the title bar slot
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts fail with ClassCastException if the layout puts a different view type in a slot.
     */
    public ActivityShieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field suffixes do not follow slot order. For example, rlRow2 is slot 5, rlRow7 is
        // slot 2 and btnPlatoAiLearning is slot 11. Do not assume rlRowN is the Nth row on screen.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.briretix.android.widget.CommonTitleBar) bindings[23]
            );
        this.rlRow1.setTag(null);
        this.rlRow2.setTag(null);
        this.rlRow3.setTag(null);
        this.rlRow4.setTag(null);
        this.rlRow5.setTag(null);
        this.rlRow6.setTag(null);
        this.rlRow7.setTag(null);
        this.btnPlatoAiLearning.setTag(null);
        this.rlRow9.setTag(null);
        this.rlRow10.setTag(null);
        this.btnVoiceRoomPrivacy.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Included field names do not match slots: mboundView1 is slot 12, mboundView12 to
        // mboundView19 are slots 13 to 20, and mboundView10 and mboundView11 are slots 21 and 22.
        this.mboundView1 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[12];
        // Registers the included binding as a child of this one; each of the eleven includes gets
        // the same call right after its field is assigned.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[21];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[22];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[14];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[15];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[16];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[17];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[18];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[19];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[20];
        setContainedBinding(this.mboundView19);
        // invalidateAll runs last because it calls invalidateAll on every child field, which would
        // hit null if any of the eleven were still unassigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it triggers the title pass in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated as well, so every row rebinds its own views in the same pass
        // as the new titles.
        mboundView1.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one child counts as pending for the whole screen; the checks stop at
        // the first child that reports true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and none of the eleven children has work
        // left.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent gets the owner first and then each of the eleven included bindings, so every
        // binding on the screen shares the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The parent was given a local field count of 0, so no observed field exists here; only
     * invalidateAll marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets new bits that the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Worked pairing: mboundView10 sits in slot 21, the include of row slot 10
            // (btnVoiceRoomPrivacy), and gets the voice-room-privacy title; mboundView11, in slot
            // 22, is inside btnPlatoAiLearning in slot 11.
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.str_allow_msg));
            this.mboundView10.setTitle(getRoot().getResources().getString(R.string.settings_voice_room_privacy));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.settings_plato_ai_learning));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.str_open_friend));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.str_search));
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.settings_email_title));
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.str_black));
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.str_mute));
            this.mboundView17.setTitle(getRoot().getResources().getString(R.string.activity_shield_text_1));
            this.mboundView18.setTitle(getRoot().getResources().getString(R.string.settings_share_feed_title));
            this.mboundView19.setTitle(getRoot().getResources().getString(R.string.settings_collect_feed_title));
        }
        // Each child runs its own pending bindings after this screen's titles are set, in slot
        // order 12 through 22.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
