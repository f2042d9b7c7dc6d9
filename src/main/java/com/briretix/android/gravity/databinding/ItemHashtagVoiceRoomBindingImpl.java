/*
 * Binds one voice-room row to four variables: the room item, a follow flag, an anchor name and an
 * anchor portrait URL. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The follow flag chooses whether the count text shows the room's user
 * count or its follow count, and at which size, so that text depends on both the item and the
 * flag.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel;
import com.briretix.android.gravity.metaverse.voiceroom.data.Ext;
import com.briretix.android.gravity.register.view.RoundImageView;

import common.binding.BindingAdapters;

public class ItemHashtagVoiceRoomBindingImpl extends ItemHashtagVoiceRoomBinding {

    /**
     * Places five views that this class never updates into slots 12 to 16 of the bindings array,
     * found by id. Slots 0 to 11 hold the bound views whose tags the constructor clears, which is
     * why mapBindings is asked for 17 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivFlag, 12);
        sViewsWithIds.put(R.id.llLabel, 13);
        sViewsWithIds.put(R.id.rvTag, 14);
        sViewsWithIds.put(R.id.clLabels, 15);
        sViewsWithIds.put(R.id.ivIsHot, 16);
    }
    /**
     * mboundView0 and mboundView1 are the two containers whose widths follow the label-icon flag.
     * mboundView11 is the 3D marker, and mboundView4 shows the ext icon text.
     */
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final ImageView mboundView11;
    public final TextView mboundView4;

    public ItemHashtagVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    public ItemHashtagVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base class expects, in its parameter order, so the
        // layout must place those view types at these indexes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (RoundImageView) bindings[2]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[16]
            , (AppCompatImageView) bindings[8]
            , (LinearLayoutCompat) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.innerLayout.setTag(null);
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.micIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit. 0x10 lies inside every mask executeBindings
                // tests (0x11, 0x12, 0x13, 0x14, 0x18), so the next pass sets every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by numeric id to its typed setter. An unknown id returns false so the
        // caller knows this layout lacks it, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (87 == variableId) {
            setItem((VoiceRoomForLabel) variable);
        }
        else if (67 == variableId) {
            setIsFollow((Boolean) variable);
        }
        else if (4 == variableId) {
            setAnchorName((String) variable);
        }
        else if (5 == variableId) {
            setAnchorPortrait((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(VoiceRoomForLabel Item) {
        // The field is stored before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new item. requestRebind then schedules executeBindings; the other three setters
        // follow the same pattern with their own bits.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsFollow(Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAnchorName(String AnchorName) {
        this.mAnchorName = AnchorName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAnchorPortrait(String AnchorPortrait) {
        this.mAnchorPortrait = AnchorPortrait;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomForLabel item = mItem;
        Boolean isFollow = mIsFollow;
        String anchorName = mAnchorName;
        String anchorPortrait = mAnchorPortrait;
        // The item block runs when the item changed or on a full rebind. A null item or null ext
        // gives false flags, null texts and the narrower widths.
        long itemFlags = dirtyFlags & 0x11L;
        Ext apiLabelExt;
        boolean apiLabelExtIsShowLableIcon;
        boolean apiLabelExtIsGoodAnchor;
        int is3DVisibility;
        int labelContainerMinWidth;
        int iconContainerMinWidth;
        String apiLabelName;
        String labelLabel;
        String apiLabelExtIconText;

        if (itemFlags != 0) {
            boolean apiLabelExtIs3D;
            VoiceLabel apiLabelInfo;
            if (item != null) {
                apiLabelExt = item.getExt();
                apiLabelExtIs3D = item.is3D();
                apiLabelName = item.getName();
                apiLabelInfo = item.getLabelInfo();
            } else {
                apiLabelExt = null;
                apiLabelExtIs3D = false;
                apiLabelName = null;
                apiLabelInfo = null;
            }
            if (itemFlags != 0) {
                dirtyFlags |= apiLabelExtIs3D ? 0x4000L : 0x2000L;
            }
            if (apiLabelExt != null) {
                apiLabelExtIsShowLableIcon = apiLabelExt.isShowLableIcon();
                apiLabelExtIconText = apiLabelExt.getIconText();
                apiLabelExtIsGoodAnchor = apiLabelExt.isGoodAnchor();
            } else {
                apiLabelExtIsShowLableIcon = false;
                apiLabelExtIconText = null;
                apiLabelExtIsGoodAnchor = false;
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(apiLabelExtIsShowLableIcon) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            is3DVisibility = apiLabelExtIs3D ? View.VISIBLE : View.GONE;
            labelLabel = apiLabelInfo != null ? apiLabelInfo.getLabel() : null;
            // getDimension returns float pixels and the int cast truncates them, so 312.75 becomes
            // 312. Rows with a label icon get the dp_208/dp_202 pair and the others get
            // dp_166/dp_160.
            labelContainerMinWidth = (int) mboundView0.getResources()
                    .getDimension(apiLabelExtIsShowLableIcon ? R.dimen.dp_208 : R.dimen.dp_166);
            iconContainerMinWidth = (int) (apiLabelExtIsShowLableIcon
                    ? mboundView1.getResources().getDimension(R.dimen.dp_202)
                    : mboundView1.getResources().getDimension(R.dimen.dp_160));
        } else {
            // These zero defaults never reach a view, because every view update that uses them is
            // guarded by the same 0x11 test.
            labelContainerMinWidth = 0;
            iconContainerMinWidth = 0;
            apiLabelName = null;
            apiLabelExt = null;
            is3DVisibility = 0;
            labelLabel = null;
            apiLabelExtIsShowLableIcon = false;
            apiLabelExtIsGoodAnchor = false;
            apiLabelExtIconText = null;
        }
        long followFlags = dirtyFlags & 0x13L;
        boolean safeUnboxIsFollow;
        float countTextSize;
        if (followFlags != 0) {
            // safeUnbox turns a null flag into false, so an unset follow state shows the user
            // count at the smaller size.
            safeUnboxIsFollow = ViewDataBinding.safeUnbox(isFollow);
            if (followFlags != 0) {
                if (safeUnboxIsFollow) {
                        // Exactly one of 0x20 and 0x40 is set here, and it decides which count
                        // string is built below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= safeUnboxIsFollow ? 0x100L : 0x80L;
            }
            // The size depends only on the follow flag, so a change to the item alone leaves it
            // untouched.
            if ((dirtyFlags & 0x12L) != 0) {
                if (safeUnboxIsFollow) {
                    countTextSize = timeText.getResources().getDimension(R.dimen.dp_14);
                } else {
                    countTextSize = timeText.getResources().getDimension(R.dimen.dp_12);
                }
            } else {
                countTextSize = 0.0F;
            }
        } else {
            countTextSize = 0.0F;
            safeUnboxIsFollow = false;
        }
        long anchorNameFlags = dirtyFlags & 0x14L;
        long anchorPortraitFlags = dirtyFlags & 0x18L;
        String userCountText;
        String followCountText;
        // 0x20: count text shows users, 0x40: count text shows followers
        if ((dirtyFlags & 0x60L) != 0) {
            // The ext is fetched again because, when only the follow flag changed, the item block
            // was skipped and left apiLabelExt null.
            if (item != null) {
                apiLabelExt = item.getExt();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // A missing ext counts as 0, so the string is still formatted, for example as a
                // count of 0 users.
                int userCount = apiLabelExt != null ? apiLabelExt.getUserCount() : 0;
                userCountText = timeText.getResources()
                        .getString(R.string.question_detail_voice_room_user_count, Integer.valueOf(userCount));
            } else {
                userCountText = null;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                int followCount = apiLabelExt != null ? apiLabelExt.getFollowCount() : 0;
                followCountText = timeText.getResources()
                        .getString(R.string.metaverse_voice_list_user_count, Integer.valueOf(followCount));
            } else {
                followCountText = null;
            }
        } else {
            userCountText = null;
            followCountText = null;
        }
        long countTextFlags = dirtyFlags & 0x13L;
        if (countTextFlags != 0) {
            // When the user follows, the follower string replaces the user string. For example,
            // isFollow true and followCount 5 sends the metaverse_voice_list_user_count text
            // formatted with 5 to timeText.
            if (safeUnboxIsFollow) {
                userCountText = followCountText;
            }
        } else {
            userCountText = null;
        }
        // These are the item-driven views: the label-icon container, the good-anchor badge, both
        // container widths, the 3D marker, the icon text, the label in countText and the room name
        // in nameText.
        if ((dirtyFlags & 0x11L) != 0) {
                BindingAdapters.setVisible(this.innerLayout, apiLabelExtIsShowLableIcon);
                BindingAdapters.setVisible(this.badgeView, apiLabelExtIsGoodAnchor);
                BindingAdapters.setLayoutWidth(this.mboundView0, labelContainerMinWidth);
                BindingAdapters.setLayoutWidth(this.mboundView1, iconContainerMinWidth);
                this.mboundView11.setVisibility(is3DVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, apiLabelExtIconText);
                TextViewBindingAdapter.setText(this.countText, labelLabel);
                TextViewBindingAdapter.setText(this.nameText, apiLabelName);
        }
        // The avatar radius never changes, so it is applied only on a full rebind, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {
                BindingAdapters.setRoundRadius(this.avatarView, 12);
        }
        if (anchorPortraitFlags != 0) {
                BindingAdapters.loadImage(this.micIcon, anchorPortrait);
        }
        if (anchorNameFlags != 0) {
                TextViewBindingAdapter.setText(this.statusText, anchorName);
        }
        if (countTextFlags != 0) {
                TextViewBindingAdapter.setText(this.timeText, userCountText);
        }
        // COMPLEX_UNIT_PX keeps the pixel value from getDimension as it is; the default sp unit of
        // setTextSize would scale it a second time.
        if ((dirtyFlags & 0x12L) != 0) {
                this.timeText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, countTextSize);
        }
    }
    // 0x1 item, 0x2 isFollow, 0x4 anchorName, 0x8 anchorPortrait, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
