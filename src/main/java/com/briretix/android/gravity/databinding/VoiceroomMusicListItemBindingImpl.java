/*
 * Keeps one list row in step with a VoiceRoomMusicInfo. setMusicInfo stores the value, sets flag
 * 0x1 and requests a rebind. executeBindings later reads the title and isAlive once and pushes
 * them into the views. invalidateAll sets flag 0x2 instead, and either bit triggers the same full
 * update, so the row is always redrawn as a whole. mDirtyFlags is read and changed only inside
 * synchronized blocks on this instance.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicInfo;

/**
 * Binds musicInfo to one list row. The title text, title color, row background and the values
 * passed to BindingAdapters.setVisible all come from title and isAlive.
 */
public class VoiceroomMusicListItemBindingImpl extends VoiceroomMusicListItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only clImage, ivImage and ivPlaying are found by id, at slots 4 to 6. Slots 1 to 3 hold
        // views that the layout tags for binding, and slot 0 is the root. That makes seven slots,
        // which is why mapBindings gets 7.
        sViewsWithIds.put(R.id.clImage, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.ivPlaying, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout19;
    @NonNull
    public final android.widget.FrameLayout imageContainer;
    @NonNull
    public final android.view.View playingIndicator;

    public VoiceroomMusicListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public VoiceroomMusicListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class field named rootLayout receives slot 4, the clImage group, not the outer
        // layout. The outer layout is rootLayout19 at slot 0, and tvTitle comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that carried a binding tag has its tag cleared once it has been captured, so
        // the tag is not left behind on the view.
        this.rootLayout19.setTag(null);
        this.imageContainer = (android.widget.FrameLayout) bindings[1];
        this.imageContainer.setTag(null);
        this.playingIndicator = (android.view.View) bindings[3];
        this.playingIndicator.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, and this call replaces that
        // with 0x2. The first pass then applies the null-musicInfo defaults: the normal
        // background, the colorBlack70 title color, and false for both setVisible calls.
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
        // 102 is the id of the musicInfo variable
        if (102 == variableId) {
            setMusicInfo((VoiceRoomMusicInfo) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicInfo(@Nullable VoiceRoomMusicInfo MusicInfo) {
        this.mMusicInfo = MusicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change of musicInfo to listeners on this binding.
        // requestRebind then schedules executeBindings rather than updating the views at once.
        notifyPropertyChanged(102);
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // while this pass runs sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String musicInfoTitle = null;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableVoiceroomMusicListItemBgSelectedRootLayoutAndroidDrawableVoiceroomMusicListItemBgNormal = null;
        boolean musicInfoIsAlive = false;
        int tvTitleAndroidColorColorBlack87tvTitleAndroidColorColorBlack70 = 0;
        // mMusicInfo is read once into a local, so every view in this pass uses the same object
        // even if setMusicInfo runs during the pass.
        com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicInfo musicInfo = mMusicInfo;

        // 0x3 covers both the musicInfo bit and the invalidateAll bit. For example, calling
        // setMusicInfo on a freshly built row gives 0x2 | 0x1 = 0x3, and a single pass handles
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null musicInfo the defaults declared above stay in place: a null title
                // and isAlive false.
                if (musicInfo != null) {
                    // read musicInfo.title
                    musicInfoTitle = musicInfo.getTitle();
                    // read musicInfo.isAlive()
                    musicInfoIsAlive = musicInfo.isAlive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(musicInfoIsAlive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read musicInfo.isAlive() ? @color/colorBlack87 : @color/colorBlack70
                tvTitleAndroidColorColorBlack87tvTitleAndroidColorColorBlack70 = ViewDataBinding.getColorFromResource(tvTitle, musicInfoIsAlive ? R.color.colorBlack87 : R.color.colorBlack70);
                // read musicInfo.isAlive() ? @drawable/voiceroom_music_list_item_bg_selected : @drawable/voiceroom_music_list_item_bg_normal
                rootLayoutAndroidDrawableVoiceroomMusicListItemBgSelectedRootLayoutAndroidDrawableVoiceroomMusicListItemBgNormal = AppCompatResources.getDrawable(rootLayout19.getContext(), musicInfoIsAlive ? R.drawable.voiceroom_music_list_item_bg_selected : R.drawable.voiceroom_music_list_item_bg_normal);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when a bit in 0x3 was set, so a pass with no pending flags
            // leaves them untouched. One isAlive value drives the background, both setVisible
            // calls and the text color, so these always change together.
            this.rootLayout19.setBackground(rootLayoutAndroidDrawableVoiceroomMusicListItemBgSelectedRootLayoutAndroidDrawableVoiceroomMusicListItemBgNormal);
            BindingAdapters.setVisible(this.imageContainer, musicInfoIsAlive);
            BindingAdapters.setVisible(this.playingIndicator, musicInfoIsAlive);
            TextViewBindingAdapter.setText(this.tvTitle, musicInfoTitle);
            this.tvTitle.setTextColor(tvTitleAndroidColorColorBlack87tvTitleAndroidColorColorBlack70);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
