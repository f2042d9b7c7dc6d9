/*
 * Binds a QuestionListData to a question card. The card shows the title, an answer count label
 * built from two string resources around the count, and, from the first answer, the author's name
 * and portrait, the content text and the attachment images. The avatar and name are hidden when
 * the answer count is 0, and the content is hidden when there is no first answer or its content is
 * empty. setItem sets bit 0x1 and invalidateAll sets 0x2, and the 0x3 mask decides whether
 * anything is recomputed. Branch bits added during the pass (0x10, 0x40, 0x400 for a non-null
 * first answer; 0x4 for non-empty content) gate which nested getters are called.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
import app.common.util.support.CommonUtils;

import java.util.List;

public class ItemStarDetailTextBindingImpl extends ItemStarDetailTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7, 8 and 9 (moreView, the separator and the music player) are only located by id;
        // no value is bound to them here.
        sViewsWithIds.put(R.id.tvEnterVoiceRoom, 7);
        sViewsWithIds.put(R.id.viewSeparator, 8);
        sViewsWithIds.put(R.id.musicPlayView, 9);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemStarDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots, one for each view index 0 to 9 used in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public ItemStarDetailTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.jaeger.ninegridimageview.NineGridImageView) bindings[6]
            , (com.briretix.android.widget.music.MusicPlayView) bindings[9]
            , (com.briretix.android.widget.FolderTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags on the views that mapBindings found by tag (slots 0 to 6).
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.imageGrid.setTag(null);
        this.contentView.setTag(null);
        this.nameView.setTag(null);
        this.answerCountView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes every 0x3 check, so one pass recomputes all bound values.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted; any other id returns false and leaves the item unchanged.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.metaverse.question.data.QuestionListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.metaverse.question.data.QuestionListData Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot keeps the branch bits added below local, so they never leak into
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.metaverse.question.data.QuestionListData item = this.item;
        com.briretix.android.gravity.metaverse.question.data.QuestionUserInfo itemFirstAnswerUserInfo1 = null;
        java.lang.String itemFirstAnswerUserInfoName2 = null;
        java.lang.String answerCountText = null;
        java.lang.String answerCountViewResourcesGetStringItem_star_detail_text1ItemAnswerCount = null;
        java.lang.String itemTitle = null;
        int itemAnswerCount = 0;
        boolean itemAnswerCountInt0 = false;
        int itemAnswerCountInt0ViewGONEViewVISIBLE = 0;
        java.lang.String itemFirstAnswerUserInfoPortrait5 = null;
        boolean boxingItemFirstAnswer0 = false;
        boolean itemFirstAnswerContentIsEmpty1 = false;
        int itemFirstAnswerContentIsEmpty1ViewGONEViewVISIBLE = 0;
        java.lang.String itemFirstAnswerContent = null;
        List itemFirstAnswerAttaches = null;
        com.briretix.android.gravity.metaverse.question.data.FirstAnswer itemFirstAnswer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, the count at 0 and firstAnswer null: the
                // label reads text_1, 0 and text_2, the avatar and name are hidden, and the
                // content is hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.answerCount
                    itemAnswerCount = item.getAnswerCount();
                    // read item.firstAnswer
                    itemFirstAnswer = item.getFirstAnswer();
                }


            // read item.answerCount == 0
            itemAnswerCountInt0 = (itemAnswerCount) == (0);
            // read android.view.View.getResources().getString(R.string.item_star_detail_text_1) + item.answerCount
            answerCountViewResourcesGetStringItem_star_detail_text1ItemAnswerCount = (answerCountView.getResources().getString(R.string.item_star_detail_text_1)) + (itemAnswerCount);
            // read item.firstAnswer == null
            boxingItemFirstAnswer0 = (itemFirstAnswer) == (null);
                // 0x200 marks a zero count and 0x100 a nonzero one; no later check reads either
                // bit.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAnswerCountInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A non-null firstAnswer adds 0x10, 0x40 and 0x400, which enable the name, content
                // and portrait reads below; a null firstAnswer adds 0x20, 0x80 and 0x800 instead,
                // and those reads are skipped.
                if((dirtyFlags & 0x3L) != 0) {
                    if(boxingItemFirstAnswer0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // With no first answer, the attaches stay null and setAttaches receives null.
                if (itemFirstAnswer != null) {
                    // read item.firstAnswer.attaches
                    itemFirstAnswerAttaches = itemFirstAnswer.getAttaches();
                }

            // read item.answerCount == 0 ? View.GONE : View.VISIBLE
            itemAnswerCountInt0ViewGONEViewVISIBLE = itemAnswerCountInt0 ? View.GONE : View.VISIBLE;
            // read android.view.View.getResources().getString(R.string.item_star_detail_text_1) + item.answerCount + android.view.View.getResources().getString(R.string.item_star_detail_text_2)
            answerCountText = CommonUtils.newStringBuilder(answerCountViewResourcesGetStringItem_star_detail_text1ItemAnswerCount).append(answerCountView.getResources().getString(R.string.item_star_detail_text_2)).toString();
        }

        // Example: a first answer whose content is null leaves isEmpty false, so the content view
        // is VISIBLE and later receives null text.
        if ((dirtyFlags & 0x40L) != 0) {



                if (itemFirstAnswer != null) {
                    // read item.firstAnswer.content
                    itemFirstAnswerContent = itemFirstAnswer.getContent();
                }
                if (itemFirstAnswerContent != null) {
                    // read item.firstAnswer.content.isEmpty()
                    itemFirstAnswerContentIsEmpty1 = itemFirstAnswerContent.isEmpty();
                }
        }

        // 0x410 combines the name bit 0x10 and the portrait bit 0x400; both are set together, so
        // userInfo is read once for the two lookups.
        if ((dirtyFlags & 0x410L) != 0) {



                if (itemFirstAnswer != null) {
                    // read item.firstAnswer.userInfo
                    itemFirstAnswerUserInfo1 = itemFirstAnswer.getUserInfo();
                }


                if((dirtyFlags & 0x400L) != 0) {



                        // A first answer with a null userInfo leaves the portrait null, not the
                        // empty string used when the first answer itself is missing.
                        if (itemFirstAnswerUserInfo1 != null) {
                            // read item.firstAnswer.userInfo.portrait
                            itemFirstAnswerUserInfoPortrait5 = itemFirstAnswerUserInfo1.getPortrait();
                        }
                }


                // As with the portrait, a null userInfo leaves the name null.
                if((dirtyFlags & 0x10L) != 0) {



                        if (itemFirstAnswerUserInfo1 != null) {
                            // read item.firstAnswer.userInfo.name
                            itemFirstAnswerUserInfoName2 = itemFirstAnswerUserInfo1.getName();
                        }
                }
        }

        // When firstAnswer is null, these three values are overridden: name and portrait become
        // the empty string, and the content counts as empty and is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            // read item.firstAnswer == null ? "" : item.firstAnswer.userInfo.name
            itemFirstAnswerUserInfoName2 = boxingItemFirstAnswer0 ? "" : itemFirstAnswerUserInfoName2;
            // read item.firstAnswer == null ? true : item.firstAnswer.content.isEmpty()
            itemFirstAnswerContentIsEmpty1 = boxingItemFirstAnswer0 ? true : itemFirstAnswerContentIsEmpty1;
            // read item.firstAnswer == null ? "" : item.firstAnswer.userInfo.portrait
            itemFirstAnswerUserInfoPortrait5 = boxingItemFirstAnswer0 ? "" : itemFirstAnswerUserInfoPortrait5;


                // Bit 0x4 (content not empty) drives the reread below; bits 0x8, 0x1000 and 0x2000
                // are not read again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemFirstAnswerContentIsEmpty1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            // read itemFirstAnswerContentIsEmpty1 ? View.GONE : View.VISIBLE
            itemFirstAnswerContentIsEmpty1ViewGONEViewVISIBLE = itemFirstAnswerContentIsEmpty1 ? View.GONE : View.VISIBLE;
        }

        // Reached only with non-empty content, which requires a non-null firstAnswer, so this
        // returns the same string read under 0x40.
        if ((dirtyFlags & 0x4L) != 0) {

                if (itemFirstAnswer != null) {
                    // read item.firstAnswer.content
                    itemFirstAnswerContent = itemFirstAnswer.getContent();
                }
        }

        // Empty content becomes the empty string, so a hidden content view also holds no stale
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            // read itemFirstAnswerContentIsEmpty1 ? "" : item.firstAnswer.content
            itemFirstAnswerContent = itemFirstAnswerContentIsEmpty1 ? "" : itemFirstAnswerContent;
        }
        // Example: with answerCount 3, the label is text_1, then 3, then text_2, and the avatar
        // and name are VISIBLE; both of those views share the count-based visibility, so a count
        // of 0 hides them even when a first answer exists.
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatarView.setVisibility(itemAnswerCountInt0ViewGONEViewVISIBLE);
            BindingAdapters.loadImage(this.avatarView, itemFirstAnswerUserInfoPortrait5);
            BindingAdapters.setAttaches(this.imageGrid, itemFirstAnswerAttaches);
            TextViewBindingAdapter.setText(this.contentView, itemFirstAnswerContent);
            this.contentView.setVisibility(itemFirstAnswerContentIsEmpty1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.nameView, itemFirstAnswerUserInfoName2);
            this.nameView.setVisibility(itemAnswerCountInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.answerCountView, answerCountText);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2, 12 (0x4L, 0x1000L): first answer content not empty
        flags 3, 13 (0x8L, 0x2000L): first answer content empty
        flags 4, 6, 10 (0x10L, 0x40L, 0x400L): item.firstAnswer != null
        flags 5, 7, 11 (0x20L, 0x80L, 0x800L): item.firstAnswer == null
        flag 8 (0x100L): item.answerCount != 0
        flag 9 (0x200L): item.answerCount == 0
    flag mapping end*/
}
