/*
 * Binds a combo gift row from two variables kept in separate dirty bits: setContent sets 0x1,
 * setGiftInfo sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears the flags
 * under the lock. It rewrites the gift icon and name only when the gift or invalidate bit is set,
 * and the content text only when the content or invalidate bit is set, so changing one variable
 * leaves the other's views untouched. The avatar, content container, x and count views are located
 * but never written here.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class VoiceroomComboGiftItemBindingImpl extends VoiceroomComboGiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3, the name, content and gift icon views that executeBindings writes, have no
        // entry; slot 0 is the root, giving 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.tvX, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VoiceroomComboGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VoiceroomComboGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.CommonPortraitView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding marker tags only on the views this class writes to, plus the root.
        this.ivGiftIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each accepted id matches the one its setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (14 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setGiftInfo((com.briretix.android.gravity.metaverse.voiceroom.data.ComboGiftMessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setGiftInfo(@Nullable com.briretix.android.gravity.metaverse.voiceroom.data.ComboGiftMessageInfo GiftInfo) {
        this.mGiftInfo = GiftInfo;
        synchronized(this) {
            // Uses its own bit, so a gift change alone skips the content update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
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
        java.lang.String content = mContent;
        java.lang.String giftInfoGiftIcon = null;
        java.lang.String giftInfoName = null;
        com.briretix.android.gravity.metaverse.voiceroom.data.ComboGiftMessageInfo giftInfo = mGiftInfo;

        // 0x6 is the giftInfo bit plus the invalidate bit. Example: after setContent alone,
        // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the gift is not read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (giftInfo != null) {
                    // read giftInfo.giftIcon
                    giftInfoGiftIcon = giftInfo.getGiftIcon();
                    // read giftInfo.name
                    giftInfoName = giftInfo.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null giftInfo sends null to both the image adapter and the name text.
            BindingAdapters.loadImage(this.ivGiftIcon, giftInfoGiftIcon);
            TextViewBindingAdapter.setText(this.tvName, giftInfoName);
        }
        // 0x5 is the content bit plus the invalidate bit; continuing the example, 0x1 & 0x5 is 1,
        // so only tvContent is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): giftInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
