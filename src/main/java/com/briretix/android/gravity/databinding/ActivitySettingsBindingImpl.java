/*
 * Binds the settings screen layout to its views and to three included setting_item rows, and fills
 * each row's title from string resources. The inflating constructor has mapBindings scan the tree
 * into an 11-slot array. The second constructor hands the named views to the base class, keeps the
 * root and the three row bindings, and then marks everything dirty. invalidateAll sets one dirty
 * bit and asks for a rebind, and executeBindings later clears that bit under the lock, writes the
 * titles and runs each row's own bindings. Lifecycle owner changes and pending-work checks are
 * passed down to the three rows.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    /**
     * Tells mapBindings where each included layout lands: the container in slot 1 holds a
     * setting_item whose binding goes into slot 4, slot 2 feeds slot 5, and slot 3 feeds slot 6.
     * The size of 11 matches the array that mapBindings builds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to fixed slots 7 to 10. These come after the root (0), the three
     * containers (1 to 3) and the included rows (4 to 6).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"setting_item"},
            new int[] {4},
            new int[] {R.layout.setting_item});
        sIncludes.setIncludes(2, 
            new String[] {"setting_item"},
            new int[] {5},
            new int[] {R.layout.setting_item});
        sIncludes.setIncludes(3, 
            new String[] {"setting_item"},
            new int[] {6},
            new int[] {R.layout.setting_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.clSettings, 8);
        sViewsWithIds.put(R.id.tvVersion, 9);
        sViewsWithIds.put(R.id.btnLogout, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row binding taken from slot 4, included in the container at slot 1; its title is set to the
     * change_language string.
     */
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView1;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView2;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemBinding mboundView3;

    /**
     * Entry used at inflation: mapBindings walks root once and returns the 11 slot objects that
     * the next constructor consumes.
     */
    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.briretix.android.widget.CommonTitleBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each of these views.
        this.sectionOne.setTag(null);
        this.sectionTwo.setTag(null);
        this.sectionFour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[4];
        // Registers the included row as a contained binding of this one; the same is done for the
        // other two rows below.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Must come after the three row fields are assigned, because invalidateAll calls into each
        // of them and they would still be null before that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this class reads; setting it makes the next executeBindings
        // rewrite all three titles.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the initial all-ones value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the rows in order and returns at the first one that still has work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled; the method keeps nothing and returns true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included row observes with the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a field count of 0, so no observed field exists and no change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means an invalidateAll that comes after
        // this point sets the bit again and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Strings are read through the root view's resources each time bit 0x1 was set, for
            // example after invalidateAll.
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.change_language));
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.settings_item_privacy_policy));
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.settings_item_terms_of_use));
        }
        // Rows run their own bindings even when no title changed, so changes pending inside a row
        // are still applied.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
