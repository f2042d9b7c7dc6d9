/*
 * Binds a Music item to a list row. setMusic stores the item, sets dirty bit 0x1 and requests a
 * rebind; executeBindings later reads the image URL, artist name and track name and writes them to
 * the cover image and two text views. The dirty bits live in mDirtyFlags and are changed only
 * inside synchronized(this). The constructor maps the inflated tree into an eight-slot array,
 * passes the views to the superclass, and ends with invalidateAll (bit 0x4) so that the first pass
 * binds the row.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class MusicListItemBindingImpl extends MusicListItemBinding  {

    /**
     * Maps the ids of views that no expression writes to their slots in the bindings array, slots
     * 4 to 7; slots 0 to 3 hold the views the bindings write to.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.title, 5);
        sViewsWithIds.put(R.id.itemLayout, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MusicListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 3 for the bound views plus the four id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public MusicListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views were located while mapping, and their tags are cleared once the
        // references are held.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.artistText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate-all bit and schedules the first
        // executeBindings, so a new row shows its data without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 replaces any pending bits. executeBindings
                // still runs fully because its mask 0x5 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 101 and 11 are accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (101 == variableId) {
            setMusic((com.briretix.android.gravity.addfeed.data.Music) variable);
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
    public void setMusic(@Nullable com.briretix.android.gravity.addfeed.data.Music Music) {
        this.mMusic = Music;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with 101, the same id that setVariable routes to this setter.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Only stores the listener. No dirty bit is set and executeBindings never reads it, so
        // this call changes no view.
        this.mClickListener = clickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass
        // therefore marks them again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String musicImageUrl = null;
        java.lang.String musicArtistsName = null;
        com.briretix.android.gravity.addfeed.data.Music music = this.mMusic;
        java.lang.String musicTrackName = null;
        com.briretix.android.gravity.addfeed.data.Image musicImage = null;

        // Mask 0x5 is music or invalidate-all. For example, after only setMusic the flags are 0x1,
        // and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three values null, so the row is bound with null texts
                // and a null URL.
                if (music != null) {
                    // read music.image
                    musicImage = music.getImage();
                    // read music.artists_name
                    musicArtistsName = music.getArtists_name();
                    // read music.track_name
                    musicTrackName = music.getTrack_name();
                }


                if (musicImage != null) {
                    // read music.image.url
                    musicImageUrl = musicImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage receives null whenever the item or its image is null.
            BindingAdapters.loadImage(this.coverImage, musicImageUrl);
            TextViewBindingAdapter.setText(this.artistText, musicArtistsName);
            TextViewBindingAdapter.setText(this.durationText, musicTrackName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): music
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
