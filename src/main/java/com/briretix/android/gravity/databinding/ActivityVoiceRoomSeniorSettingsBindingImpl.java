/*
 * Binds the senior-settings screen: a root LinearLayout, four container layouts that each include
 * one setting-item layout, and a title bar with an icon and a text. Construction maps the inflated
 * tree into an indexed array, hands the named views to the parent class, keeps the four included
 * item bindings as children and forces a first pass. Each pass sets a fixed localized title on
 * every item, then runs the children's own bindings. Lifecycle owners and invalidation are passed
 * down to the four children.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityVoiceRoomSeniorSettingsBindingImpl extends ActivityVoiceRoomSeniorSettingsBinding  {

    /**
     * Index plan for mapBindings, sized 12 to match the count passed in the constructor:
     * containers at indices 1 to 4 each include one setting-item layout, and the bindings of those
     * items land at indices 5 to 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"voice_room_senior_setting_item"},
            new int[] {5},
            new int[] {R.layout.voice_room_senior_setting_item});
        sIncludes.setIncludes(2, 
            new String[] {"voice_room_senior_setting_item"},
            new int[] {6},
            new int[] {R.layout.voice_room_senior_setting_item});
        sIncludes.setIncludes(3, 
            new String[] {"voice_room_senior_setting_item"},
            new int[] {7},
            new int[] {R.layout.voice_room_senior_setting_item});
        sIncludes.setIncludes(4, 
            new String[] {"voice_room_senior_setting_item"},
            new int[] {8},
            new int[] {R.layout.voice_room_senior_setting_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by tag take indices 9 to 11, the last three slots of the
        // 12-element array.
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.ivLeft, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.briretix.android.gravity.databinding.VoiceRoomSeniorSettingItemBinding mboundView5;
    public final com.briretix.android.gravity.databinding.VoiceRoomSeniorSettingItemBinding mboundView6;
    public final com.briretix.android.gravity.databinding.VoiceRoomSeniorSettingItemBinding mboundView7;
    public final com.briretix.android.gravity.databinding.VoiceRoomSeniorSettingItemBinding mboundView8;
    /**
     * Bit 0x1 is the only flag this class uses; invalidateAll in the constructor replaces this
     * all-ones start value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityVoiceRoomSeniorSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array built by mapBindings: index 0 is the root, 1 to 4 the containers, 5 to 8
     * the child bindings, and 9 to 11 the title bar, icon and title text.
     */
    public ActivityVoiceRoomSeniorSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child binding is registered with setContainedBinding so it is tied to this one as
        // its parent; all four must be assigned before invalidateAll below, which calls into each
        // of them.
        this.mboundView5 = (com.briretix.android.gravity.databinding.VoiceRoomSeniorSettingItemBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.briretix.android.gravity.databinding.VoiceRoomSeniorSettingItemBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.briretix.android.gravity.databinding.VoiceRoomSeniorSettingItemBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.briretix.android.gravity.databinding.VoiceRoomSeniorSettingItemBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all four titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock because executeBindings reads and clears it under the
        // same lock; the children are invalidated too, so one rebind refreshes the whole tree.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the four children still has work; the
        // children are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing for any id and still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData in the item layouts is observed on that
        // lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 to super, so no
        // change ever needs handling here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock: a flag raised by another thread after this point
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The titles depend only on resources, so they are set only when invalidateAll has raised
        // 0x1, as on the first pass; a later pass with flags 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {

                this.mboundView5.setTitle(getRoot().getResources().getString(R.string.str_senior_setting_name));
                this.mboundView6.setTitle(getRoot().getResources().getString(R.string.str_senior_setting_topic));
                this.mboundView7.setTitle(getRoot().getResources().getString(R.string.voice_room_notice));
                this.mboundView8.setTitle(getRoot().getResources().getString(R.string.str_senior_setting_admin));
        }
        // Runs whatever this binding's own flags are, so pending changes inside the item layouts
        // are still applied.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
}
