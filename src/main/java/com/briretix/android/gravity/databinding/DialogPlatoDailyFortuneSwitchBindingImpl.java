/*
 * Concrete binding for dialog_plato_daily_fortune_switch: it finds four views by id, passes them
 * to the parent and tracks a single dirty bit. invalidateAll, called at the end of construction,
 * sets the bit and requests a rebind. executeBindings only clears the bit, as no view is written
 * here, and hasPendingBindings reads it. The flag is accessed only inside synchronized(this).
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class DialogPlatoDailyFortuneSwitchBindingImpl extends DialogPlatoDailyFortuneSwitchBinding {

    /**
     * Slots 1 to 4 come from these ids; slot 0 is taken by the root FrameLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFunctionName, 1);
        sViewsWithIds.put(R.id.ivBot, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.dailyFortuneToggle, 4);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    public DialogPlatoDailyFortuneSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public DialogPlatoDailyFortuneSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dailyFortuneToggle is slot 4 yet is the first argument, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 before the first rebind is requested.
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
        // Always false, because there are no observed local fields; the parent was given a count
        // of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
