/*
 * Binds a voice-room user row: the user's name goes into nameText, the badge is shown only for 3D
 * rooms, and isFirst and isLast set the top and bottom margins of the root ConstraintLayout.
 * Setters store a value, set one dirty bit and request a rebind. executeBindings takes a snapshot
 * of the bits under the lock and clears them, derives values only for the groups whose bits are
 * set, then writes those views. The avatar and icon views are mapped by id only and receive no
 * data here.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.RecommendVoiceRoomUser;

import common.binding.BindingAdapters;
public class FeedListHeaderVoiceromListItemBindingImpl extends FeedListHeaderVoiceromListItemBinding {

    /**
     * Maps ids to slots for views without binding tags: ivAvatar goes to slot 3 and ivIcon to slot
     * 4, matching the casts in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedListHeaderVoiceromListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the badge, 2 the name, 3 the avatar and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public FeedListHeaderVoiceromListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.briretix.android.widget.BreathPortraitView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the three tag-mapped views have their tags reset; the avatar and icon, found by id,
        // keep theirs.
        this.badgeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit that appears in every mask below, forcing all groups to run on the
                // first pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 65, 73 and 126 are the same ids the setters notify with; any other id returns false.
        if (65 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (126 == variableId) {
            setRoomUser((com.briretix.android.gravity.feed.data.RecommendVoiceRoomUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setRoomUser(@Nullable RecommendVoiceRoomUser RoomUser) {
        this.mRoomUser = RoomUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.Boolean isLast = mIsLast;
        int roomUserExtIs3VISIBLEROO = 0;
        com.briretix.android.gravity.feed.data.RecommendVoiceRoomUser roomUser = mRoomUser;
        boolean roomUserExtIs3 = false;
        boolean isFirst1 = false;
        java.lang.String roomUserName = null;
        boolean isLast1 = false;
        com.briretix.android.gravity.feed.data.RecommendExt roomUserExt = null;

        // 0x9 is the isFirst bit or the invalidateAll bit; safeUnbox turns a null isFirst into
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read ViewDataBinding.safeUnbox(isFirst)
                    isFirst1 = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
                    if((dirtyFlags & 0x9L) != 0) {
                        // The branch bits set here and below go only into the local copy and are
                        // not stored back into mDirtyFlags.
                        if(isFirst1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    // read ViewDataBinding.safeUnbox(isLast)
                    isLast1 = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(isLast1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
        }
        // 0xc is the roomUser bit or the invalidateAll bit. A null roomUser leaves both name and
        // ext null, so nameText receives null and the badge ends up GONE.
        if ((dirtyFlags & 0xcL) != 0) {


                    if(roomUser != null) {
                        // read roomUser.name
                        roomUserName = roomUser.getName();
                        // read roomUser.ext
                        roomUserExt = roomUser.getExt();
                    }


                    // Example: an ext with is3D() true gives View.VISIBLE; a null ext or a false
                    // is3D() gives View.GONE, which also removes the badge from the layout.
                    if(roomUserExt != null) {
                        // read roomUser.ext.is3D
                        roomUserExtIs3 = roomUserExt.is3D();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(roomUserExtIs3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read roomUser.ext.is3D() ? View.VISIBLE : View.GONE
                    roomUserExtIs3VISIBLEROO = ((roomUserExtIs3) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Badge and name share one mask, so changing the room user always refreshes both
                // together.
                this.badgeView.setVisibility(roomUserExtIs3VISIBLEROO);
                TextViewBindingAdapter.setText(this.nameText, roomUserName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Example: a TRUE isFirst applies R.dimen.margin_12, converted to pixels by
                // getDimension, as the top margin; FALSE or null applies margin_0.
                BindingAdapters.setMarginTop(this.mboundView0, isFirst1 ? this.mboundView0.getResources().getDimension(R.dimen.margin_12) : this.mboundView0.getResources().getDimension(R.dimen.margin_0));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Same rule for the bottom edge, driven by isLast under mask 0xa.
                BindingAdapters.setMarginBottom(this.mboundView0, isLast1 ? this.mboundView0.getResources().getDimension(R.dimen.margin_12) : this.mboundView0.getResources().getDimension(R.dimen.margin_0));
        }
    }
    // dirty flags: 0x1 isFirst, 0x2 isLast, 0x4 roomUser, 0x8 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
