/*
 * Concrete binding for the about screen in which three row containers each include a setting_item
 * layout, and each of those is kept as a child binding. mapBindings fills a ten-slot array: the
 * root sits at slot 0, the rows at slots 1 to 3, the included items at slots 4 to 6, and the
 * id-mapped views at slots 7 to 9. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * apply to this binding and then to the three children. A rebind sets each child's title from a
 * string resource when the dirty bit is set, then runs the children's own bindings.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    /**
     * Tells mapBindings that the view in slot 1 includes a setting_item placed in slot 4, slot 2
     * includes one in slot 5, and slot 3 includes one in slot 6; the size 10 must match the count
     * passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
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
        // The title bar, version row and version text are found by id and take slots 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.btnVersion, 8);
        sViewsWithIds.put(R.id.tvVersion, 9);
    }
    public final android.widget.LinearLayout rootLayout;
    public final com.briretix.android.gravity.databinding.SettingItemBinding settingAppraise;
    public final com.briretix.android.gravity.databinding.SettingItemBinding settingTerms;
    public final com.briretix.android.gravity.databinding.SettingItemBinding settingPrivacy;

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstRow is slot 1, but secondRow is slot 3 and thirdRow is slot 2. So secondRow holds
        // the item stored in settingPrivacy (slot 6) and thirdRow holds the one stored in
        // settingTerms (slot 5).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.briretix.android.widget.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The row containers carried tags only for mapping, so they are cleared along with the
        // root's tag below.
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingAppraise = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[4];
        // setContainedBinding records this binding as the child's container; the same is done for
        // each of the three included items.
        setContainedBinding(this.settingAppraise);
        this.settingTerms = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[5];
        setContainedBinding(this.settingTerms);
        this.settingPrivacy = (com.briretix.android.gravity.databinding.SettingItemBinding) bindings[6];
        setContainedBinding(this.settingPrivacy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated as well, so their own dirty state makes hasPendingBindings
        // report true and makes the next rebind redo them.
        settingAppraise.invalidateAll();
        settingTerms.invalidateAll();
        settingPrivacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order after this binding's flags, and the first one with
        // pending work ends the check with true.
        if (settingAppraise.hasPendingBindings()) {
            return true;
        }
        if (settingTerms.hasPendingBindings()) {
            return true;
        }
        if (settingPrivacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included item so that the children use it as well.
        settingAppraise.setLifecycleOwner(lifecycleOwner);
        settingTerms.setLifecycleOwner(lifecycleOwner);
        settingPrivacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so an invalidation arriving during the
        // run leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are set only when bit 0x1 is present. The constructor's invalidateAll leaves 0x1,
        // so the first run sets all three; a later run with no new invalidation sees 0 and skips
        // them.
        if ((dirtyFlags & 0x1L) != 0) {
            this.settingAppraise.setTitle(getRoot().getResources().getString(R.string.gravity_appraise));
            this.settingTerms.setTitle(getRoot().getResources().getString(R.string.settings_item_terms_of_use));
            this.settingPrivacy.setTitle(getRoot().getResources().getString(R.string.settings_item_privacy_policy));
        }
        // The children run on every pass, even when this binding had no dirty bits, and each does
        // only the work its own flags call for.
        androidx.databinding.ViewDataBinding.executeBindingsOn(settingAppraise);
        androidx.databinding.ViewDataBinding.executeBindingsOn(settingTerms);
        androidx.databinding.ViewDataBinding.executeBindingsOn(settingPrivacy);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
