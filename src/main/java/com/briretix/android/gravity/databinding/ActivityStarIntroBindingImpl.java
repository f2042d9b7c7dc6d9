/*
 * Concrete binding for the star intro layout: it maps eight views and, whenever a Star is set,
 * shows its image, name, description and population text. setStar records the value and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, then
 * reads the current Star's fields and writes them to four views. A null Star or null ext feeds
 * null values to those views instead of failing.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class ActivityStarIntroBindingImpl extends ActivityStarIntroBinding {

    /**
     * Only the three views without binding expressions are looked up by id, in slots 5 to 7. Slots
     * 1 to 4 hold the bound image and text views, whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ibBack, 6);
        sViewsWithIds.put(R.id.btnEnter, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStarIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, bound views at 1 to 4, and id-mapped views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ActivityStarIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: Star is read as a plain object, so changes inside it are not
        // watched and only a new setStar call triggers a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The four bound views and the root have their layout tags reset now that references are
        // held.
        this.ivStarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPopulation.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 156 is accepted, and it is routed to setStar. Other ids return false.
        if (156 == variableId) {
            setStar((com.briretix.android.gravity.metaverse.star.data.Star) variable);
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
            // Marks the star dirty. notifyPropertyChanged then tells observers of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setStar during binding leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String starGetExtPopulationDesc = null;
        java.lang.String starGetDescription = null;
        java.lang.String starGetName = null;
        com.briretix.android.gravity.metaverse.star.data.Star star = mStar;
        com.briretix.android.gravity.metaverse.star.data.StarExt starGetExt = null;
        java.lang.String starGetImage = null;

        // Either bit (star changed or full invalidation) re-reads all four getters. With star
        // null, each value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (star != null) {
                    // read star.description
                    starGetDescription = star.getDescription();
                    // read star.ext
                    starGetExt = star.getExt();
                    // read star.image
                    starGetImage = star.getImage();
                    // read star.name
                    starGetName = star.getName();
                }


                // populationDesc needs both star and its ext. If either is null it stays null,
                // while the other texts may still show.
                if (starGetExt != null) {
                    // read star.ext.populationDesc
                    starGetExtPopulationDesc = starGetExt.getPopulationDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are updated together on every pass. For example, a Star with a name
            // but no ext sets tvName and passes null for the population text.
            BindingAdapters.loadImage(this.ivStarImage, starGetImage);
            TextViewBindingAdapter.setText(this.tvPopulation, starGetExtPopulationDesc);
            TextViewBindingAdapter.setText(this.tvDesc, starGetDescription);
            TextViewBindingAdapter.setText(this.tvName, starGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): star
        flag 1 (0x2L): null
    flag mapping end*/
}
