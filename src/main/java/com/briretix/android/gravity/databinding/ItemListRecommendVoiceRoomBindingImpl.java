/*
 * Binds a voice-room list item to its views. A VoiceRoomForLabel supplies the name, the label
 * text, the user count and the 3D icon's visibility, while two separate strings supply the title
 * and the portrait image. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bit,
 * or the invalidate-all bit 0x8, is set. The superclass receives the views it declares through its
 * constructor, and this class keeps the root layout and the label icon itself.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class ItemListRecommendVoiceRoomBindingImpl extends ItemListRecommendVoiceRoomBinding {

    /**
     * Maps view ids that have no binding expression to fixed slots 7–10 of the bindings array, so
     * mapBindings puts those views where the super constructor reads them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 7);
        sViewsWithIds.put(R.id.clItem, 8);
        sViewsWithIds.put(R.id.llLabel, 9);
        sViewsWithIds.put(R.id.clLabels, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout1;
    public final android.widget.ImageView labelIcon;

    public ItemListRecommendVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an 11-slot array (indexes 0–10), which covers the bound views and
        // the four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ItemListRecommendVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, so onFieldChange never has anything to handle.
        // Slots 0 and 6 are not handed to the superclass and are stored in this class's own fields
        // below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.portraitImage.setTag(null);
        this.rootLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout1.setTag(null);
        this.labelIcon = (android.widget.ImageView) bindings[6];
        this.labelIcon.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x8, so the first executeBindings writes
        // every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask tested in
                // executeBindings (0x9, 0xa and 0xc).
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 87 goes to item, 4 to anchorName and 5 to
        // anchorPortrait. A value of the wrong type throws ClassCastException at the cast, and any
        // other id returns false with nothing changed.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel) variable);
        }
        else if (4 == variableId) {
            setAnchorName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAnchorPortrait((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel Item) {
        // Each setter keeps the same order: store the value, set its bit under the lock, notify
        // listeners of its variable id, then request a rebind. Views change only when
        // executeBindings runs, never inside the setter.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setAnchorName(java.lang.String AnchorName) {
        this.mAnchorName = AnchorName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAnchorPortrait(java.lang.String AnchorPortrait) {
        this.mAnchorPortrait = AnchorPortrait;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
        // Copies and then zeroes the flags under the lock, so a setter called while views are
        // being written sets a fresh bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel item = mItem;
        java.lang.String anchorName = mAnchorName;
        java.lang.String anchorPortrait = mAnchorPortrait;
        int labelIconVisibilityIsNameVisible = 0;
        java.lang.String labelIconTextString = null;
        java.lang.String countTextAndroidStringQuestionDetailVoiceRoomUserCountItemExtUserCount = null;
        java.lang.String stringValueName = null;

        // With a null item, the name and label stay null, is3D stays false and the user count
        // stays 0. The icon is then GONE and the count string is formatted with 0.
        if ((dirtyFlags & 0x9L) != 0) {
                com.briretix.android.gravity.metaverse.voiceroom.data.Ext itemExt = null;
                com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel itemLabelInfo = null;
                boolean itemIs3D = false;

                if (item != null) {
                    // read item.ext
                    itemExt = item.getExt();
                    // read item.name
                    stringValueName = item.getName();
                    // read item.labelInfo
                    itemLabelInfo = item.getLabelInfo();
                    // read item.is3D
                    itemIs3D = item.is3D();
                }

                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIs3D) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // ext can be null even when item is not, and the count then stays 0.
                int itemExtUserCount = 0;
                if (itemExt != null) {
                    // read item.ext.userCount
                    itemExtUserCount = itemExt.getUserCount();
                }

                if (itemLabelInfo != null) {
                    // read item.labelInfo.label
                    labelIconTextString = itemLabelInfo.getLabel();
                }

                // read item.is3D ? View.VISIBLE : View.GONE
                labelIconVisibilityIsNameVisible = (itemIs3D) ? View.VISIBLE : View.GONE;
                // read @string/question_detail_voice_room_user_count(item.ext.userCount)
                countTextAndroidStringQuestionDetailVoiceRoomUserCountItemExtUserCount = countText.getResources().getString(R.string.question_detail_voice_room_user_count, itemExtUserCount);
        }
        // Mask 0xc runs on setAnchorPortrait (0x4) or invalidate-all (0x8). A null portrait string
        // is passed to loadPortrait as is.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.loadPortrait(this.portraitImage, anchorPortrait);
        }
        // Uses the same mask as the read block above, because these locals are filled only under
        // that mask.
        if ((dirtyFlags & 0x9L) != 0) {
            this.labelIcon.setVisibility(labelIconVisibilityIsNameVisible);
            TextViewBindingAdapter.setText(this.nameText, stringValueName);
            TextViewBindingAdapter.setText(this.statusText, labelIconTextString);
            TextViewBindingAdapter.setText(this.countText, countTextAndroidStringQuestionDetailVoiceRoomUserCountItemExtUserCount);
        }
        // Example: after only setAnchorName, the snapshot is 0x2. Since 0x2 & 0x9 = 0 and 0x2 &
        // 0xc = 0, only this block runs, and only titleText changes.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, anchorName);
        }
    }
    // dirty flags: 0x1 item, 0x2 anchorName, 0x4 anchorPortrait, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
