/*
 * Binds a Music item and two display flags to the play card. Each setter stores its value, sets
 * one dirty bit (whiteMode 0x1, music 0x2, isStar 0x8) and requests a rebind. executeBindings then
 * copies the bits, derives the colors, drawables, URL and track name, and writes only the views
 * whose inputs changed. The root background depends on both flags: white mode picks its own
 * drawable, and otherwise isStar picks one of two. The constructor maps seven slots across an
 * array of roots and ends with invalidateAll (bit 0x10) so that the first pass binds every view.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class MusicPlayLayoutBindingImpl extends MusicPlayLayoutBinding  {

    /**
     * Ids map the progress bar and play button to slots 5 and 6; no expression writes to them.
     * Slots 0 to 4 hold the views the bindings write to.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.musicProgressBar, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView3;

    public MusicPlayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, null, sViewsWithIds));
    }
    public MusicPlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view; the whole roots array is tagged below.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each top-level mask that executeBindings tests (0x19, 0x11,
                // 0x12), so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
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
        // Four ids are recognized: 187 whiteMode, 101 music, 11 click listener and 84 isStar. Any
        // other id returns false.
        boolean variableSet = true;
        if (187 == variableId) {
            setWhiteMode((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setMusic((com.briretix.android.gravity.addfeed.data.Music) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setIsStar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhiteMode(@Nullable java.lang.Boolean WhiteMode) {
        this.whiteMode = WhiteMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setMusic(@Nullable com.briretix.android.gravity.addfeed.data.Music Music) {
        this.music = Music;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Only stores the listener. No dirty bit is set and executeBindings does not read it, so
        // no view changes.
        this.clickListener = clickListener;
    }
    @Override
    public void setIsStar(@Nullable java.lang.Boolean IsStar) {
        this.isStar = IsStar;
        synchronized(this) {
            // 0x8 appears only in mask 0x19, so an isStar change can affect nothing but the root
            // background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // marks them again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean WhiteMode = this.whiteMode;
        com.briretix.android.gravity.addfeed.data.Music music = this.music;
        java.lang.Boolean isStar = this.isStar;
        // These defaults stand for any branch the dirty bits skip, and views in a skipped branch
        // are not written in this pass either.
        boolean safeUnboxWhiteMode = false;
        boolean safeUnboxIsStar = false;
        int subtitleTextColor = 0;
        int titleTextColor = 0;
        android.graphics.drawable.Drawable copyrightIconDrawable = null;
        android.graphics.drawable.Drawable starBackground = null;
        android.graphics.drawable.Drawable rootBackground = null;
        com.briretix.android.gravity.addfeed.data.Image musicImage = null;
        java.lang.String musicTrackName = null;
        java.lang.String musicImageUrl = null;

        // Mask 0x19 is whiteMode, isStar or invalidate-all. White mode is unboxed even for an
        // isStar change because it decides whether the star background is shown.
        if ((dirtyFlags & 0x19L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteMode)
                safeUnboxWhiteMode = androidx.databinding.ViewDataBinding.safeUnbox(WhiteMode);
            if ((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxWhiteMode) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x800 marks white mode as off, the one case in which the star state is resolved
            // further down.
            if ((dirtyFlags & 0x19L) != 0) {
                if(safeUnboxWhiteMode) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                subtitleTextColor = ViewDataBinding.getColorFromResource(subtitleText, safeUnboxWhiteMode ? R.color.colorBlack30 : R.color.color_30_00);
                copyrightIconDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                        safeUnboxWhiteMode ? R.drawable.music_spotify_copyright_icon_white : R.drawable.music_spotify_copyright_icon);
                titleTextColor = ViewDataBinding.getColorFromResource(titleText, safeUnboxWhiteMode ? R.color.colorBlack70 : R.color.color_70_00);
            }
        }
        // Mask 0x12 is music or invalidate-all.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves the URL and track name null, and both are still written to
                // the views.
                if (music != null) {
                    // read music.image
                    musicImage = music.getImage();
                    // read music.track_name
                    musicTrackName = music.getTrack_name();
                }


                if (musicImage != null) {
                    // read music.image.url
                    musicImageUrl = musicImage.getUrl();
                }
        }
        // Entered only when white mode is off in this pass, so the star drawable is loaded only
        // when it will be shown. With white mode on, starBackground stays null and goes unused.
        if ((dirtyFlags & 0x800L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isStar)
                safeUnboxIsStar = androidx.databinding.ViewDataBinding.safeUnbox(isStar);
            if ((dirtyFlags & 0x800L) != 0) {
                if(safeUnboxIsStar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // isStar true picks bg_f4_with_15_ff_12r, and null or false picks
                // bg_f4_with_26_r12.
                starBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                    safeUnboxIsStar ? R.drawable.bg_f4_with_15_ff_12r : R.drawable.bg_f4_with_26_r12);
        }
        // Example: calling only setIsStar(true) with white mode off gives flags 0x8. That passes
        // 0x19 and adds 0x800, so the root gets the star drawable while the colors, under 0x11,
        // are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
                // white mode has its own background; otherwise the star state chooses one
                rootBackground = safeUnboxWhiteMode ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_music_white) : starBackground;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // loadPortrait receives null when the item or its image is null.
            BindingAdapters.loadPortrait(this.coverImage, musicImageUrl);
            TextViewBindingAdapter.setText(this.titleText, musicTrackName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rootLayout.setBackground(rootBackground);
        }
        // The icon and text colors are rewritten only on a whiteMode change or invalidate-all.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setImageDrawable(copyrightIconDrawable);
            this.subtitleText.setTextColor(subtitleTextColor);
            this.titleText.setTextColor(titleTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): whiteMode
        flag 1 (0x2L): music
        flag 3 (0x8L): isStar
        flag 4 (0x10L): invalidateAll
        flag 11 (0x800L): whiteMode is false
        flag 12 (0x1000L): whiteMode is true
    flag mapping end*/
}
