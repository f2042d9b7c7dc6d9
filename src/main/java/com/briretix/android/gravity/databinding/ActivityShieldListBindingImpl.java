/*
 * Concrete binding for the list layout, whose views carry no expressions: the constructor looks up
 * the title bar, SwipeRecyclerView and text view by id through viewIdMap, hands them to the
 * parent, clears the root's tag and schedules one rebind. The only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityShieldListBindingImpl extends ActivityShieldListBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.shieldRv, 2);
        viewIdMap.put(R.id.empty_tv, 3);
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityShieldListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slot 0, the root LinearLayout, plus slots 1 to 3 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    public ActivityShieldListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, so onFieldChange has no cases
        // and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (SwipeRecyclerView) bindings[2]
            , (CommonTitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No cases exist, so variableSet stays true for any id and nothing is stored.
        boolean variableSet = true;
        switch(variableId) {
        }
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
        return false;
        }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flag, which makes hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
