/*
 * Concrete binding for activity_voiceroom_music_list_anchor. It collects views by id into a
 * seven-slot array and forwards them to the parent's fields. It has no variables or observed
 * fields, so its bind pass only resets the dirty flag set by invalidateAll.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class ActivityVoiceroomMusicListAnchorBindingImpl extends ActivityVoiceroomMusicListAnchorBinding  {

    // view ids and their indexes in the mapped bindings
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indexes for the views that have ids; slot 0 is left for the root
        // LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTransHeader, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.btnAddMusic, 3);
        sViewsWithIds.put(R.id.ivPreview, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.errorPage, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityVoiceroomMusicListAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ActivityVoiceroomMusicListAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's declared type. For example, bindings[3] becomes
        // btnAddMusic and bindings[6] becomes errorPage, which follows the parameter order rather
        // than the slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.briretix.android.widget.ErrorPage) bindings[6]
            , (com.briretix.android.gravity.metaverse.voiceroom.music.view.VoiceRoomMusicListHeaderPreviewView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root with this binding so the view can lead back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value, because the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
