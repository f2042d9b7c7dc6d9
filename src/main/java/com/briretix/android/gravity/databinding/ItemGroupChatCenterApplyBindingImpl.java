/*
 * Binds a single text view to the unread count of an application row. setVariable accepts only id
 * 19, stores the item and calls invalidateAll. The next pass clears the dirty flag and formats the
 * row's string with item.getUnreadCount(), or sets null text when there is no item.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_group_chat_center_apply (written: the tree holds none): variable 19 is the row's com.briretix.android.gravity.im.groupchat.data.GroupChatCenterItemApply, shown in its text. */
public class ItemGroupChatCenterApplyBindingImpl extends ViewDataBinding {
    /**
     * Filled from slot 1 of the two slots that mapBindings fills; slot 0 is the root.
     */
    public final TextView textView;
    public com.briretix.android.gravity.im.groupchat.data.GroupChatCenterItemApply mItem;
    /**
     * True until the first pass and again after each invalidateAll; hasPendingBindings returns it
     * directly.
     */
    private boolean dirty = true;

    public ItemGroupChatCenterApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map, so both views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemGroupChatCenterApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        textView = (TextView) bindings[1];
        textView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is rejected before the cast, so only this id can throw ClassCastException
        // for a value of the wrong type.
        if (variableId != 19) return false;
        mItem = (com.briretix.android.gravity.im.groupchat.data.GroupChatCenterItemApply) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first, and mItem is read once into a local so the whole pass uses
        // the same item.
        dirty = false;
        com.briretix.android.gravity.im.groupchat.data.GroupChatCenterItemApply item = mItem;
        // The count fills the format argument of group_chat_center_applications; a null item sets
        // null text, which a TextView shows as empty.
        textView.setText(item == null ? null : textView.getResources().getString(com.jalvirio.aichat.R.string.group_chat_center_applications, item.getUnreadCount()));
    }
}
