/*
 * Binds the new-topic chat match screen's layout. It locates eight views, the root plus seven by
 * id, passes them to the parent binding's constructor and keeps one view model variable. Nothing
 * is observed and no view value is set from the model, so executeBindings only clears the dirty
 * bits that invalidateAll raised.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.GravityEditText;

import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel;

public class ActivityChatMatchNewTopicBindingImpl extends ActivityChatMatchNewTopicBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, which is why the ids start at 1.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.rlTopBar, 1);
        viewIndexById.put(R.id.btnBack, 2);
        viewIndexById.put(R.id.btnSubmit, 3);
        viewIndexById.put(R.id.etContent, 4);
        viewIndexById.put(R.id.tvLink, 5);
        viewIndexById.put(R.id.tvContentCount, 6);
        viewIndexById.put(R.id.clIntro, 7);
    }

    /**
     * Pending-rebind bits. The constructor's invalidateAll replaces the initial all-ones value
     * with 0x2, and executeBindings resets it to zero.
     */
    public long dirtyFlags = -1L;

    public ActivityChatMatchNewTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexById));
    }

    public ActivityChatMatchNewTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are registered. The casts follow the
        // slot numbers in viewIndexById; for example, slot 2 is the back button and slot 0 the
        // root.
        super(bindingComponent, root, 0 ,(ImageButton) bindings[2], (Button) bindings[3], (ConstraintLayout) bindings[7], (GravityEditText) bindings[4], (RelativeLayout) bindings[0],(RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5] );

        this.headerLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll()         {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }

        this.requestRebind();

    }

    @Override
    public boolean hasPendingBindings()         {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Routes variable id 181 to setVm. Any other id returns false, so the caller knows it
            // was not handled here.
            if (181 == variableId) {

                    setVm((ChatMatchTopicViewModel) variable);
        }
            else {
                variableSet = false;
            }

        return variableSet;

    }

    @Override
    public void setVm(@Nullable ChatMatchTopicViewModel Vm) {

        // Only stores the view model. No dirty bit or rebind follows, and executeBindings reads
        // nothing from it.
        this.mVm = Vm;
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

}
