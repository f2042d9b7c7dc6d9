/*
 * Binds one hot-hashtag list row. A HotHashtag item arrives through setItem or setVariable, which
 * mark dirty bits and request a rebind; executeBindings later copies the item's hashtag, a
 * formatted people count and the icon onto the row's views. Bit 0x1 means the item changed and bit
 * 0x2 means a full invalidation. Both live in mDirtyFlags under the object's lock, and
 * executeBindings takes and clears them in one step, so a change that arrives during a pass waits
 * for the next one.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
public class ItemListHotHashtagBindingImpl extends ItemListHotHashtagBinding  {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hashtagText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView peopleCountText;
    @NonNull
    public final com.briretix.android.gravity.register.view.RoundImageView iconImage;

    public ItemListHotHashtagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the three child views at 1 to 3. There are no
        // included layouts and no id table, so every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    public ItemListHotHashtagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view has been taken from its slot.
        this.rootLayout.setTag(null);
        this.hashtagText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.hashtagText.setTag(null);
        this.peopleCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.peopleCountText.setTag(null);
        this.iconImage = (com.briretix.android.gravity.register.view.RoundImageView) bindings[3];
        this.iconImage.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-invalidation bit, which is the only case that
        // applies the round radius below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is folded into 0x2. That is
                // enough because executeBindings tests the item block with mask 0x3, which covers
                // 0x2 too.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and its value is cast to HotHashtag, so a value of another
        // type fails the cast. Every other id returns false and stores nothing.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.metaverse.star.data.HotHashtag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.metaverse.star.data.HotHashtag Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the item bit so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, since the local field count passed up is 0, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetHashtag = null;
        com.briretix.android.gravity.metaverse.star.data.HotHashtag item = mItem;
        int itemGetPeopleCnt = 0;
        int itemIconLength = 0;
        java.lang.String peopleCountTextResourcesGetStringStarFragmentHeadHotHashtagNumberItemGetPeopleCnt = null;
        java.lang.String itemIcon = null;
        boolean itemIconLengthGreaterThan0 = false;

        // Runs for either bit. With a null item, the hashtag stays null, the count stays 0 and the
        // icon stays null. An icon of "a.png" has length 5 and makes the icon visible, while null
        // or "" gives length 0 and hides it.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.hashtag
                    itemGetHashtag = item.getHashtag();
                    // read item.peopleCnt
                    itemGetPeopleCnt = item.getPeopleCnt();
                }


                // read item.icon.length()
                itemIconLength = itemIcon==null ? 0 : itemIcon.length();
                // read peopleCountText.getResources().getString(R.string.star_fragment_head_hot_hashtag_number, item.getPeopleCnt())
                peopleCountTextResourcesGetStringStarFragmentHeadHotHashtagNumberItemGetPeopleCnt = peopleCountText.getResources().getString(R.string.star_fragment_head_hot_hashtag_number, itemGetPeopleCnt);
                // read (item.icon.length()) > (0)
                itemIconLengthGreaterThan0 = (itemIconLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.hashtagText, itemGetHashtag);
            // The count text is formatted from the string resource with the people count as the
            // argument, so peopleCnt 12 passes 12; a null item still formats with 0.
            TextViewBindingAdapter.setText(this.peopleCountText, peopleCountTextResourcesGetStringStarFragmentHeadHotHashtagNumberItemGetPeopleCnt);
            BindingAdapters.setVisible(this.iconImage, itemIconLengthGreaterThan0);
            // loadImage is called even when the icon is hidden, with the null or empty value as it
            // stands.
            BindingAdapters.loadImage(this.iconImage, itemIcon);
        }
        // Only a full invalidation reapplies the fixed radius of 9; a pass triggered by setItem
        // alone, with flags 0x1, skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setRoundRadius(this.iconImage, 9);
        }
    }
}
