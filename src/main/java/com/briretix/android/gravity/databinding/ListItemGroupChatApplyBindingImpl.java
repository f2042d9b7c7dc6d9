/*
 * Binds a GroupChatApply to a row that shows the applicant's avatar and name, the group name and
 * the reason given. setItem stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, reads the four item values once and writes all four views. The content layout
 * and the agree button are located by id for the superclass, and this class never writes to them.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
public class ListItemGroupChatApplyBindingImpl extends ListItemGroupChatApplyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The bare R here is the imported one. tvAgree and the group-name string below name
        // com.jalvirio.aichat.R explicitly.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvAgree, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views sit in slots 1 to 4, are found by layout tag, and are written directly by
     * executeBindings.
     */
    public final android.widget.ImageView avatarView;
    public final android.widget.TextView userNameView;
    public final android.widget.TextView groupNameView;
    public final android.widget.TextView applyReasonView;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ListItemGroupChatApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 4 come from tagged views and 5 and 6 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ListItemGroupChatApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; the views in slots 5 and 6 were found by
        // id and get no setTag(null).
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[2];
        this.userNameView.setTag(null);
        this.groupNameView = (android.widget.TextView) bindings[3];
        this.groupNameView.setTag(null);
        this.applyReasonView = (android.widget.TextView) bindings[4];
        this.applyReasonView.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the row is filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 87 is recognised; any other id returns false.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.im.groupchat.data.GroupChatApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.im.groupchat.data.GroupChatApply Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
        java.lang.String stringValueOfItemGetGroupName = null;
        java.lang.String classObject = null;
        java.lang.String itemUserProtrait = null;
        java.lang.String groupNameViewGetResourcesGetStringRStringGroupChatApplyGroupName = null;
        com.briretix.android.gravity.im.groupchat.data.GroupChatApply item = mItem;
        java.lang.String itemUserName = null;
        java.lang.String itemApplyReason = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name, group name, avatar URL and reason all null.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.groupName
                    stringValueOfItemGetGroupName = item.getGroupName();
                    // read item.userProtrait
                    itemUserProtrait = item.getUserProtrait();
                    // read item.applyReason
                    itemApplyReason = item.getApplyReason();
                }


                // read groupNameView.getResources()
                groupNameViewGetResourcesGetStringRStringGroupChatApplyGroupName = groupNameView.getResources().getString(com.jalvirio.aichat.R.string.group_chat_apply_group_name);
                // read (groupNameView.getResources().getString(R.string.group_chat_apply_group_name)) + (item.groupName)
                classObject = (groupNameViewGetResourcesGetStringRStringGroupChatApplyGroupName) + (stringValueOfItemGetGroupName);
        }
        // The group line is the group_chat_apply_group_name string followed by the group name;
        // Java string concatenation turns a null group name into the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives the avatar URL, which is null when there is no item.
            BindingAdapters.loadImage(this.avatarView, itemUserProtrait);
            TextViewBindingAdapter.setText(this.userNameView, itemUserName);
            TextViewBindingAdapter.setText(this.groupNameView, classObject);
            TextViewBindingAdapter.setText(this.applyReasonView, itemApplyReason);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
