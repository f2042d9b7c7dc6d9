/*
 * Binds a voice-room list item's views from four variables: a VoiceRoomForLabel item, a follow
 * flag, an anchor name and an anchor portrait. Each setter stores its value, sets a dirty bit and
 * asks the framework to rebind. executeBindings later copies those bits under the object lock and
 * clears them. It then works out text, widths, visibility and sizes, and writes only the views
 * whose inputs changed. The item drives labels, badges and widths, while the follow flag chooses
 * which count from the item the status view shows and its text size.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel;
import com.briretix.android.gravity.metaverse.voiceroom.data.Ext;
import com.briretix.android.gravity.register.view.RoundImageView;

import common.binding.BindingAdapters;

public class ItemMetaverseVoiceRoomBindingImpl extends ItemMetaverseVoiceRoomBinding {

    /**
     * Maps view ids to slots in the bindings array built for the constructor; mapBindings uses it
     * to find the views at slots 13 to 17 by their ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivFlag, 13);
        sViewsWithIds.put(R.id.llLabel, 14);
        sViewsWithIds.put(R.id.rvTag, 15);
        sViewsWithIds.put(R.id.clLabels, 16);
        sViewsWithIds.put(R.id.ivIsHot, 17);
    }

    // Dirty bits: 0x1 item, 0x2 isFollow, 0x4 anchorName, 0x8 anchorPortrait, 0x10 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Views with bindings that the parent class does not hold; each is filled from a fixed slot of
     * the bindings array.
     */
    public final ConstraintLayout clPrimaryLabel;
    public final ConstraintLayout clSecondaryLabel;
    public final ImageView ivLabelBadge;
    public final AppCompatTextView tvRecallRefer;
    public final TextView tvIconText;

    /**
     * Collects the views under root into an 18-slot array and hands it to the other constructor.
     */
    public ItemMetaverseVoiceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    /**
     * Slots are cast by position, so each index must keep matching the layout's views and the
     * parent constructor's parameter order; a mismatch throws ClassCastException or binds the
     * wrong view.
     */
    public ItemMetaverseVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[3]
                , (RoundImageView) bindings[2]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[6]
                , (ImageView) bindings[17]
                , (AppCompatImageView) bindings[8]
                , (LinearLayoutCompat) bindings[14]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (TextView) bindings[10]
        );
        // Clearing the tags removes the markers the layout carried for view lookup, so no binding
        // data is left on the views.
        this.infoLayout.setTag(null);
        this.avatarView.setTag(null);
        this.verifiedIconView.setTag(null);
        this.genderIconView.setTag(null);
        this.clPrimaryLabel = (ConstraintLayout) bindings[0];
        this.clPrimaryLabel.setTag(null);
        this.clSecondaryLabel = (ConstraintLayout) bindings[1];
        this.clSecondaryLabel.setTag(null);
        this.ivLabelBadge = (ImageView) bindings[11];
        this.ivLabelBadge.setTag(null);
        this.tvRecallRefer = (AppCompatTextView) bindings[12];
        this.tvRecallRefer.setTag(null);
        this.tvIconText = (TextView) bindings[4];
        this.tvIconText.setTag(null);
        this.nameView.setTag(null);
        this.countView.setTag(null);
        this.descView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // avatar radius that is only set on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x10 is part of every input mask tested in
            // executeBindings, and the count bits are then derived from the follow flag, so this
            // single bit makes every branch run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which resets them to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its setter, using the same ids each setter passes to
     * notifyPropertyChanged; an unknown id changes nothing and returns false, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setItem((VoiceRoomForLabel) variable);
        } else if (67 == variableId) {
            setIsFollow((Boolean) variable);
        } else if (4 == variableId) {
            setAnchorName((String) variable);
        } else if (5 == variableId) {
            setAnchorPortrait((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before setting its bit, so the rebind it requests reads the new value;
     * nothing on screen changes until executeBindings runs.
     */
    @Override
    public void setItem(@Nullable VoiceRoomForLabel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes executeBindings redo only the status text and its size; a null flag counts as
     * not followed there.
     */
    @Override
    public void setIsFollow(@Nullable Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Bit 0x4 only re-applies the text of descView.
     */
    @Override
    public void setAnchorName(@Nullable String AnchorName) {
        this.mAnchorName = AnchorName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x8 only reloads the image in genderIconView.
     */
    @Override
    public void setAnchorPortrait(@Nullable String AnchorPortrait) {
        this.mAnchorPortrait = AnchorPortrait;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns false because the binding was built with no observed local fields, so no field
     * change can ask for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read into locals once, so one pass uses a single consistent set even if a
        // setter replaces a field meanwhile.
        VoiceRoomForLabel item = mItem;
        Boolean isFollow = mIsFollow;
        String anchorName = mAnchorName;
        String anchorPortrait = mAnchorPortrait;
        long itemDirtyFlags = dirtyFlags & 0x11L;
        Ext itemAnchor;
        boolean showLabelIcon;
        boolean itemAnchorIsGoodAnchor;
        int ivLabelBadgeVisibility;
        int clPrimaryLabelViewWidth;
        int clSecondaryLabelViewWidth;
        String itemName;
        String itemLabelLabel;
        String itemAnchorRecallRefer;
        String itemAnchorIconText;

        // Item values are recomputed when the item changed or on a full rebind; a null item or
        // null Ext gives nulls, false and the dp_166/dp_160 widths, so views are cleared rather
        // than left stale.
        if (itemDirtyFlags != 0L) {
            boolean itemIs3D;
            VoiceLabel itemLabelLabelInfo;
            if (item != null) {
                itemAnchor = item.getExt();
                itemIs3D = item.is3D();
                itemName = item.getName();
                itemLabelLabelInfo = item.getLabelInfo();
            } else {
                itemAnchor = null;
                itemIs3D = false;
                itemName = null;
                itemLabelLabelInfo = null;
            }
            if (itemDirtyFlags != 0L) {
                dirtyFlags |= itemIs3D ? 0x4000L : 0x2000L;
            }
            if (itemAnchor != null) {
                showLabelIcon = itemAnchor.isShowLableIcon();
                itemAnchorRecallRefer = itemAnchor.getRecallRefer();
                itemAnchorIconText = itemAnchor.getIconText();
                itemAnchorIsGoodAnchor = itemAnchor.isGoodAnchor();
            } else {
                showLabelIcon = false;
                itemAnchorRecallRefer = null;
                itemAnchorIconText = null;
                itemAnchorIsGoodAnchor = false;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (showLabelIcon) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
            }

            // The badge shows only for 3D rooms: is3D true gives VISIBLE, false gives GONE, which
            // also frees its space.
            ivLabelBadgeVisibility = itemIs3D ? View.VISIBLE : View.GONE;
            itemLabelLabel = (itemLabelLabelInfo != null) ? itemLabelLabelInfo.getLabel() : null;

            // getDimension returns pixels, truncated by the int cast; with the label icon shown
            // the two label containers take dp_208 and dp_202, otherwise dp_166 and dp_160.
            clPrimaryLabelViewWidth = (int) clPrimaryLabel.getResources().getDimension(showLabelIcon ? R.dimen.dp_208 : R.dimen.dp_166);
            clSecondaryLabelViewWidth = (int) (showLabelIcon ? clSecondaryLabel.getResources().getDimension(R.dimen.dp_202) : clSecondaryLabel.getResources().getDimension(R.dimen.dp_160));
        } else {
            clPrimaryLabelViewWidth = 0;
            clSecondaryLabelViewWidth = 0;
            itemName = null;
            itemAnchor = null;
            ivLabelBadgeVisibility = 0;
            itemLabelLabel = null;
            showLabelIcon = false;
            itemAnchorIsGoodAnchor = false;
            itemAnchorRecallRefer = null;
            itemAnchorIconText = null;
        }

        long isFollowDirtyFlags = dirtyFlags & 0x13L;
        boolean isFollowValue;
        float statusViewTextSize;
        // The flag is re-read when it or the item changed, because the count it selects comes from
        // the item's Ext; safeUnbox turns a null Boolean into false.
        if (isFollowDirtyFlags != 0L) {
            isFollowValue = ViewDataBinding.safeUnbox(isFollow);
            if (isFollowDirtyFlags != 0L) {
                if (isFollowValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                if (isFollowValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Text size depends only on the flag, so it is recomputed on bit 0x2 or a full rebind
            // but not when only the item changed.
            if ((dirtyFlags & 0x12L) != 0L) {
                statusViewTextSize = isFollowValue ? statusView.getResources().getDimension(R.dimen.dp_14) : statusView.getResources().getDimension(R.dimen.dp_12);
            } else {
                statusViewTextSize = 0.0F;
            }
        } else {
            statusViewTextSize = 0.0F;
            isFollowValue = false;
        }

        long anchorNameDirtyFlags = dirtyFlags & 0x14L;
        long anchorPortraitDirtyFlags = dirtyFlags & 0x18L;
        String userCountText;
        String followCountText;
        // Bits 0x20 and 0x40 were just set for not-followed and followed rooms, so only the count
        // string that will be shown is formatted.
        if ((dirtyFlags & 0x60L) != 0L) {
            // Re-reads Ext because when only the flag changed the item block was skipped and
            // itemAnchor stayed null. Without this the count would show 0. For example,
            // setIsFollow(true) alone gives dirty 0x2; the flag branch adds 0x40, and the item's
            // follow count is formatted below.
            if (item != null) {
                itemAnchor = item.getExt();
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                // A missing Ext formats a count of 0 rather than leaving the text empty.
                int userCount = itemAnchor != null ? itemAnchor.getUserCount() : 0;
                userCountText = statusView.getResources().getString(R.string.question_detail_voice_room_user_count, Integer.valueOf(userCount));
            } else {
                userCountText = null;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                int followCount = itemAnchor != null ? itemAnchor.getFollowCount() : 0;
                followCountText = statusView.getResources().getString(R.string.metaverse_voice_list_user_count, Integer.valueOf(followCount));
            } else {
                followCountText = null;
            }
        } else {
            userCountText = null;
            followCountText = null;
        }

        // Status text is rewritten whenever the item, flag or full bits are set; for example, a
        // flag of false with a user count of 5 shows the user-count string formatted with 5.
        long statusTextDirtyFlags = dirtyFlags & 0x13L;
        String statusViewText;
        if (statusTextDirtyFlags != 0L) {
            // Followed rooms show the follow count, others the user count
            statusViewText = isFollowValue ? followCountText : userCountText;
        } else {
            statusViewText = null;
        }

        // Item views are written under the same mask used to compute them, so the defaults from
        // the skipped branch are never applied.
        if ((dirtyFlags & 0x11L) != 0L) {
            BindingAdapters.setVisible(this.infoLayout, showLabelIcon);
            BindingAdapters.setVisible(this.verifiedIconView, itemAnchorIsGoodAnchor);
            BindingAdapters.setLayoutWidth(this.clPrimaryLabel, clPrimaryLabelViewWidth);
            BindingAdapters.setLayoutWidth(this.clSecondaryLabel, clSecondaryLabelViewWidth);
            this.ivLabelBadge.setVisibility(ivLabelBadgeVisibility);
            BindingAdapters.setRecallRefer(this.tvRecallRefer, itemAnchorRecallRefer);
            TextViewBindingAdapter.setText(this.tvIconText, itemAnchorIconText);
            TextViewBindingAdapter.setText(this.nameView, itemLabelLabel);
            TextViewBindingAdapter.setText(this.countView, itemName);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The radius never changes, so it is set only on a full rebind such as the one after
            // construction.
            BindingAdapters.setRoundRadius(this.avatarView, 12);
        }
        // Portrait and name each have their own bit plus the full-rebind bit, so changing one does
        // not reapply the other.
        if (anchorPortraitDirtyFlags != 0L) {
            BindingAdapters.loadImage(this.genderIconView, anchorPortrait);
        }
        if (anchorNameDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.descView, anchorName);
        }
        if (statusTextDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.statusView, statusViewText);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // The size came from getDimension in pixels, so it is applied in pixel units to avoid
            // scaling it a second time.
            this.statusView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, statusViewTextSize);
        }
    }
}
