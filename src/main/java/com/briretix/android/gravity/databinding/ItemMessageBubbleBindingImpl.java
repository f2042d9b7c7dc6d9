/*
 * Binds a MessageBubble to its item view. setItem records dirty bit 1 and requests a rebind;
 * executeBindings then sets the bubble background, the title text and colour, and the visibility
 * of a status image and a second text view. A selected bubble gets bg_f3_with_16_ff_r12 and
 * color_00 for the title, an unselected one the stroked drawable and color_50_00. invalidateAll
 * sets bit 2, so mask 3 in executeBindings covers both an item change and a full refresh.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.decoration.data.MessageBubble;

public class ItemMessageBubbleBindingImpl extends ItemMessageBubbleBinding {
    /**
     * Maps the content view id to index 5 so mapBindings can find that view by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat mboundView0;
    public final ImageView mboundView2;
    public final AppCompatTextView mboundView3;

    static {
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    public ItemMessageBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped into the array that the other constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setItem call during binding leads to another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageBubble item = this.item;
        Drawable layoutWrapperAndroidBackgroundDrawableDrawable = null;
        String tvTagStr2 = null;
        boolean isGet = false;
        boolean isStartSelected = false;
        int tvTagColor = 0;
        if ((dirtyFlags & 3) != 0) {
            boolean ivStatusVisible = false;
            boolean isStart = false;
            // With a null item every flag stays false and the title is null, giving the unselected
            // look with both visibility flags false.
            if (item != null) {
                tvTagStr2 = item.getName();
                ivStatusVisible = item.isGetBubble();
                isStart = item.get_isSelected();
                isStartSelected = item.get_isUsing();
            }
            // Bits 8/32 mark the selected branch and 4/16 the unselected one.
            if ((dirtyFlags & 3) != 0) {
                if (isStart) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            // isGetBubble drives the status image, while get_isUsing drives the second text view.
            isGet = ivStatusVisible;
            layoutWrapperAndroidBackgroundDrawableDrawable = AppCompatResources.getDrawable(this.bubbleLayout.getContext(), isStart ? R.drawable.bg_f3_with_16_ff_r12 : R.drawable.bg_8_00_with_30_ff_stroke_ff_r16);
            TextView textView;
            int tvTagColorID;
            // Both branches target the title view, and only the colour resource differs.
            if (isStart) {
                textView = this.titleView;
                tvTagColorID = R.color.color_00;
            } else {
                textView = this.titleView;
                tvTagColorID = R.color.color_50_00;
            }
            tvTagColor = getColorFromResource(textView, tvTagColorID);
        }
        // Every value depends only on the item, so all view updates share one mask-3 block.
        if ((dirtyFlags & 3) != 0) {
            this.bubbleLayout.setBackground(layoutWrapperAndroidBackgroundDrawableDrawable);
            BindingAdapters.setVisible(this.mboundView2, isGet);
            BindingAdapters.setVisible(this.mboundView3, isStartSelected);
            TextViewBindingAdapter.setText(this.titleView, tvTagStr2);
            this.titleView.setTextColor(tvTagColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in; mask 3 in executeBindings includes this bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (87 != variableId) {
            return false;
        }
        setItem((MessageBubble) variable);
        return true;
    }

    @Override
    public void setItem(MessageBubble Item) {
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public ItemMessageBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 4 and 5 are the bubble layout, title and content views kept by the base
        // class; 0, 2 and 3 are held only here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.bubbleLayout.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Triggers the initial full bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
