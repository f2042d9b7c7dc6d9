/*
 * Concrete binding for dialog_destiny_constellation that writes starName into the text view at
 * slot 1. setStarName sets bit 1 and invalidateAll sets bit 2 of mDirtyFlags, and each then
 * requests a rebind. executeBindings copies and clears the flags under the lock and sets the text
 * when either bit is present. The other views are mapped by id and exposed without any binding
 * expression.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class DialogDestinyConstellationBindingImpl
extends DialogDestinyConstellationBinding {
    /**
     * Ids map the star row to slot 2 and the five stars to slots 3 to 7; slot 0 is the root and
     * slot 1 the name text view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView mboundView1;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.llConstellation, 2);
        sViewsWithIds.put(R.id.ivConstellation1, 3);
        sViewsWithIds.put(R.id.ivConstellation2, 4);
        sViewsWithIds.put(R.id.ivConstellation3, 5);
        sViewsWithIds.put(R.id.ivConstellation4, 6);
        sViewsWithIds.put(R.id.ivConstellation5, 7);
    }

    public DialogDestinyConstellationBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    public DialogDestinyConstellationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ConstraintLayout)bindings[0], (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[6], (ImageView)bindings[7], (LinearLayout)bindings[2]);
        // The -1 is overwritten at once by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String name = this.starName;
        // For example, setStarName gives flags 1, and 1 & 3 = 1, so the text is set; a full rebind
        // gives 2, and 2 & 3 = 2, so it is set too. A null name is written as well.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which on its own makes
            // executeBindings write the text.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void setStarName(String name) {
        this.starName = name;
        synchronized (this) {
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        // Notifies with 159, the id that setVariable accepts for starName.
        this.notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value that is not a String fails the cast with a
        // ClassCastException.
        if (159 == variableId) {
            this.setStarName((String)variable);
            return true;
        }
        return false;
    }
}
