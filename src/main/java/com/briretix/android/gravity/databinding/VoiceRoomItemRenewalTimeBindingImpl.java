/*
 * Writes a VoiceMatchGoods onto the renewal-time item: its name, its price as text, and a root
 * background picked by whether the goods are selected. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the lock
 * and applies all three values together. The coin image is located through sViewsWithIds, though
 * no expression writes to it.
 */
package com.briretix.android.gravity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.match.voice.data.VoiceMatchGoods;

public class VoiceRoomItemRenewalTimeBindingImpl extends VoiceRoomItemRenewalTimeBinding {
    /**
     * Maps view ids to slot indexes, so mapBindings can place views that carry an id but no
     * binding tag; here the coin image goes to slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoin, 3);
    }

    public VoiceRoomItemRenewalTimeBindingImpl(DataBindingComponent component, View view) {
        // Four slots come back: root 0, name 1, price 2, and the coin image 3, which becomes the
        // icon field.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String goodsName = null;
        String priceText = null;
        Drawable drawable = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags in one locked step means a concurrent setItem sets
            // new bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        VoiceMatchGoods voiceMatchGoods = this.item;
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            boolean isSelected = false;
            int goodsPrice = 0;
            // A null item leaves the defaults in place: not selected, price 0, name null. The
            // background then falls back to the plain white one and the price shows "0".
            if (voiceMatchGoods != null) {
                isSelected = voiceMatchGoods.get_isSelect();
                goodsPrice = voiceMatchGoods.getPrice();
                goodsName = voiceMatchGoods.getMName();
            }
            if (changedFlags != 0) {
                // Record which background branch was taken
                dirtyFlags |= isSelected ? 8 : 4;
            }
            // For example, a selected item gets the gold-stroke background and an unselected one
            // gets the white rounded background; the drawable is loaded again from the root's
            // context on each pass.
            drawable = AppCompatResources.getDrawable(this.rootLayout.getContext(), isSelected ? R.drawable.bg_fff9f0_gold_stroke : R.drawable.bg_white_round16);
            // The price goes through String.valueOf with no formatting, so a price of 30 is shown
            // as "30".
            priceText = String.valueOf(goodsPrice);
        }
        // Only bits 1 and 2 decide whether the views are written; when neither is set, nothing is
        // touched.
        if ((dirtyFlags & 3) != 0) {
            this.rootLayout.setBackground(drawable);
            TextViewBindingAdapter.setText(this.name, goodsName);
            TextViewBindingAdapter.setText(this.price, priceText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public VoiceRoomItemRenewalTimeBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot 3 is the coin image from sViewsWithIds, and slots 1 and 2 are the name and price
        // views.
        super(component, view, 0, (AppCompatImageView) objects[3], (AppCompatTextView) objects[1], (AppCompatTextView) objects[2]);
        // -1 marks all bits until invalidateAll below sets the flags to 2, which forces the first
        // pass to write every view.
        this.mDirtyFlags = -1;
        ConstraintLayout objectRef = (ConstraintLayout) objects[0];
        this.rootLayout = objectRef;
        objectRef.setTag((Object) null);
        this.name.setTag((Object) null);
        this.price.setTag((Object) null);
        // Links the root view to this binding so that a later bind on that view can find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.VoiceRoomItemRenewalTimeBinding
    public void setItem(VoiceMatchGoods voiceMatchGoods) {
        this.item = voiceMatchGoods;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id that setVariable checks, so observers of the binding see the new goods.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller knows the value was not applied.
        if (87 != variableId) {
            return false;
        }
        setItem((VoiceMatchGoods) variable);
        return true;
    }
}
