/*
 * Binds one star-selection row from a Star and two flags. The Star drives the avatar, the name,
 * the question count text, the vertical padding and whether the count and avatar show. isFromGroup
 * picks between two color and icon sets, and a true isFromMetaverse overrides both with a dark
 * set. Each setter sets one dirty bit and requests a rebind. executeBindings takes a snapshot of
 * the bits and clears them under the lock, adds branch bits derived from the values it reads, then
 * applies each group of views only when its mask matches.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.star.data.Star;
import com.briretix.android.gravity.metaverse.star.data.StarExt;

import common.binding.BindingAdapters;

public class ItemVoiceRoomCreateStarSelectBindingImpl extends ItemVoiceRoomCreateStarSelectBinding  {

    /**
     * This is the root view of the layout, index 0 in the bindings array.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Row layout whose background color and top and bottom padding are bound.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * View whose background color is bound from the same palette choice as the row.
     */
    @NonNull
    public final android.view.View mboundView6;

    public ItemVoiceRoomCreateStarSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    /**
     * Array indices are 0 root, 1 row layout, 2 avatar, 3 name, 4 question count, 5 check icon and
     * 6 the colored view.
     */
    public ItemVoiceRoomCreateStarSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.checkIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.questionCountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable but is part of the 0xd, 0xb and 0xa masks, so
                // every view group rebinds.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 69, 19 and 68 map to isFromMetaverse, data and isFromGroup, and other ids return
        // false.
        if (69 == variableId) {
            setIsFromMetaverse((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setData((com.briretix.android.gravity.metaverse.star.data.Star) variable);
        }
        else if (68 == variableId) {
            setIsFromGroup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: 0x1 here, 0x2 for data, 0x4 for isFromGroup.
     */
    public void setIsFromMetaverse(@Nullable java.lang.Boolean IsFromMetaverse) {
        this.mIsFromMetaverse = IsFromMetaverse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setData(@Nullable com.briretix.android.gravity.metaverse.star.data.Star Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsFromGroup(@Nullable java.lang.Boolean IsFromGroup) {
        this.mIsFromGroup = IsFromGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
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
        // Fields are copied once so the whole pass works from one set of values even if a setter
        // runs meanwhile.
        java.lang.Boolean isFromMetaverse = mIsFromMetaverse;
        Star data = mData;
        java.lang.Boolean isFromGroup = mIsFromGroup;
        boolean isFromMetaverseValue;
        // Mask 0xd means isFromMetaverse, isFromGroup or invalidate changed. The added bits record
        // the palette branch, and 0x400, 0x4000, 0x10000, 0x40000 and 0x1000000 mark the
        // non-metaverse branch tested further down.
        if ((dirtyFlags & 0xdL) != 0) {
            isFromMetaverseValue = safeUnbox(isFromMetaverse);
            if ((dirtyFlags & 0xdL) != 0) {
                if (isFromMetaverseValue) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000L | 0x80000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x10000L | 0x40000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (isFromMetaverseValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            isFromMetaverseValue = false;
        }
        boolean dataHasStarId;
        boolean dataStarIdIsZero;
        java.lang.String starName;
        java.lang.String dataImage;
        java.lang.String questionCountString;
        float itemDimension;
        // Mask 0xb means isFromMetaverse, data or invalidate changed, and a null Star is treated
        // as star id 0.
        if ((dirtyFlags & 0xbL) != 0) {
            // read data.starId
            int dataStarId;
            if (data != null) {
                dataStarId = data.getStarId();
            } else {
                dataStarId = 0;
            }
            // Mask 0xa is the data bit or the invalidate bit. When only isFromMetaverse changed
            // this stays false, but the avatar is only updated under 0xa anyway.
            dataHasStarId = (dirtyFlags & 0xaL) != 0 && dataStarId != 0;
            dataStarIdIsZero = dataStarId == 0;
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataStarIdIsZero) {
                    // Bit 0x20 marks a zero star id and 0x10 a non-zero one, and 0x10 is what
                    // makes the visibility step run.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= dataStarIdIsZero ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // For example, star id 0 gives the star_list_20 dimension and any other id gives
                // star_list_10, later used as the row's top and bottom padding.
                itemDimension = mboundView1.getResources().getDimension(dataStarIdIsZero ? R.dimen.star_list_20 : R.dimen.star_list_10);
            } else {
                itemDimension = 0.0F;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                StarExt starExt;
                if (data != null) {
                    dataImage = data.getImage();
                    starExt = data.getExt();
                    starName = data.getName();
                } else {
                    starName = null;
                    dataImage = null;
                    starExt = null;
                }
                // read data.ext.questionCount
                int questionCount = starExt != null ? starExt.getQuestionCount() : 0;
                questionCountString = questionCountText.getResources().getString(R.string.star_question_count, questionCount);
            } else {
                starName = null;
                questionCountString = null;
                dataImage = null;
            }
        } else {
            starName = null;
            itemDimension = 0.0F;
            questionCountString = null;
            dataImage = null;
            dataStarIdIsZero = false;
            dataHasStarId = false;
        }
        int starIdVisibility;
        if ((dirtyFlags & 0x10L) != 0) {
            // The flag is unboxed again because, when only data changed, the earlier block was
            // skipped and left it false. Reading the field keeps the visibility right.
            isFromMetaverseValue = safeUnbox(isFromMetaverse);
            if ((dirtyFlags & 0xdL) != 0) {
                if (isFromMetaverseValue) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000L | 0x80000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x10000L | 0x40000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= isFromMetaverseValue ? 0x20000000L : 0x10000000L;
            }
            // For example, star id 5 with isFromMetaverse true gives GONE, and with false or null
            // it gives VISIBLE.
            starIdVisibility = isFromMetaverseValue ? View.GONE : View.VISIBLE;
        } else {
            starIdVisibility = 0;
        }
        // the question count is hidden when the star has no id
        int questionCountVisibility = (dirtyFlags & 0xbL) != 0 ? (dataStarIdIsZero ? View.GONE : starIdVisibility) : 0;
        int dividerColorForGroup;
        int questionCountTextColor;
        int itemLayoutColorForGroup;
        Drawable checkIconDrawable;
        int nameTextColor;
        // 0x1054400 is the union of the non-metaverse branch bits, so the group palette is
        // computed only when isFromMetaverse is false or null.
        if ((0x1054400L & dirtyFlags) != 0) {
            // A null isFromGroup unboxes to false and selects the non-group resources.
            boolean isFromGroupValue = safeUnbox(isFromGroup);
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= isFromGroupValue ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isFromGroupValue ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isFromGroupValue ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isFromGroupValue ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= isFromGroupValue ? 0x800000L : 0x400000L;
            }
            // With isFromGroup true the row gets color_8_00 for the colored view, color_30_00 for
            // the count, color_FF_with_1C for the row, color_70_00 for the name and
            // icon_list_star_selected. With false it gets colorBlack08, colorBlack30, colorWhite,
            // colorBlack70 and add_feed_list_star_selected.
            dividerColorForGroup = (dirtyFlags & 0x1000000L) != 0
                    ? getColorFromResource(mboundView6, isFromGroupValue ? R.color.color_8_00 : R.color.colorBlack08)
                    : 0;
            questionCountTextColor = (dirtyFlags & 0x40000L) != 0
                    ? isFromGroupValue ? getColorFromResource(questionCountText, R.color.color_30_00)
                    : getColorFromResource(questionCountText, R.color.colorBlack30) : 0;
            itemLayoutColorForGroup = (dirtyFlags & 0x400L) != 0
                    ? getColorFromResource(mboundView1,
                    isFromGroupValue ? R.color.color_FF_with_1C : R.color.colorWhite) : 0;
            nameTextColor = (dirtyFlags & 0x4000L) != 0
                    ? isFromGroupValue ? getColorFromResource(nameText, R.color.color_70_00)
                    : getColorFromResource(nameText, R.color.colorBlack70) : 0;
            checkIconDrawable = (dirtyFlags & 0x10000L) != 0
                    ? AppCompatResources.getDrawable(checkIcon.getContext(),
                    isFromGroupValue ? R.drawable.icon_list_star_selected : R.drawable.add_feed_list_star_selected) : null;
        } else {
            nameTextColor = 0;
            checkIconDrawable = null;
            questionCountTextColor = 0;
            itemLayoutColorForGroup = 0;
            dividerColorForGroup = 0;
        }
        int dividerColor;
        int itemLayoutColor;
        // When isFromMetaverse is true, the dark resources replace the group values, which stayed
        // 0 or null because the group block was skipped. When it is false, the group values pass
        // through unchanged.
        if ((0xdL & dirtyFlags) != 0) {
            itemLayoutColor = isFromMetaverseValue ? getColorFromResource(mboundView1, R.color.colorBlack) : itemLayoutColorForGroup;
            if (isFromMetaverseValue) {
                nameTextColor = getColorFromResource(nameText, R.color.colorWhite70);
            }
            if (isFromMetaverseValue) {
                checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.voice_room_list_star_selected);
            }
            if (isFromMetaverseValue) {
                questionCountTextColor = getColorFromResource(questionCountText, R.color.colorWhite30);
            }
            dividerColor = isFromMetaverseValue ? getColorFromResource(mboundView6, R.color.colorWhite16) : dividerColorForGroup;
        } else {
            // These defaults are never applied, since the apply step below shares the 0xd mask.
            itemLayoutColor = 0;
            checkIconDrawable = null;
            questionCountTextColor = 0;
            dividerColor = 0;
            nameTextColor = 0;
        }
        // A new ColorDrawable is created on each pass that touches the palette.
        if ((0xdL & dirtyFlags) != 0) {

            this.checkIcon.setImageDrawable(checkIconDrawable);
            this.mboundView1.setBackground(new ColorDrawable(itemLayoutColor));
            this.mboundView6.setBackground(new ColorDrawable(dividerColor));
            this.questionCountText.setTextColor(questionCountTextColor);
            this.nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // dataHasStarId is false for a zero star id or a null Star.
            BindingAdapters.setVisible(this.avatarImage, dataHasStarId);
            BindingAdapters.loadImage(this.avatarImage, dataImage);
            // Top padding is set first so that setPadding keeps it while replacing only the
            // bottom, which uses the dimension converted by pixelsToDimensionPixelSize.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, itemDimension);
            View itemLayout = this.mboundView1;
            int paddingBottom = BindingAdapters.pixelsToDimensionPixelSize(itemDimension);
            itemLayout.setPadding(itemLayout.getPaddingLeft(), itemLayout.getPaddingTop(), itemLayout.getPaddingRight(), paddingBottom);
            TextViewBindingAdapter.setText(this.questionCountText, questionCountString);
            TextViewBindingAdapter.setText(this.nameText, starName);
        }
        // Runs when isFromMetaverse changes as well as when data changes, since the count
        // visibility depends on both.
        if ((dirtyFlags & 0xbL) != 0) {

            this.questionCountText.setVisibility(questionCountVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFromMetaverse
        flag 1 (0x2L): data
        flag 2 (0x4L): isFromGroup
        flag 3 (0x8L): null
    flag mapping end*/
}
