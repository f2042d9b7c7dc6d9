package com.briretix.android.gravity.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.BR;
import com.jalvirio.aichat.R;

/** item_msg_detail_other_sensitive_text: its views by id; the chat's adapter fills them from the message. */
public class ItemMsgDetailOtherSensitiveTextBindingImpl extends ItemMsgDetailOtherSensitiveTextBinding {
    public ItemMsgDetailOtherSensitiveTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, ids()));
    }

    private static android.util.SparseIntArray ids() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.timeText, 1);
        ids.put(R.id.portraitView, 2);
        ids.put(R.id.nameText, 3);
        ids.put(R.id.contentText, 4);
        ids.put(R.id.tipText, 5);
        return ids;
    }

    private ItemMsgDetailOtherSensitiveTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.briretix.android.widget.CommonPortraitView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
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
        mItem = item;
    }

    @Override
    protected void executeBindings() {
    }
}
