/*
 * Concrete banner binding that copies three strings from a ContentFeedBanner into views. setItem
 * stores the item, sets dirty bit 0x1, notifies property 87 and requests a rebind; executeBindings
 * later reads and clears the bits. Button and body text go through TextViewBindingAdapter.setText
 * and the photo through BindingAdapters.loadImage. The corner radius is applied only on a full
 * pass, marked by bit 0x2 from invalidateAll. No id map is used, so every view is found through
 * its layout tag.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.briretix.android.gravity.feed.data.ContentFeedBanner;
import com.briretix.android.gravity.register.view.RoundImageView;
import com.briretix.android.widget.RoundCornerTextView;

public class FeedActivityBannerBindingImpl extends FeedActivityBannerBinding  {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView mboundView2;

    public FeedActivityBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, the image at 1, the body text at 2 and the button at 3; with a
        // null id map, all of them come from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    public FeedActivityBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundCornerTextView) bindings[3]
            , (RoundImageView) bindings[1]
            );
        this.buttonView.setTag(null);
        this.photoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies both the item values and the radius.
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
        // Only id 87 is accepted, the same id setItem notifies; a value of another type fails at
        // the cast.
        if (87 == variableId) {
            setItem((ContentFeedBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ContentFeedBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setItem arriving during the pass schedules its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemButtonText = null;
        java.lang.String itemText = null;
        java.lang.String itemPhoto = null;
        ContentFeedBanner item = mItem;

        // Runs for 0x1 or 0x2. With a null item, all three strings stay null and are still pushed
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if(item != null) {
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.buttonView, itemButtonText);
            BindingAdapters.loadImage(this.photoView, itemPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
        // Only a full invalidate sets 0x2; e.g. a setItem after the first pass leaves the flags at
        // 0x1, and 0x1 & 0x2 = 0, so the radius is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            // A fixed 16, independent of the item.
            BindingAdapters.setRoundRadius(this.photoView, 16);
        }
    }
}
