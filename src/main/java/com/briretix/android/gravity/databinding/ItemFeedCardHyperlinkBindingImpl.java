/*
 * Implements the hyperlink card binding by mapping the layout's views into fields and keeping a
 * dirty mask. On executeBindings it puts the Hyperlink's icon into coverImage through
 * BindingAdapters.loadImage and its desc into descText. Setters and invalidateAll only mark bits
 * and call requestRebind, so the views change later, when executeBindings runs. executeBindings
 * reads and clears the mask under the same lock the setters use.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ItemFeedCardHyperlinkBindingImpl extends ItemFeedCardHyperlinkBinding {

    /**
     * Maps the view whose id is R.id.icon to slot 3 of the four-slot array, which the second
     * constructor casts to iconView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }

    public ItemFeedCardHyperlinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ItemFeedCardHyperlinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and replaces the all-ones start value with 0x2, so the first pass
        // fills the views even before setData is called.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id leaves the binding untouched and returns false.
        if (19 == variableId) {
            setData((com.briretix.android.gravity.feed.data.Hyperlink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.briretix.android.gravity.feed.data.Hyperlink Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means that a setData arriving during
            // this pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        com.briretix.android.gravity.feed.data.Hyperlink data = mData;
        java.lang.String dataDesc = null;

        // The mask 0x3 covers both bits, so a pass started by setData (0x1) or by invalidateAll
        // (0x2) refreshes the views. When data is null, both values stay null and the adapters
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.desc
                    dataDesc = data.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.coverImage, dataIcon);
            TextViewBindingAdapter.setText(this.descText, dataDesc);
        }
    }
    // 0x1: data changed, 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
