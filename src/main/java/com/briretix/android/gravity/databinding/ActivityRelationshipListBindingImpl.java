/*
 * Binds the relationship list screen's layout to its views and recolors the root background and
 * the title text for dark or light mode. The two-argument constructor maps the inflated tree into
 * a six-slot array through idIndexMap, passes the typed views to the superclass, then calls
 * invalidateAll so the first executeBindings pass applies colors. setIsDarkMode and invalidateAll
 * set bits in mDirtyFlags under this object's lock and request a rebind. executeBindings takes and
 * clears those bits in one locked step, then reads mIsDarkMode and sets both colors whenever bit
 * 0x1 or 0x2 is present.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityRelationshipListBindingImpl extends ActivityRelationshipListBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 (the root) and slot 1 (tvTitle) are not
     * listed here.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.toolbar, 2);
        idIndexMap.put(R.id.srf, 3);
        idIndexMap.put(R.id.rv_relationship_list, 4);
        idIndexMap.put(R.id.rvShare, 5);
    }
    /**
     * Bit 0x1 marks a changed isDarkMode and bit 0x2 a full invalidation; starting at -1 sets
     * every bit until the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, which is harmless because 0x2
            // alone already triggers the whole color pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public ActivityRelationshipListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, tvTitle and the four ids in idIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idIndexMap));
    }
    public ActivityRelationshipListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.briretix.android.gravity.register.view.CommonToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and tvTitle are cleared once they are mapped, and setRootTag then
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies colors even if setIsDarkMode
        // is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, and any other id returns false; the cast throws
        // ClassCastException for a value that is not a Boolean.
        if (63 == variableId) {
            setIsDarkMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkMode(Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 63 are notified before requestRebind schedules executeBindings.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkMode = this.mIsDarkMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = false;
        int tvTitleJavaLangBooleanFalseTvTitleColorColor000TvTitleColorColorWhite30 = 0;
        int rootLayoutJavaLangBooleanFalseRootLayoutColorRColorColor_FFRootLayoutColorRColorColor1C = 0;

        // Example: with mIsDarkMode null and flags 0x2, safeUnbox yields false, so the title gets
        // color_30_00 and the root gets color_FF_with_1C; with true they become colorWhite30 and
        // color1C.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode)
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = ViewDataBinding.safeUnbox(isDarkMode);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDarkMode) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode) ? @color/colorWhite30 : @color/color_30_00
                tvTitleJavaLangBooleanFalseTvTitleColorColor000TvTitleColorColorWhite30 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkMode) ? (getColorFromResource(tvTitle, R.color.colorWhite30)) : (getColorFromResource(tvTitle, R.color.color_30_00)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode) ? @color/color1C : @color/color_FF_with_1C
                rootLayoutJavaLangBooleanFalseRootLayoutColorRColorColor_FFRootLayoutColorRColorColor1C = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkMode) ? (getColorFromResource(rootLayout, R.color.color1C)) : (getColorFromResource(rootLayout, R.color.color_FF_with_1C)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable is created on every pass that reaches this point.
            this.rootLayout.setBackground(new ColorDrawable(rootLayoutJavaLangBooleanFalseRootLayoutColorRColorColor_FFRootLayoutColorRColorColor1C));
            this.tvTitle.setTextColor(tvTitleJavaLangBooleanFalseTvTitleColorColor000TvTitleColorColorWhite30);
        }
    }
}
