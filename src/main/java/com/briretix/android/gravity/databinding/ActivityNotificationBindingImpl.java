/*
 * Concrete binding for the notification settings layout that wires twelve included switcher items
 * and the go-setting include to two variables. The constructor maps the tree into a 28-slot array:
 * slot 0 holds the root, slot 1 the container, slots 2 to 13 the rows, 14 to 25 the switcher
 * includes, 26 go-setting and 27 the title bar. State lives in mDirtyFlags: setSettingVisible sets
 * 0x2, setClick 0x4, a change in goSettingLayout 0x1 and invalidateAll 0x8. executeBindings copies
 * and clears those bits, applies visibility, the click listener and titles only where their bits
 * are set, then runs each include. The lifecycle owner, invalidation and the pending check are
 * passed on to all thirteen included bindings.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the slot of the parent view (0 for the root, 2 to 13 for the
        // rows) and the slot the include's binding is stored in. For example, the include under
        // the row in slot 2 is stored at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_notification_gosetting"},
            new int[] {26},
            new int[] {R.layout.include_notification_gosetting});
        sIncludes.setIncludes(2, 
            new String[] {"setting_item_with_switcher"},
            new int[] {14},
            new int[] {R.layout.setting_item_with_switcher});
        sIncludes.setIncludes(3, 
            new String[] {"setting_item_with_switcher"},
            new int[] {15},
            new int[] {R.layout.setting_item_with_switcher});
        sIncludes.setIncludes(4, 
            new String[] {"setting_item_with_switcher"},
            new int[] {16},
            new int[] {R.layout.setting_item_with_switcher});
        sIncludes.setIncludes(5, 
            new String[] {"setting_item_with_switcher"},
            new int[] {17},
            new int[] {R.layout.setting_item_with_switcher});
        sIncludes.setIncludes(6, 
            new String[] {"setting_item_with_switcher"},
            new int[] {18},
            new int[] {R.layout.setting_item_with_switcher});
        sIncludes.setIncludes(7, 
            new String[] {"setting_item_with_switcher"},
            new int[] {19},
            new int[] {R.layout.setting_item_with_switcher});
        sIncludes.setIncludes(8, 
            new String[] {"setting_item_with_switcher"},
            new int[] {20},
            new int[] {R.layout.setting_item_with_switcher});
        sIncludes.setIncludes(9, 
            new String[] {"setting_item_with_switcher"},
            new int[] {21},
            new int[] {R.layout.setting_item_with_switcher});
        sIncludes.setIncludes(10, 
            new String[] {"setting_item_with_switcher"},
            new int[] {22},
            new int[] {R.layout.setting_item_with_switcher});
        sIncludes.setIncludes(11, 
            new String[] {"setting_item_with_switcher"},
            new int[] {23},
            new int[] {R.layout.setting_item_with_switcher});
        sIncludes.setIncludes(12, 
            new String[] {"setting_item_with_switcher"},
            new int[] {24},
            new int[] {R.layout.setting_item_with_switcher});
        sIncludes.setIncludes(13, 
            new String[] {"setting_item_with_switcher"},
            new int[] {25},
            new int[] {R.layout.setting_item_with_switcher});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is the lone view found by id; it takes slot 27, the last of the 28.
        sViewsWithIds.put(R.id.titleBar, 27);
    }
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    /**
     * A field's number does not match its slot: mboundView10 to 13 come from slots 22 to 25, and
     * mboundView14 to 21 from slots 14 to 21.
     */
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView10;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView11;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView12;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView13;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView14;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView15;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView16;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView17;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView18;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView19;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView20;
    @NonNull
    public final com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding mboundView21;

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is goSettingLayout, observed as field 0 in onFieldChange. The
        // row arguments are not in slot order: settingRow1 comes from slot 8, settingRow6 from
        // slot 2, settingRow11 from slot 13.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.briretix.android.gravity.databinding.IncludeNotificationGosettingBinding) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.briretix.android.widget.CommonTitleBar) bindings[27]
            );
        this.linearContainer.setTag(null);
        setContainedBinding(this.goSettingLayout);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.mboundView10 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[22];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[23];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[24];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[25];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (com.briretix.android.gravity.databinding.SettingItemWithSwitcherBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        // The rows' tags are cleared after mapping, like the root's and the container's, before
        // setRootTag stores this binding on root.
        this.settingRow1.setTag(null);
        this.settingRow2.setTag(null);
        this.settingRow3.setTag(null);
        this.settingRow4.setTag(null);
        this.settingRow5.setTag(null);
        this.settingRow6.setTag(null);
        this.settingRow7.setTag(null);
        this.settingRow8.setTag(null);
        this.settingRow9.setTag(null);
        this.settingRow10.setTag(null);
        this.settingRow11.setTag(null);
        this.settingRow12.setTag(null);
        setRootTag(root);
        // Must follow every include assignment above, because invalidateAll calls into each
        // include.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include, so their observed data follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
        this.mboundView16.setLifecycleOwner(lifecycleOwner);
        this.mboundView17.setLifecycleOwner(lifecycleOwner);
        this.mboundView18.setLifecycleOwner(lifecycleOwner);
        this.mboundView19.setLifecycleOwner(lifecycleOwner);
        this.mboundView20.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.goSettingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full pass, because every block in
                // executeBindings tests a mask that contains 0x8: 0xa for visibility, 0xc for the
                // click, 0x8 for the titles.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so its own next pass rewrites all of its views.
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        goSettingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock. Each include is then asked in
        // turn, and the first true answer ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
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
        if (goSettingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 and 9 are the ids that the setters below pass to notifyPropertyChanged for
        // settingVisible and click. Any other id leaves the binding unchanged and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (132 == variableId) {
            setSettingVisible((Boolean) variable);
        }
        else if (9 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVisible(@Nullable Boolean SettingVisible) {
        this.mSettingVisible = SettingVisible;
        synchronized(this) {
            // OR-ing keeps the bits that other setters have raised since the last pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        // Schedules a later pass rather than binding now, so several setter calls in a row can
        // share one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is goSettingLayout, the one observed field declared by the count
                // of 1 passed to the parent constructor.
                return onChangeGoSettingLayout((com.briretix.android.gravity.databinding.IncludeNotificationGosettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoSettingLayout(com.briretix.android.gravity.databinding.IncludeNotificationGosettingBinding GoSettingLayout, int fieldId) {
        // fieldId 0 means the included binding as a whole changed. The method marks 0x1 and
        // returns true, which lets the base class schedule a rebind; any other fieldId is ignored.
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass raises bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent
        // pair of values.
        java.lang.Boolean settingVisible = mSettingVisible;
        android.view.View.OnClickListener click = mClick;
        int settingVisibleViewVISIBLEViewGONE = 0;
        int settingVisibleViewGONEViewVISIBLE = 0;

        // 0xa is 0x2 (settingVisible changed) or 0x8 (full invalidate).
        if ((dirtyFlags & 0xaL) != 0) {
            boolean androidDatabindingViewDataBindingSafeUnboxSettingVisible = false;

            // read androidx.databinding.ViewDataBinding.safeUnbox(settingVisible)
            androidDatabindingViewDataBindingSafeUnboxSettingVisible = androidx.databinding.ViewDataBinding.safeUnbox(settingVisible);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxSettingVisible) {
                        // The bits from 0x10 to 0x80 record which branch was taken, and they are
                        // set only in the local copy.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read settingVisible ? View.GONE : View.VISIBLE
            settingVisibleViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxSettingVisible) ? (View.GONE) : (View.VISIBLE));

                // read settingVisible ? View.VISIBLE : View.GONE
                settingVisibleViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxSettingVisible) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The two views get opposite visibility. With settingVisible true, the container is
            // GONE and the go-setting root is VISIBLE; with false or null, it is the reverse.
            this.linearContainer.setVisibility(settingVisibleViewGONEViewVISIBLE);
            this.goSettingLayout.getRoot().setVisibility(settingVisibleViewVISIBLEViewGONE);
        }
        // 0xc is 0x4 (click changed) or 0x8. A null listener is passed on as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.goSettingLayout.setClick(click);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Titles are read from resources only on a full invalidate (0x8), since no variable
            // affects them.
            this.mboundView10.setTitle(getRoot().getResources().getString(R.string.activicy_notification_text_9));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.activicy_notification_text_10));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.str_hide_square_notification));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.voice_room_push_switch));
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.activicy_notification_text_1));
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.activicy_notification_text_2));
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.activicy_notification_text_3));
            this.mboundView17.setTitle(getRoot().getResources().getString(R.string.activicy_notification_text_4));
            this.mboundView18.setTitle(getRoot().getResources().getString(R.string.activicy_notification_text_5));
            this.mboundView19.setTitle(getRoot().getResources().getString(R.string.activicy_notification_text_6));
            this.mboundView20.setTitle(getRoot().getResources().getString(R.string.activicy_notification_text_7));
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.activicy_notification_text_8));
        }
        // Each include runs its pending bindings after this binding's calls on it, so the titles
        // and the click listener set above take effect in the same pass.
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(goSettingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goSettingLayout
        flag 1 (0x2L): settingVisible
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
