/*
 * Implements the more-popup binding by tracking changed inputs in the dirtyFlags bit set.
 * executeBindings turns hasTopic into the topic label and isAnchor into the visibility of the
 * topic row. Each setter stores its value, ORs in its bit, notifies observers under the variable
 * id and requests a rebind; setVariable routes ids 46 and 59 to those setters. executeBindings
 * copies and clears the flags under the lock, then writes only the views whose inputs are dirty.
 * Several setter calls before one pass are therefore applied together.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class VoiceroomMorePopupUnityBindingImpl extends VoiceroomMorePopupUnityBinding {

    /**
     * Views found by id with their slots; slots 0 to 2 are the tagged root, topic row and topic
     * label, which are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopic, 3);
        sViewsWithIds.put(R.id.clSettings, 4);
        sViewsWithIds.put(R.id.ivSettings, 5);
        sViewsWithIds.put(R.id.clShare, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvTopic;

    public VoiceroomMorePopupUnityBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public VoiceroomMorePopupUnityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Tags on the root, topic row and label only served to locate them during mapping, so they
        // are cleared.
        this.clTopic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTopic = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTopic.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first pass writes both the label and the
        // visibility.
        invalidateAll();
    }
    // Bits: 0x1 hasTopic, 0x2 isAnchor, 0x4 full rebind.
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (46 == variableId) {
            setHasTopic((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setIsAnchor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasTopic(Boolean HasTopic) {
        this.mHasTopic = HasTopic;
        synchronized(this) {
            // Locked because executeBindings reads and clears the same field while holding this
            // monitor.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsAnchor(Boolean IsAnchor) {
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean hasTopic = mHasTopic;
        java.lang.Boolean isAnchor = mIsAnchor;
        java.lang.String topicLabel = null;

        // Mask 0x5 is hasTopic or full rebind. After invalidateAll the flags are 0x4, and 0x4 &
        // 0x5 is nonzero, so the label is computed even if hasTopic was never set.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null hasTopic unboxes to false, so the create label is chosen.
                boolean hasTopic_1 = ViewDataBinding.safeUnbox(hasTopic);
            if (hasTopic_1) {
                    // Bits 0x10 and 0x8 only record which branch ran; nothing later in this method
                    // reads them.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
                // An existing topic offers closing it, otherwise creating one
                topicLabel = ((hasTopic_1) ? (tvTopic.getResources().getString(R.string.voice_room_dialog_more_menu_topic_close)) : (tvTopic.getResources().getString(R.string.voice_room_dialog_more_menu_topic_create)));
        }
        // Mask 0x6 is isAnchor or full rebind; only the anchor flag decides whether the topic row
        // is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.clTopic, isAnchor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same 0x5 mask as the computation above, so topicLabel is only written after
            // it has been set.
            TextViewBindingAdapter.setText(this.tvTopic, topicLabel);
        }
    }
}
