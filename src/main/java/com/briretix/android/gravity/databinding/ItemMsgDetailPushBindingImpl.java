/*
 * Fills the push row from a MessageDetailGravityPush. setItem or invalidateAll marks the flags.
 * executeBindings then reads the button text, title and content once per pass, sets the texts, and
 * derives visibilities from which strings are empty. The title view and the content container are
 * hidden when their text is empty, and the action button's visibility follows whether button text
 * exists. The flags are read and cleared under the lock, so a setItem during a pass schedules
 * another pass.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.briretix.android.gravity.message.MessageDetailGravityPush;
import com.briretix.android.widget.CommonPortraitView;

public class ItemMsgDetailPushBindingImpl extends ItemMsgDetailPushBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Root of the row, taken from slot 0.
     */
    public final RelativeLayout mboundView0;
    /**
     * Container at slot 1. Its visibility follows the content text, and it is hidden as a whole
     * instead of the contentText view alone.
     */
    public final ConstraintLayout mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids map to slots 5 to 8. Slots 1 to 4 come from the layout tags on the views bound
        // to expressions.
        sparseIntArray.put(R.id.tvTime, 5);
        sparseIntArray.put(R.id.ivPortraitPush, 6);
        sparseIntArray.put(R.id.clContent, 7);
        sparseIntArray.put(R.id.backgroundIv, 8);
    }

    public ItemMsgDetailPushBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: the root, four tagged views and the four ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    public ItemMsgDetailPushBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot mapping: 8 is the image, 4 the button, 7 the content layout, 3 the content text, 6
        // the portrait, 2 the title and 5 the time.
        super(dataBindingComponent, view, 0, (ShapeableImageView) bindings[8], (Button) bindings[4], (ConstraintLayout) bindings[7], (TextView) bindings[3], (CommonPortraitView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
        // Replaced by 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        // Clears the mapBindings tags from each view that this binding writes to.
        this.contentText.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String title;
        String btnContent;
        int contentVisibility;
        int titleVisibility;
        String content;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MessageDetailGravityPush messageDetailGravityPush = this.mItem;
        boolean hasBtnContent = false;
        if ((dirtyFlags & 3) != 0) {
            // A null item gives null for all three strings, so every derived test below treats
            // them as empty, and the title, the content container and the button all end up
            // hidden.
            if (messageDetailGravityPush != null) {
                btnContent = messageDetailGravityPush.getBtn_content();
                title = messageDetailGravityPush.getTitle();
                content = messageDetailGravityPush.getContent();
            } else {
                btnContent = null;
                title = null;
                content = null;
            }
            // TextUtils.isEmpty is true for both null and "", so an empty string is treated the
            // same as a missing one.
            hasBtnContent = !TextUtils.isEmpty(btnContent);
            boolean isTitleEmpty = TextUtils.isEmpty(title);
            boolean isContentEmpty = TextUtils.isEmpty(content);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isTitleEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isContentEmpty ? 8L : 4L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Example: title "Hi" with content "" gives
            // titleVisibility 0 and contentVisibility 8, so the title shows and the content
            // container is taken out of the layout.
            titleVisibility = isTitleEmpty ? 8 : 0;
            contentVisibility = isContentEmpty ? 8 : 0;
        } else {
            content = null;
            btnContent = null;
            title = null;
            titleVisibility = 0;
            contentVisibility = 0;
        }
        // Runs when setItem (bit 1) or invalidateAll (bit 2) marked the binding. Otherwise the
        // views keep their last values.
        if ((dirtyFlags & 3) != 0) {
            // Passes the button-text emptiness test to the shared adapter before the button text
            // itself is set.
            BindingAdapters.setVisible(this.actionButton, hasBtnContent);
            TextViewBindingAdapter.setText(this.actionButton, btnContent);
            TextViewBindingAdapter.setText(this.contentText, content);
            // Applies the content visibility to the slot-1 container rather than to contentText.
            this.mboundView1.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Handles only the id that setItem notifies; any other id returns false. A variable of the
        // wrong type throws ClassCastException.
        if (87 != variableId) {
            return false;
        }
        setItem((MessageDetailGravityPush) variable);
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.ItemMsgDetailPushBinding
    public void setItem(MessageDetailGravityPush messageDetailGravityPush) {
        this.mItem = messageDetailGravityPush;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners with the same id setVariable accepts, then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
