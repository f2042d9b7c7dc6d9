/*
 * Concrete binding for activity_settings_basic_video. mapBindings gathers the root and five views
 * with ids into six slots, and the constructor casts them into the base fields. The base field
 * names differ from the ids: slot 3 (ivAutoAll) becomes autoAllIcon, slot 5 (ivAutoNever) becomes
 * autoNeverIcon and slot 4 (ivAutoWifi) becomes autoWifiIcon. The rest of the binding cycle is a
 * single dirty bit with nothing to bind.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class ActivitySettingsBasicVideoBindingImpl extends ActivitySettingsBasicVideoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.btnVideoAutoPlay, 2);
        sViewsWithIds.put(R.id.ivAutoAll, 3);
        sViewsWithIds.put(R.id.ivAutoWifi, 4);
        sViewsWithIds.put(R.id.ivAutoNever, 5);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBasicVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ActivitySettingsBasicVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in base parameter order, not slot order: the button from slot 2, then the
        // icons from 3, 5 and 4, then the title bar from 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.briretix.android.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
