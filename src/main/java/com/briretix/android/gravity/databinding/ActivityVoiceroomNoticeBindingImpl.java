/*
 * Concrete binding for activity_voiceroom_notice, whose root is a plain LinearLayout rather than
 * the compat variant used by the other layouts here. It maps four ids into a five-slot array,
 * casts the slots into the parent fields and tracks a single dirty flag that executeBindings
 * clears without touching any view.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class ActivityVoiceroomNoticeBindingImpl extends ActivityVoiceroomNoticeBinding  {

    // view ids and their indexes in the mapped bindings
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivLeft takes slot 1 and flContainer takes slot 4; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnSave, 3);
        sViewsWithIds.put(R.id.flContainer, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityVoiceroomNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ActivityVoiceroomNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSave is passed first but read from slot 3, because arguments follow the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.RoundCornerTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is read from slot 0 and cast to LinearLayout, so the layout's top element must
        // be that type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root so that it can be found from the view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every call returns true and changes nothing.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
