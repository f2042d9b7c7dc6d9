/*
 * Concrete binding for activity_chat_match_guide that maps four views, keeps the root layout in a
 * field of its own and stores a click listener without wiring it to any view. Its dirty flags
 * start full and are set to 0x2 by the constructor's invalidateAll. executeBindings clears them
 * and writes nothing to the views.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;

public class ActivityChatMatchGuideBindingImpl extends ActivityChatMatchGuideBinding {

    /**
     * Slots 1 to 3 are found by id and slot 0 is the tagged root, which gives the array size of 4
     * used in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * -1 marks everything pending until invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * The root view is not a field of the parent type, so it is held here, taken from slot 0.
     */
    public final RelativeLayout rootLayout;

    public ActivityChatMatchGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public ActivityChatMatchGuideBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order must match the parent constructor: back button from slot 2, top bar from slot
        // 1, pager from slot 3.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ViewPager) bindings[3]
            );
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag used to find the root during mapBindings, before setRootTag attaches this
        // binding to it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 is the click-listener variable; any other id returns false.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // No dirty bit is set, because executeBindings applies nothing to the views.
        this.clickListener = clickListener;
    }

}
