/*
 * Binds one star list row, pushing a Star model and a click listener into the row's two images,
 * two texts and inner container. Each setter stores its value, ORs a dirty bit into mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits, reads the star's
 * fields into locals, and applies only the view groups whose bits are set. invalidateAll sets a
 * separate bit that forces every group, and the constructor calls it so the first pass fills all
 * views.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class ActivityStarListItemBindingImpl extends ActivityStarListItemBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityStarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array indexed 0 to 5 by the layout's binding tags. No id-only
        // map is given, so every view here is reached through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    public ActivityStarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never handles anything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag each view carried from the layout, now that mapBindings has used it to
        // find the view.
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 0x4 alone is enough because both masks in
                // executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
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
        // 156 and 11 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (156 == variableId) {
            setStar((com.briretix.android.gravity.metaverse.star.data.Star) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStar(@Nullable com.briretix.android.gravity.metaverse.star.data.Star Star) {
        this.mStar = Star;
        synchronized(this) {
            // ORing keeps other pending bits. For example, 0x2 from a listener change becomes 0x3,
            // so the next pass applies both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.metaverse.star.data.Star star = mStar;
        boolean starResident = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.briretix.android.gravity.metaverse.star.data.StarExt starExt = null;
        java.lang.String starImage = null;
        java.lang.String starName = null;
        java.lang.String starExtPopulationDesc = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null star, starResident stays false and the image and both strings stay
                // null. Those defaults are what the adapters receive.
                if (star != null) {
                    // read star.resident
                    starResident = star.isResident();
                    // read star.ext
                    starExt = star.getExt();
                    // read star.name
                    starName = star.getName();
                    // read star.image
                    starImage = star.getImage();
                }

                // ext may be null even when the star is not, in which case the population text
                // stays null.
                if (starExt != null) {
                    // read star.ext.populationDesc
                    starExtPopulationDesc = starExt.getPopulationDesc();
                }
        }
        // Example: after only setStar, flags are 0x1. 0x1 & 0x5 is nonzero, so this block runs.
        // 0x1 & 0x6 is zero, so the listener is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.ivAvatar, starResident);
            BindingAdapters.loadImage(this.ivCover, starImage);
            TextViewBindingAdapter.setText(this.tvName, starExtPopulationDesc);
            TextViewBindingAdapter.setText(this.tvDesc, starName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): star
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
