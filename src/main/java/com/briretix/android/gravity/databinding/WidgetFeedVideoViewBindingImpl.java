/*
 * Concrete binding for the feed video widget that tracks pending work in the bit mask mDirtyFlags,
 * guarded by the instance lock. Setters and invalidateAll set bits and request a rebind. The data
 * binding runtime later calls executeBindings, which takes and clears the mask. When the video
 * info or a full invalidation is pending, it passes the cover string of the current VideoInfo to
 * BindingAdapters.loadImage for ivCover.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class WidgetFeedVideoViewBindingImpl extends WidgetFeedVideoViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views looked up by id and the slot each one gets in the array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ffPlayerView, 2);
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.ivPlay, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public WidgetFeedVideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Collects the layout's views into a six-slot array before delegating to the main
        // constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, null, sViewsWithIds));
    }
    public WidgetFeedVideoViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clears the view tags that were only needed to locate these views during mapBindings.
        this.ffPlayerView.setTag(null);
        this.ivCover.setTag(null);
        setRootTag(roots);
        // Schedules a first full binding, so executeBindings runs even before any variable is set
        // and passes a null cover if no VideoInfo exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x4 alone satisfies the 0x6 test in
                // executeBindings.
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
        // Variable ids are the generated binding ids; an unknown id returns false, so callers can
        // tell this layout has no such variable.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (178 == variableId) {
            setVideoInfo((com.briretix.android.gravity.feed.data.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener: no dirty bit is set and executeBindings reads no listener, so
        // nothing is rebound here.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setVideoInfo(@Nullable com.briretix.android.gravity.feed.data.VideoInfo VideoInfo) {
        this.mVideoInfo = VideoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 178 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(178);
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
            // Snapshot and clear under the lock, so a set call arriving during binding marks new
            // work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoCover = null;
        com.briretix.android.gravity.feed.data.VideoInfo videoInfo = mVideoInfo;

        // 0x6 combines the videoInfo bit 0x2 and the full-invalidate bit 0x4; after only
        // setVideoInfo the mask is 0x2, and 0x2 & 0x6 is non-zero, so the cover is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null VideoInfo leaves videoInfoCover null, and that null is still passed to
            // loadImage.
            if (videoInfo != null) {
                // read videoInfo.cover
                videoInfoCover = videoInfo.getCover();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImage(this.ivCover, videoInfoCover);
        }
    }
    // dirty flags: 0x2L videoInfo, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
