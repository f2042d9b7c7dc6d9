/*
 * Backs DialogJoinStarQuestionBinding by mapping the dialog_join_star_question tree into a
 * sixteen-slot array. Slot 0 is the ConstraintLayout root, and slots 1 to 15 are filled by id
 * through sViewsWithIds. The constructor passes those slots to the parent in its parameter order,
 * which differs from slot order. It then tags the root and marks the binding dirty. There are no
 * variables or observables, so executeBindings only clears the dirty flag read by
 * hasPendingBindings.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public class DialogJoinStarQuestionBindingImpl extends DialogJoinStarQuestionBinding {

    /**
     * Maps each tracked id to a slot index; each of the fifteen ids gets a distinct index from 1
     * to 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are only indexes into the bindings array; the constructor below relies
        // on exactly these values.
        sViewsWithIds.put(R.id.clQuestion, 1);
        sViewsWithIds.put(R.id.clQuestionBody, 2);
        sViewsWithIds.put(R.id.viewHead, 3);
        sViewsWithIds.put(R.id.tvHead, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rvAnswer, 6);
        sViewsWithIds.put(R.id.tvNext, 7);
        sViewsWithIds.put(R.id.viewBase, 8);
        sViewsWithIds.put(R.id.ivStar, 9);
        // For example, R.id.clResult gets slot 10, so the constructor reads bindings[10] for
        // clResult.
        sViewsWithIds.put(R.id.clResult, 10);
        sViewsWithIds.put(R.id.ivResult, 11);
        sViewsWithIds.put(R.id.tvResultTitle, 12);
        sViewsWithIds.put(R.id.tvWel, 13);
        sViewsWithIds.put(R.id.tvOk, 14);
        sViewsWithIds.put(R.id.errorPage, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flags
    public long dirtyFlags = -1;

    public DialogJoinStarQuestionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public DialogJoinStarQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters. clResult is passed third from
        // bindings[10], and errorPage fourth from bindings[15].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (ErrorPage) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (View) bindings[8]
            , (View) bindings[3]
            );
        // The root is not in sViewsWithIds and always occupies slot 0.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, which is now held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing but a full invalidation can make this
                // binding dirty.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first rebind, because the flags start at -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so executing the bindings only resets the flags to 0.
            this.dirtyFlags = 0;
        }
    }
}
