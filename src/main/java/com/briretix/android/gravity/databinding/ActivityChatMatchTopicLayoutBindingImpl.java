/*
 * Concrete binding for the topic list layout. It maps the root and five id-marked views into a
 * six-slot array and passes them to the parent. No variables or observable fields exist, so its
 * binding cycle only raises and clears a single dirty bit.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityChatMatchTopicLayoutBindingImpl extends ActivityChatMatchTopicLayoutBinding {

    /**
     * Slot numbers for views found by id; slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.rlTopBar, 1);
        viewIndexById.put(R.id.btnBack, 2);
        viewIndexById.put(R.id.refreshLayout, 3);
        viewIndexById.put(R.id.recyclerView, 4);
        viewIndexById.put(R.id.tv_empty, 5);
    }

    public long dirtyFlags = -1L;

    public ActivityChatMatchTopicLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexById));
    }

    public ActivityChatMatchTopicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow viewIndexById; for example, slot 3 is the refresh layout and slot 5 the
        // empty-state text.
        super(bindingComponent, root, 0 ,(ImageButton) bindings[2], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[3],(RelativeLayout) bindings[1], (AppCompatTextView) bindings[5] );
        // Root view from slot 0, held in this class rather than the parent; its tag is cleared
        // next.
        rootLayout = ((RelativeLayout) bindings[0]);
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()         {
        synchronized(this) {
            // A nonzero value means a rebind is pending. It returns to 0 once executeBindings
            // runs.
            dirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings()         {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every variable id as handled without storing anything.
        return variableSet;

    }


    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }
    @Override

    public void executeBindings() {

        synchronized(this) {

            this.dirtyFlags = 0;

        }

    }

    public final RelativeLayout rootLayout;
}
