/*
 * Concrete binding for activity_settings_basic, where each of the seven rows includes a
 * setting_item layout. mapBindings fills a sixteen-slot array: the root at 0, the rows at 1 to 7,
 * the included row bindings at 8 to 14 and the title bar at 15. The constructor casts those slots
 * into the base fields and its own include fields, then links each include to this binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then pass the same call to all seven includes. On a full rebind, executeBindings
 * sets the row titles from string resources.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingsBasicBindingImpl extends ActivitySettingsBasicBinding  {

    /**
     * Records, for each row slot, which layout it includes and which slot that layout's binding
     * takes. The size 16 matches the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Row slot 1 includes one setting_item whose binding lands in slot 8. The next six calls
        // repeat this for slots 2 to 7 with slots 9 to 14.
        sIncludes.setIncludes(1, 
            new String[] {"setting_item"},
            new int[] {8},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(2, 
            new String[] {"setting_item"},
            new int[] {9},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(3, 
            new String[] {"setting_item"},
            new int[] {10},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(4, 
            new String[] {"setting_item"},
            new int[] {11},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(5, 
            new String[] {"setting_item"},
            new int[] {12},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(6, 
            new String[] {"setting_item"},
            new int[] {13},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sIncludes.setIncludes(7, 
            new String[] {"setting_item"},
            new int[] {14},
            new int[] {com.jalvirio.aichat.R.layout.setting_item});
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is looked up by id, at slot 15.
        sViewsWithIds.put(com.jalvirio.aichat.R.id.titleBar, 15);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // included setting rows
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView01;
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView02;
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView03;
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView04;
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView05;
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView06;
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView07;

    public ActivitySettingsBasicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Both tables must agree with the count 16, because a slot index at or beyond it would not
        // fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Row numbers do not follow slots. btnVideoAutoPlay is slot 7 and btnVip is slot 1. All
        // are RelativeLayout, so a wrong index goes unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.briretix.android.widget.CommonTitleBar) bindings[15]
            );
        // Clears the tags that mapBindings used to place each row in its slot.
        this.btnVideoAutoPlay.setTag(null);
        this.btnDarkMode.setTag(null);
        this.btnImCloud.setTag(null);
        this.btnFootPrint.setTag(null);
        this.btnFootPrintEnter.setTag(null);
        this.btnVip.setTag(null);
        this.btn3D.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 holds the binding of the setting_item included in row slot 1, as sIncludes
        // declares.
        this.mboundView01 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[8];
        // Registers the include as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[10];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[11];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[12];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[13];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[14];
        setContainedBinding(this.mboundView07);
        setRootTag(root);
        // By this point the field initializer has set every bit of mDirtyFlags. This call narrows
        // it to 0x1L and also marks each include dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used, and executeBindings reads it as the signal to set the
                // titles.
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated before the rebind is requested, so the coming pass finds
        // them dirty too.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag and outside the lock. The scan ends at the first
        // include with pending work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include as well, so any lifecycle-aware data an include
        // observes uses the same owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A request that arrives during binding
        // then sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // titles of the included rows are set only on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {
            // Titles go by include slot, not row name. mboundView01 sits in slot 1, which is
            // btnVip.
            mboundView01.setTitle(getRoot().getResources().getString(com.jalvirio.aichat.R.string.settings_basic_video));
            // Each title is read from the root's resources at bind time, so it follows the current
            // configuration.
            mboundView02.setTitle(getRoot().getResources().getString(com.jalvirio.aichat.R.string.settings_dark_mode));
            mboundView03.setTitle(getRoot().getResources().getString(com.jalvirio.aichat.R.string.settings_im_cloud));
            mboundView04.setTitle(getRoot().getResources().getString(com.jalvirio.aichat.R.string.settings_foot_print));
            mboundView05.setTitle(getRoot().getResources().getString(com.jalvirio.aichat.R.string.settings_foot_print_enter));
            mboundView06.setTitle(getRoot().getResources().getString(com.jalvirio.aichat.R.string.settings_vip));
            mboundView07.setTitle(getRoot().getResources().getString(com.jalvirio.aichat.R.string.settings_avatar));
        }
        // The includes are bound on every pass, even when this binding's own bit was clear, so a
        // change pending only in an include is still applied.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
