/*
 * Keeps the text-match card's views in step with its item and user values by tracking which of
 * them changed in a bit set, so that only the affected views are redrawn. Each setter stores its
 * value, sets its bit under the object's lock, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step, reads the item's four tag
 * strings and the user's name, and writes them to the views. invalidateAll sets a third bit that
 * both view groups test, and the constructor uses it to force the first full bind.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ItemMsgDetailTextMatchInfoCardBindingImpl extends ItemMsgDetailTextMatchInfoCardBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills: slots 6 to 9 come from this
     * table, and slots 0 to 5 are filled without it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.ivPortraitInfoCard, 8);
        sViewsWithIds.put(R.id.btn_to_my_page, 9);
    }
    /**
     * Root layout of the card, taken from slot 0; the base class has no field for it.
     */
    public final android.widget.LinearLayout mboundView0;

    public ItemMsgDetailTextMatchInfoCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 10 covers slots 0 to 9, all of which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Slot order decides which view becomes which field. For example, slot 1 is nameText and slot
     * 3 is extCharacterText, while timeText is slot 6, the one keyed by tvTime.
     */
    public ItemMsgDetailTextMatchInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.briretix.android.widget.CommonPortraitView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on slots 0 to 5, the views not reached through sViewsWithIds; the
        // id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.extCharacterText.setTag(null);
        this.interestTagText.setTag(null);
        this.nameText.setTag(null);
        this.startSignText.setTag(null);
        this.topicText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first bind sees all views. It
        // replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or user bits are dropped. That is
                // harmless because 0x4 alone passes both the 0x5 and 0x6 tests in executeBindings,
                // so every view is still refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type makes the cast throw ClassCastException.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.message.MessageDetailTextMatchCard) variable);
        }
        else if (173 == variableId) {
            setUser((com.briretix.android.gravity.message.MessageDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.message.MessageDetailTextMatchCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // There is no equality check, so setting the same object again still marks it dirty
            // and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setUser(com.briretix.android.gravity.message.MessageDetailItem User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.message.MessageDetailTextMatchCard item = mItem;
        java.lang.String userName = null;
        com.briretix.android.gravity.message.MessageDetailItem user = mUser;
        boolean tagTagCardHasValue8 = false;
        boolean tagTagCardHasValue4 = false;
        java.lang.String startSignTagCardStartSign = null;
        boolean tagTagCardHasValue2 = false;
        boolean tagTagCardHasValue = false;
        java.lang.String extCharacterTagCardExtCharacter = null;
        java.lang.String interestTagTagCardInterestTag = null;
        java.lang.String topicTagCardTopic = null;

        // 0x5 means item changed or invalidate-all. Example: after only setUser the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the tag strings are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the four strings stay null, TextUtils.isEmpty returns true for
                // each, and every has-value flag ends up false.
                if (item != null) {
                    // read item.interestTag
                    interestTagTagCardInterestTag = item.getInterestTag();
                    // read item.startSign
                    startSignTagCardStartSign = item.getStartSign();
                    // read item.extCharacter
                    extCharacterTagCardExtCharacter = item.getExtCharacter();
                    // read item.topic
                    topicTagCardTopic = item.getTopic();
                }

                // read TextUtils.isEmpty(item.interestTag)
                tagTagCardHasValue8 = android.text.TextUtils.isEmpty(interestTagTagCardInterestTag);
                // read TextUtils.isEmpty(item.startSign)
                tagTagCardHasValue4 = android.text.TextUtils.isEmpty(startSignTagCardStartSign);
                // read TextUtils.isEmpty(item.extCharacter)
                tagTagCardHasValue2 = android.text.TextUtils.isEmpty(extCharacterTagCardExtCharacter);
                // read TextUtils.isEmpty(item.topic)
                tagTagCardHasValue = android.text.TextUtils.isEmpty(topicTagCardTopic);

                // read !TextUtils.isEmpty(item.extCharacter)
                tagTagCardHasValue2 = !tagTagCardHasValue2;
                // read !TextUtils.isEmpty(item.interestTag)
                tagTagCardHasValue8 = !tagTagCardHasValue8;
                // read !TextUtils.isEmpty(item.startSign)
                tagTagCardHasValue4 = !tagTagCardHasValue4;
                // read !TextUtils.isEmpty(item.topic)
                tagTagCardHasValue = !tagTagCardHasValue;
        }
        // 0x6 means user changed or invalidate-all; with a null user the name stays null and
        // nameText is given null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // each text view shows its value and is shown only when that value is not empty
            BindingAdapters.setTagText(this.extCharacterText, extCharacterTagCardExtCharacter);
            BindingAdapters.setVisible(this.extCharacterText, tagTagCardHasValue2);
            BindingAdapters.setTagText(this.interestTagText, interestTagTagCardInterestTag);
            BindingAdapters.setVisible(this.interestTagText, tagTagCardHasValue8);
            BindingAdapters.setTagText(this.startSignText, startSignTagCardStartSign);
            BindingAdapters.setVisible(this.startSignText, tagTagCardHasValue4);
            BindingAdapters.setTagText(this.topicText, topicTagCardTopic);
            BindingAdapters.setVisible(this.topicText, tagTagCardHasValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
