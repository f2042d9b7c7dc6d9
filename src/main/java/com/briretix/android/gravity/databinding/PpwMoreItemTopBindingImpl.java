/*
 * Binds a layout holding an icon, a text and a LinearLayout to one nullable Integer, isTop, and
 * switches both views between a "top" and a "top cancel" look. setIsTop stores the value, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. Later,
 * executeBindings takes and clears the bits under the object lock. If either bit was set, it reads
 * isTop, picks a string and a drawable, and writes them to tvText and ivIcon. The constructor
 * calls invalidateAll, so the first pass always fills both views.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class PpwMoreItemTopBindingImpl extends PpwMoreItemTopBinding {

    public PpwMoreItemTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing no id map means mapBindings fills the three slots from the tagged views in the
        // inflated tree: slot 0 is the root, 1 the image and 2 the text, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public PpwMoreItemTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.ivIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones after the super constructor returns;
        // this call then narrows it to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards setIsTop and executeBindings, so setting a bit and the
        // read-and-clear of the flags cannot interleave.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is accepted, the same id setIsTop reports through notifyPropertyChanged. Any
        // other id returns false and stores nothing, and a value that is not an Integer fails the
        // cast.
        if (85 == variableId) {
            setIsTop((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable java.lang.Integer IsTop) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.isTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step; a setter call after this point sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isTop = this.isTop;
        java.lang.String isTopViewTopImpl235TvTextResourcesGetStringIsTopInt1FeedTopViewTopCancelViewTopFeed = null;
        android.graphics.drawable.Drawable isTopInt1ViewTopCancelViewTopIvIconAndroidDrawableIcMoreItemTopCancelIvIconAndroidDrawableIcMoreItemTop = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsTop = 0;
        boolean isTopInt1 = false;

        // Mask 0x3 covers both "isTop changed" (0x1) and "invalidate all" (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isTop)
                    androidxDatabindingViewDataBindingSafeUnboxIsTop = androidx.databinding.ViewDataBinding.safeUnbox(isTop);
                // safeUnbox turns null into 0, so a null isTop takes the not-top branch. For
                // example, isTop 1 gives feed_top_cancel and ic_more_item_top_cancel, while 0, 2
                // or null gives feed_top and ic_more_item_top.
                isTopInt1 = (androidxDatabindingViewDataBindingSafeUnboxIsTop) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTopInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                if (isTopInt1) {
                        // The string is read from tvText's resources and the drawable from
                        // ivIcon's context, so each follows that view's configuration and theme.
                        isTopViewTopImpl235TvTextResourcesGetStringIsTopInt1FeedTopViewTopCancelViewTopFeed = tvText.getResources().getString(R.string.feed_top_cancel);
                        isTopInt1ViewTopCancelViewTopIvIconAndroidDrawableIcMoreItemTopCancelIvIconAndroidDrawableIcMoreItemTop = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_more_item_top_cancel);
                }
                else {
                        isTopViewTopImpl235TvTextResourcesGetStringIsTopInt1FeedTopViewTopCancelViewTopFeed = tvText.getResources().getString(R.string.feed_top);
                        isTopInt1ViewTopCancelViewTopIvIconAndroidDrawableIcMoreItemTopCancelIvIconAndroidDrawableIcMoreItemTop = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_more_item_top);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when a relevant bit was set in this pass.
            this.ivIcon.setImageDrawable(isTopInt1ViewTopCancelViewTopIvIconAndroidDrawableIcMoreItemTopCancelIvIconAndroidDrawableIcMoreItemTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, isTopViewTopImpl235TvTextResourcesGetStringIsTopInt1FeedTopViewTopCancelViewTopFeed);
        }
    }
    // dirty flag: 0x1L isTop changed, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
