/*
 * Binds one hashtag row in a feed header list: a card that holds the tag name and an official
 * badge. Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, and touches only the views whose inputs
 * changed. isFirst and isLast choose the card's top and bottom margins, so the first and last rows
 * get extra outer spacing. Every read and write of the flags happens inside synchronized(this), so
 * a setter on another thread cannot lose its bit during a rebind.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
public class FeedListHeaderHashtagListItemBindingImpl extends FeedListHeaderHashtagListItemBinding {

    /**
     * Root card of the row, held in slot 0 of the mapped bindings; both margin adapters act on
     * this view.
     */
    @NonNull
    public final com.briretix.android.gravity.center.view.MyShadowCardView mboundView0;

    public FeedListHeaderHashtagListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped from the root's binding tags: 0 is the card, 1 the tag-name text
        // and 2 the official badge, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public FeedListHeaderHashtagListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.briretix.android.gravity.center.view.MyShadowCardView) bindings[0];
        // The binding tags are only needed by mapBindings; setting them to null returns each
        // view's tag to its empty state.
        this.mboundView0.setTag(null);
        this.tagNameText.setTag(null);
        this.officialBadge.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit is set, but every mask in executeBindings includes
                // 0x10, so this one bit makes every block run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids that match no branch fall through to false, telling the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (48 == variableId) {
            setHashtag((com.briretix.android.gravity.feed.data.HashTag) variable);
        }
        else if (65 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setIsMore((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashtag(@Nullable com.briretix.android.gravity.feed.data.HashTag Hashtag) {
        this.hashtag = Hashtag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.isFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsMore(@Nullable java.lang.Boolean IsMore) {
        this.isMore = IsMore;
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.isLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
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
            // The snapshot and reset happen under the lock, so a setter that runs during binding
            // adds its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hashtagIsOfficialTag1 = 0;
        java.lang.String hashtagTagName = null;
        float isFirstBooleanDimenMarginMarginTop = 0;
        boolean isFirst1 = false;
        boolean isLast1 = false;
        float isLastBooleanDimenMarginMarginBottom = 0;
        boolean hashtagIsOfficialTag1Int1 = false;
        com.briretix.android.gravity.feed.data.HashTag hashtag = this.hashtag;
        java.lang.Boolean isFirst = this.isFirst;
        java.lang.Boolean isLast = this.isLast;

        // 0x11 is the hashtag bit or the invalidateAll bit. With a null hashtag the name stays
        // null and isOfficialTag stays 0, so the text is cleared and the badge is hidden. The
        // badge shows only when isOfficialTag() returns exactly 1; for example, 2 also hides it.
        if ((dirtyFlags & 0x11L) != 0) {


                    if(hashtag != null) {
                        // read hashtag.isOfficialTag()
                        hashtagIsOfficialTag1 = hashtag.isOfficialTag();
                        // read hashtag.tagName
                        hashtagTagName = hashtag.getTagName();
                    }


                    // read hashtag.isOfficialTag() == 1
                    hashtagIsOfficialTag1Int1 = (hashtagIsOfficialTag1) == (1);
        }
        // safeUnbox turns a null isFirst into false, so an unset flag gives the zero margin.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read ViewDataBinding.safeUnbox(isFirst)
                    isFirst1 = ViewDataBinding.safeUnbox(isFirst);
                    if((dirtyFlags & 0x12L) != 0) {
                        // These branch bits go only into the local copy and are never stored back
                        // into mDirtyFlags.
                        if(isFirst1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // read ViewDataBinding.safeUnbox(isLast)
                    isLast1 = ViewDataBinding.safeUnbox(isLast);
                    if((dirtyFlags & 0x18L) != 0) {
                        if(isLast1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
        }
        // Example: a TRUE isFirst resolves R.dimen.margin_12 in pixels through the card's
        // resources; FALSE or null resolves margin_0.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read isFirst ? @dimen/margin_12 : @dimen/margin_0
                    isFirstBooleanDimenMarginMarginTop = ((isFirst1) ? (this.mboundView0.getResources().getDimension(R.dimen.margin_12)) : this.mboundView0.getResources().getDimension(R.dimen.margin_0));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // read isLast ? @dimen/margin_12 : @dimen/margin_0
                    isLastBooleanDimenMarginMarginBottom = ((isLast1) ? (this.mboundView0.getResources().getDimension(R.dimen.margin_12)) : this.mboundView0.getResources().getDimension(R.dimen.margin_0));
        }
        // Margins are written only when their own flag or invalidateAll is set, so rebinding the
        // hashtag alone leaves the card's spacing untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.setMarginTop(this.mboundView0, isFirstBooleanDimenMarginMarginTop);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setMarginBottom(this.mboundView0, isLastBooleanDimenMarginMarginBottom);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Name and badge share the hashtag mask, so the two views always update together.
            TextViewBindingAdapter.setText(this.tagNameText, hashtagTagName);
            BindingAdapters.setVisible(this.officialBadge, hashtagIsOfficialTag1Int1);
        }
    }
    // dirty flags: 0x1 hashtag, 0x2 isFirst, 0x8 isLast, 0x10 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
