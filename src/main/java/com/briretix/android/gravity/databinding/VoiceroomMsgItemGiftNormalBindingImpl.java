/*
 * Fills the gift message row from its six variables. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the object lock, notifies listeners of the property id and requests a
 * rebind. executeBindings later snapshots and clears those bits, derives theme colors, spacing,
 * margin and background only for the groups whose bits are set, and writes them into the views.
 * invalidateAll sets the all bit 0x40, which each variable-keyed mask in executeBindings includes,
 * so the first pass after construction writes every bound view.
 */
package com.briretix.android.gravity.databinding;






import common.binding.BindingAdapters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.NormalGiftMessageInfo;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomMsgItemGiftNormalBindingImpl extends VoiceroomMsgItemGiftNormalBinding  {

    /**
     * Maps the ids of views that have no bound expression to slots in the bindings array; for
     * example, R.id.clGift goes to slot 17, which the constructor passes on as giftLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llName, 12);
        sViewsWithIds.put(R.id.clName, 13);
        sViewsWithIds.put(R.id.ivReply, 14);
        sViewsWithIds.put(R.id.tvReply, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.clGift, 17);
    }
    // Dirty bits: 0x1 showReply, 0x2 vm, 0x4 is3D, 0x8 goodAnchor, 0x10 message, 0x20 giftMessageInfo, 0x40 all
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * The view at slot 8 receives a ColorDrawable in the room theme's divider color.
     */
    public final View mboundView8;

    public VoiceroomMsgItemGiftNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots cover indices 0 to 17, the highest slot used by either the id table or the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    public VoiceroomMsgItemGiftNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // mapBindings found these views by their tags; once they are in fields, the tags are
        // cleared.
        this.contentLayout.setTag(null);
        this.replyIcon.setTag(null);
        this.avatarView.setTag(null);
        this.giftIconView.setTag(null);
        this.goodAnchorIcon.setTag(null);
        this.tagImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.leftText.setTag(null);
        this.giftCountText.setTag(null);
        this.nameText.setTag(null);
        this.rightText.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Runs after every field is assigned, because the binding pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing any pending bits with 0x40; nothing is lost,
                // because each variable mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes numeric variable ids to the typed setters, for example 148 to setShowReply and
        // 181 to setVm. An unknown id changes nothing and returns false, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (148 == variableId) {
            setShowReply((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else if (57 == variableId) {
            setIs3D((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setGoodAnchor((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setMessage((TextMessage) variable);
        }
        else if (38 == variableId) {
            setGiftMessageInfo((NormalGiftMessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowReply(java.lang.Boolean ShowReply) {
        // The value is stored before the dirty bit is set, and the bit is guarded by the same lock
        // that executeBindings uses to take its snapshot.
        this.mShowReply = ShowReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setVm(VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIs3D(java.lang.Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setGoodAnchor(java.lang.Boolean GoodAnchor) {
        this.mGoodAnchor = GoodAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setMessage(TextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setGiftMessageInfo(NormalGiftMessageInfo GiftMessageInfo) {
        this.mGiftMessageInfo = GiftMessageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter called during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showReply = mShowReply;
        VoiceRoomViewModel vm = mVm;
        java.lang.Boolean is3D = mIs3D;
        java.lang.Boolean goodAnchor = mGoodAnchor;
        TextMessage message = mMessage;
        NormalGiftMessageInfo giftMessageInfo = mGiftMessageInfo;
        java.lang.String messageAvatar = null;
        RoomTheme vmTheme = null;
        int vmThemePrimaryTextColor = 0;
        int vmThemeSecondaryTextColor = 0;
        int vmThemeDividerColor = 0;
        boolean is3DUnboxed = false;
        float rootSpacing = 0;
        int giftGiftCount = 0;
        float nameTextMargin = 0;
        Drawable vmThemeMessageBackground = null;
        Drawable contentBackground = null;
        java.lang.String messageName = null;
        java.lang.String messageTagUrl = null;
        java.lang.String messageAvatarFrame = null;
        java.lang.String giftGiftIcon = null;

        // Bits 0x42 mean vm or all changed. If vm or its theme is null, the three colors stay 0,
        // and the text and divider views get color 0.
        if ((dirtyFlags & 0x42L) != 0) {
                vmTheme = (vm != null) ? vm.theme : null;
                if (vmTheme != null) {
                    vmThemePrimaryTextColor = vmTheme.getPrimaryTextColor();
                    vmThemeSecondaryTextColor = vmTheme.getSecondaryTextColor();
                    vmThemeDividerColor = vmTheme.getDividerColor();
                }
        }
        // Bits 0x46 mean is3D, vm or all changed. The local flags gain 0x100 for 3D or 0x80
        // otherwise, and 0x80 later triggers loading the theme background. For example, is3D null
        // unboxes to false, sets 0x80 and leads to the theme's bubble.
        if ((dirtyFlags & 0x46L) != 0) {
                is3DUnboxed = ViewDataBinding.safeUnbox(is3D);
            if((dirtyFlags & 0x46L) != 0) {
                if(is3DUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= is3DUnboxed ? 0x1000L : 0x800L;
            }
            // Only an is3D or all change recomputes spacing: dp_9 when 3D and dp_16 otherwise. The
            // padding write below uses the same 0x44 mask.
            if((dirtyFlags & 0x44L) != 0) {
                rootSpacing = mboundView0.getResources().getDimension(is3DUnboxed ? R.dimen.dp_9 : R.dimen.dp_16);
            }
        }
        // Name margin is margin_3 when the anchor flag is true and margin_0 otherwise, with null
        // treated as false.
        if ((dirtyFlags & 0x48L) != 0) {
                boolean goodAnchorUnboxed = ViewDataBinding.safeUnbox(goodAnchor);
            if((dirtyFlags & 0x48L) != 0) {
                if(goodAnchorUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                nameTextMargin = goodAnchorUnboxed ? nameText.getResources().getDimension(R.dimen.margin_3)
                        : nameText.getResources().getDimension(R.dimen.margin_0);
        }
        // A null message leaves avatar, name, tag and frame null, and those nulls are passed on to
        // the adapters.
        if ((dirtyFlags & 0x50L) != 0) {
                if (message != null) {
                    messageAvatar = message.getAvatar();
                    messageName = message.getName();
                    messageTagUrl = message.getTagUrl();
                    messageAvatarFrame = message.getAvatarFrame();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A null gift info leaves the icon null and the count 0, so setNumberText receives
                // 0.
                if (giftMessageInfo != null) {
                    giftGiftIcon = giftMessageInfo.getGiftIcon();
                    giftGiftCount = giftMessageInfo.getGiftCount();
                }
        }
        // Bit 0x80 can only be set above in this same pass, when the view is not 3D. vm.theme is
        // re-read because vmTheme stays null when only is3D changed. For example, setIs3D(false)
        // alone gives bits 0x4, the 0x42 block is skipped, and the theme is fetched here.
        if ((dirtyFlags & 0x80L) != 0) {
                if (vm != null) {
                    vmTheme = vm.theme;
                }
                vmThemeMessageBackground = (vmTheme != null) ? vmTheme.getMessageBackground() : null;
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // 3D rooms use a fixed bubble, otherwise the room theme's background
            contentBackground = is3DUnboxed
                    ? AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.voiceroom_3d_message_content_bg)
                    : vmThemeMessageBackground;
            // With no vm, or no theme, and not 3D, contentBackground is null and the existing
            // background is removed.
            this.contentLayout.setBackground(contentBackground);
        }
        // The int mask 0x41 widens to long with the same value, so it tests showReply or all.
        if ((dirtyFlags & 0x41) != 0) {
            BindingAdapters.setVisible(this.replyIcon, showReply);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setPortraitFrame(this.avatarView, messageAvatarFrame);
            BindingAdapters.setPortrait(this.avatarView, messageAvatar);
            BindingAdapters.loadTagImage(this.tagImage, messageTagUrl);
            TextViewBindingAdapter.setText(this.nameText, messageName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.loadPortraitFrame(this.giftIconView, giftGiftIcon);
            BindingAdapters.setNumberText(this.giftCountText, giftGiftCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The visibility adapter receives the boxed flag as it is, while the margin comes from
            // the unboxed value computed above.
            BindingAdapters.setVisible(this.goodAnchorIcon, goodAnchor);
            BindingAdapters.setMarginStart(this.nameText, nameTextMargin);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Only start padding is set from rootSpacing in this row.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, rootSpacing);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A new ColorDrawable is built on every vm change, so the divider follows the current
            // theme color.
            this.mboundView8.setBackground(new ColorDrawable(vmThemeDividerColor));
            this.leftText.setTextColor(vmThemePrimaryTextColor);
            this.giftCountText.setTextColor(vmThemeSecondaryTextColor);
            this.nameText.setTextColor(vmThemePrimaryTextColor);
            this.rightText.setTextColor(vmThemeSecondaryTextColor);
        }
    }
}
