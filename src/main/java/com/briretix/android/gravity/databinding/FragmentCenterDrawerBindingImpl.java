/*
 * Concrete binding for fragment_center_drawer. It maps the inflated view tree into a 23-slot
 * array, hands the slots to the base constructor in that constructor's parameter order, and fills
 * ivVip itself. There are no variables or observed fields, so the dirty flag is the only state: it
 * is set on construction and by invalidateAll, and cleared when executeBindings runs.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class FragmentCenterDrawerBindingImpl extends FragmentCenterDrawerBinding  {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the ids take slots 1 through 22.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCoin, 1);
        sViewsWithIds.put(R.id.ivImage1, 2);
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.ivImage2, 4);
        sViewsWithIds.put(R.id.cpvPortrait, 5);
        sViewsWithIds.put(R.id.ivStar, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.rlStar, 8);
        sViewsWithIds.put(R.id.rlCoin, 9);
        sViewsWithIds.put(R.id.rlDecoration, 10);
        sViewsWithIds.put(R.id.ivDecoration, 11);
        sViewsWithIds.put(R.id.decorationRedDot, 12);
        sViewsWithIds.put(R.id.rlAuthor, 13);
        sViewsWithIds.put(R.id.rlGuard, 14);
        sViewsWithIds.put(R.id.rlGoodAnchorAuthorize, 15);
        sViewsWithIds.put(R.id.rlFavor, 16);
        sViewsWithIds.put(R.id.rlFeedback, 17);
        sViewsWithIds.put(R.id.rlShare, 18);
        sViewsWithIds.put(R.id.rlSetting, 19);
        sViewsWithIds.put(R.id.rlDebug, 20);
        sViewsWithIds.put(R.id.tvDebug, 21);
        sViewsWithIds.put(R.id.ivVip, 22);
    }
    /**
     * Starts at -1, with all bits set, and the constructor replaces it with 0x1; each method here
     * reads or writes it only while holding this object's monitor.
     */
    public long mDirtyFlags = -1L;

    public FragmentCenterDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * An example of the mapping: R.id.rlDebug is put at 20 in sViewsWithIds, and bindings[20] is
     * passed in the rlDebug position, the eleventh view argument. Changing a slot in the static
     * map means moving the matching index here.
     */
    public FragmentCenterDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (com.briretix.android.widget.CommonPortraitView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to find the root, before setRootTag attaches this
        // binding to the root.
        this.scrollRoot.setTag(null);
        // ivVip is not a base constructor parameter, so it is read from slot 22 and assigned after
        // super returns.
        this.ivVip = (android.widget.ImageView) bindings[22];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which the base class schedules rather
        // than running at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
