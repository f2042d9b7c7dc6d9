/*
 * Looks up the eight views of a group chat message row by id and binds nothing to them.
 * setVariable passes BR.item to setItem, which only stores the message. invalidateAll and
 * executeBindings are empty, hasPendingBindings always returns false, and the constructor
 * schedules no first bind, so the avatar, texts and separator show only what other code writes
 * into the base class's view fields.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.BR;
import com.jalvirio.aichat.R;

/** item_msg_detail_other_group_chat: its views by id; the chat's adapter fills them from the message. */
public class ItemMsgDetailOtherGroupChatBindingImpl extends ItemMsgDetailOtherGroupChatBinding {
    public ItemMsgDetailOtherGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, ids()));
    }

    /**
     * avatarLayout takes slot 1 and rootLayout takes slot 2, so rootLayout here is an inner view,
     * not the root view at slot 0.
     */
    private static android.util.SparseIntArray ids() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.avatarLayout, 1);
        ids.put(R.id.rootLayout, 2);
        ids.put(R.id.portraitView, 3);
        ids.put(R.id.separatorView, 4);
        ids.put(R.id.timeText, 5);
        ids.put(R.id.contentText, 6);
        ids.put(R.id.tipText, 7);
        ids.put(R.id.subtitleText, 8);
        return ids;
    }

    private ItemMsgDetailOtherGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; the casts follow the slot order set
        // in ids(), with slot 4 kept as a plain View.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.GroupChatAvatarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.briretix.android.widget.CommonPortraitView) bindings[3]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.item returns false before the cast; a value of the wrong type under
        // BR.item throws ClassCastException.
        if (BR.item != variableId) return false;
        setItem((com.briretix.android.gravity.message.MessageDetailItem) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(com.briretix.android.gravity.message.MessageDetailItem item) {
        // Stored only: no rebind follows, because executeBindings reads nothing.
        mItem = item;
    }

    @Override
    protected void executeBindings() {
    }
}
