/*
 * Concrete binding for the search-id layout. It maps the inflated views into fixed slots, wires
 * four included checkbox-item bindings, and pushes two Boolean LiveData values from the view model
 * into those items' selected state. Changes flow through mDirtyFlags: setVm, invalidateAll and the
 * LiveData change callbacks set bits, and executeBindings takes and clears them, then recomputes
 * only the parts whose bits are set. Each LiveData drives a pair of items: the on item gets the
 * raw value and the off item its negation, with null counted as false. Child bindings are
 * invalidated, given the lifecycle owner, checked and executed together with this one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.client.core.ui.settings.shield.SearchIdViewModel;

public class ActivityShieldSearchIdBindingImpl extends ActivityShieldSearchIdBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1–4 the four containers that hold includes, 5–8 the
        // included item bindings, and 9–13 the id-only views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The container in slot 1 holds the include stored in slot 5, and likewise 2→6, 3→7 and
        // 4→8. The constructor reads slots 5–8 as idOnItem, idOffItem, feedOnItem and feedOffItem.
        sIncludes.setIncludes(1, 
            new String[] {"setting_item_with_checkbox"},
            new int[] {5},
            new int[] {com.jalvirio.aichat.R.layout.setting_item_with_checkbox});
        sIncludes.setIncludes(2, 
            new String[] {"setting_item_with_checkbox"},
            new int[] {6},
            new int[] {com.jalvirio.aichat.R.layout.setting_item_with_checkbox});
        sIncludes.setIncludes(3, 
            new String[] {"setting_item_with_checkbox"},
            new int[] {7},
            new int[] {com.jalvirio.aichat.R.layout.setting_item_with_checkbox});
        sIncludes.setIncludes(4, 
            new String[] {"setting_item_with_checkbox"},
            new int[] {8},
            new int[] {com.jalvirio.aichat.R.layout.setting_item_with_checkbox});
        // Views that have ids but no bound expressions get fixed slots 9–13 so the constructor can
        // pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvirio.aichat.R.id.titleBar, 9);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.clIdSettings, 10);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvIdSettings, 11);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.clFeedSettings, 12);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvFeedSettings, 13);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four child bindings are registered through setContainedBinding below. This binding
     * forwards invalidation, pending checks, lifecycle owner and execution to each of them.
     */
    public final SettingItemWithCheckboxBinding idOnItem;
    public final SettingItemWithCheckboxBinding idOffItem;
    public final SettingItemWithCheckboxBinding feedOnItem;
    public final SettingItemWithCheckboxBinding feedOffItem;

    public ActivityShieldSearchIdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 14-element array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityShieldSearchIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1, which executeBindings uses for searchIdEnabled and
        // searchFeedEnabled through updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.briretix.android.widget.CommonTitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each view found through a binding tag has that tag reset to null once it is stored in a
        // field.
        this.clFeedSettingsDisable.setTag(null);
        this.clFeedSettingsEnable.setTag(null);
        this.clIdSettingsDisable.setTag(null);
        this.clIdSettingsEnable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idOnItem = (com.briretix.android.gravity.databinding.SettingItemWithCheckboxBinding) bindings[5];
        // Registers the child with this binding as its container, so the child's rebind requests
        // are handled through this binding.
        setContainedBinding(this.idOnItem);
        this.idOffItem = (com.briretix.android.gravity.databinding.SettingItemWithCheckboxBinding) bindings[6];
        setContainedBinding(this.idOffItem);
        this.feedOnItem = (com.briretix.android.gravity.databinding.SettingItemWithCheckboxBinding) bindings[7];
        setContainedBinding(this.feedOnItem);
        this.feedOffItem = (com.briretix.android.gravity.databinding.SettingItemWithCheckboxBinding) bindings[8];
        setContainedBinding(this.feedOffItem);
        // Stores this binding on root so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Must run after the child fields are assigned, because invalidateAll calls into all four
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. executeBindings tests it directly for the titles and
                // through masks 0xd and 0xe for both LiveData paths, so every part is recomputed
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        idOnItem.invalidateAll();
        idOffItem.invalidateAll();
        feedOnItem.invalidateAll();
        feedOffItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's own flags. Each child then reports its own
            // pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idOnItem.hasPendingBindings()) {
            return true;
        }
        if (idOffItem.hasPendingBindings()) {
            return true;
        }
        if (feedOnItem.hasPendingBindings()) {
            return true;
        }
        if (feedOffItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the same owner lets each child observe its own LiveData under the same
        // lifecycle as this binding's registrations.
        super.setLifecycleOwner(lifecycleOwner);
        idOnItem.setLifecycleOwner(lifecycleOwner);
        idOffItem.setLifecycleOwner(lifecycleOwner);
        feedOnItem.setLifecycleOwner(lifecycleOwner);
        feedOffItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 181 is accepted. Any other id returns false so the caller knows the
        // value was not taken.
        if (181 == variableId) {
            setVm((SearchIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SearchIdViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 marks a new view model. Masks 0xd and 0xe both contain it, so both LiveData
            // fields are read again and re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is searchIdEnabled
        // and 1 is searchFeedEnabled. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchIdEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchFeedEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchIdEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchIdEnabled, int fieldId) {
        // Only fieldId 0 sets 0x1, which makes the next pass refresh just the id pair.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchFeedEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchFeedEnabled, int fieldId) {
        // Same as above for the feed pair, using bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change arriving during this pass sets fresh bits
            // for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchIdEnabledNotVmSearchIdEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSearchFeedEnabled = null;
        boolean searchFeedEnabledNotVmSearchFeedEnabled = false;
        SearchIdViewModel vm = this.vm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSearchIdEnabled = null;
        java.lang.Boolean vmSearchIdEnabledGet = null;
        java.lang.Boolean vmSearchFeedEnabledGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. Example: if only searchFeedEnabled changed, dirtyFlags is
            // 0x2, and 0x2 & 0xd is 0, so this block is skipped while the 0xe block below runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.searchIdEnabled
                        vmSearchIdEnabled = vm.searchIdEnabled;
                    }
                    // Called even when vm is null so that a previously observed LiveData is
                    // released. A non-null LiveData is observed in slot 0.
                    updateLiveDataRegistration(0, vmSearchIdEnabled);


                    if (vmSearchIdEnabled != null) {
                        // read vm.searchIdEnabled.get()
                        vmSearchIdEnabledGet = vmSearchIdEnabled.getValue();
                    }


                    // read !vm.searchIdEnabled.get()
                    searchIdEnabledNotVmSearchIdEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(vmSearchIdEnabledGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.searchFeedEnabled
                        vmSearchFeedEnabled = vm.searchFeedEnabled;
                    }
                    // Same registration for searchFeedEnabled in slot 1.
                    updateLiveDataRegistration(1, vmSearchFeedEnabled);


                    if (vmSearchFeedEnabled != null) {
                        // read vm.searchFeedEnabled.get()
                        vmSearchFeedEnabledGet = vmSearchFeedEnabled.getValue();
                    }


                    // read !vm.searchFeedEnabled.get()
                    searchFeedEnabledNotVmSearchFeedEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(vmSearchFeedEnabledGet);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The on item receives the raw Boolean. The off item receives its negation after
            // safeUnbox, which maps null to false, so a null value still marks the off item.
            this.idOnItem.setSelected(vmSearchIdEnabledGet);
            this.idOffItem.setSelected(searchIdEnabledNotVmSearchIdEnabled);
        }
        // Titles depend on resources only, so they are set just on a full rebind. The feed items
        // use the same on/off strings as the id items.
        if ((dirtyFlags & 0x8L) != 0) {

            this.idOnItem.setTitle(getRoot().getResources().getString(com.jalvirio.aichat.R.string.settings_search_id_on));
            this.idOffItem.setTitle(getRoot().getResources().getString(com.jalvirio.aichat.R.string.settings_search_id_off));
            this.feedOnItem.setTitle(getRoot().getResources().getString(com.jalvirio.aichat.R.string.settings_search_id_on));
            this.feedOffItem.setTitle(getRoot().getResources().getString(com.jalvirio.aichat.R.string.settings_search_id_off));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.feedOnItem.setSelected(vmSearchFeedEnabledGet);
            this.feedOffItem.setSelected(searchFeedEnabledNotVmSearchFeedEnabled);
        }
        // Runs each child's pending bindings right after it got new values, so its views update
        // within this same pass.
        executeBindingsOn(idOnItem);
        executeBindingsOn(idOffItem);
        executeBindingsOn(feedOnItem);
        executeBindingsOn(feedOffItem);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
