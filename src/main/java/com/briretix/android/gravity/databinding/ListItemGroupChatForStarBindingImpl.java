/*
 * Binds a GroupChatInfo and an isFromStar flag to a group chat row. The item feeds the avatars,
 * the name, the description and the tag visibility, while the flag picks the row background. Each
 * setter sets its own bit (0x1 for the item, 0x2 for the flag) and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the flag word under the lock. It then
 * recomputes the item views when 0x1 or 0x4 is set and the background when 0x2 or 0x4 is set, so a
 * new item leaves the background untouched and a new flag leaves the item views untouched.
 */
package com.briretix.android.gravity.databinding;




import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
public class ListItemGroupChatForStarBindingImpl extends ListItemGroupChatForStarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        // btnAgree and content are found by id into slots 6 and 5 and passed to the superclass as
        // agreeButton and contentLayout.
        sViewsWithIds.put(com.jalvirio.aichat.R.id.btnAgree, 6);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final com.briretix.android.widget.GroupChatAvatarLayout avatarLayout;
    public final androidx.appcompat.widget.AppCompatTextView groupNameView;
    public final androidx.appcompat.widget.AppCompatTextView descView;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ListItemGroupChatForStarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 4 come from tagged views (root, avatars, name, tags, description) and
        // 5 and 6 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ListItemGroupChatForStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.briretix.android.widget.GroupChatListTagView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarLayout = (com.briretix.android.widget.GroupChatAvatarLayout) bindings[1];
        this.avatarLayout.setTag(null);
        this.groupNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.groupNameView.setTag(null);
        this.descView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.descView.setTag(null);
        this.tagsView.setTag(null);
        setRootTag(root);
        // Queues the first full bind; bit 0x4 matches both masks used in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending item or flag bits, which is fine because 0x4
                // alone recomputes everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 87 routes to setItem and id 70 routes to setIsFromStar; any other id returns false.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.im.groupchat.data.GroupChatInfo) variable);
        }
        else if (70 == variableId) {
            setIsFromStar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.im.groupchat.data.GroupChatInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsFromStar(java.lang.Boolean IsFromStar) {
        this.mIsFromStar = IsFromStar;
        synchronized(this) {
            // Bit 0x2 falls only under the 0x6 mask, so this setter refreshes the background
            // without touching the item views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs mid-bind from losing its
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangBooleanFalsePointer55TagsListSize = 0;
        java.lang.String itemDesc = null;
        java.lang.Boolean isFromStar = mIsFromStar;
        java.lang.String itemGroupName = null;
        java.util.List<java.lang.String> itemTagsList = null;
        com.briretix.android.gravity.im.groupchat.data.GroupChatInfo item = mItem;
        int tagsListSize0Pointer5Pointer6 = 0;
        android.graphics.drawable.Drawable isFromStarPointer0Pointer2DrawableIsFromStarPointer0Pointer1ContextDrawableHollow = null;
        boolean hasTags = false;
        java.util.List<java.lang.String> itemImageList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromStar = false;
        boolean tagsListSize0Pointer5 = false;
        boolean tagsListSize0Pointer5true = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every item value null, so the tag count works out to 0.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                    // read item.imageList
                    itemImageList = item.getImageList();
                    // read item.tagsList
                    itemTagsList = item.getTagsList();
                }


                // read item.tagsList != null
                tagsListSize0Pointer5 = (itemTagsList) != (null);


            // The size is read only for a non-null list. Example: a null or empty list gives 0 and
            // hides tagsView, while a list of 3 gives 3 > 0 and shows it.
            if (tagsListSize0Pointer5) {
                // read item.tagsList.size()
                javaLangBooleanFalsePointer55TagsListSize = itemTagsList.size();
            }
            // read item.tagsList != null ? item.tagsList.size() : 0
            tagsListSize0Pointer5Pointer6 = tagsListSize0Pointer5 ? javaLangBooleanFalsePointer55TagsListSize : 0;


            // read (item.tagsList != null ? item.tagsList.size() : 0) > 0
            tagsListSize0Pointer5true = (tagsListSize0Pointer5Pointer6) > (0);

                hasTags = tagsListSize0Pointer5true;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFromStar)
                androidxDatabindingViewDataBindingSafeUnboxIsFromStar = androidx.databinding.ViewDataBinding.safeUnbox(isFromStar);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFromStar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read safeUnbox(isFromStar) ? R.drawable.bg_ff_with_15_ff_12r : R.drawable.bg_ff_with_1c_r12
                isFromStarPointer0Pointer2DrawableIsFromStarPointer0Pointer1ContextDrawableHollow = androidxDatabindingViewDataBindingSafeUnboxIsFromStar ? (AppCompatResources.getDrawable(rootLayout.getContext(), com.jalvirio.aichat.R.drawable.bg_ff_with_15_ff_12r)) : (AppCompatResources.getDrawable(rootLayout.getContext(), com.jalvirio.aichat.R.drawable.bg_ff_with_1c_r12));
        }
        // Both drawables are loaded from the root layout's context through AppCompatResources. The
        // background is replaced only when the flag changed or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setBackground(isFromStarPointer0Pointer2DrawableIsFromStarPointer0Pointer1ContextDrawableHollow);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setAvatarUrls gets the image list as it is, which is null when there is no item.
            BindingAdapters.setAvatarUrls(this.avatarLayout, itemImageList);
            TextViewBindingAdapter.setText(this.groupNameView, itemGroupName);
            TextViewBindingAdapter.setText(this.descView, itemDesc);
            BindingAdapters.setVisible(this.tagsView, hasTags);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isFromStar
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isFromStar) (false)
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isFromStar) (true)
    flag mapping end*/
}
