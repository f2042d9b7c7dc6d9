package com.briretix.android.gravity.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.BR;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.jalvirio.aichat.R;

/**
 * A sticker someone else sent in a chat (item_msg_detail_other_sticker): the sender's portrait and
 * name, the sticker, its time and a tip; the chat's adapter fills them from the item.
 */
public class ItemMsgDetailOtherStickerBindingImpl extends ItemMsgDetailOtherStickerBinding {
    public ItemMsgDetailOtherStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, ids()));
    }

    private static android.util.SparseIntArray ids() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.portraitView, 1);
        ids.put(R.id.stickerImage, 2);
        ids.put(R.id.nameText, 3);
        ids.put(R.id.timeText, 4);
        ids.put(R.id.tipText, 5);
        return ids;
    }

    private ItemMsgDetailOtherStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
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
        setItem((MessageDetailItem) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(MessageDetailItem item) {
        mItem = item;
    }

    @Override
    protected void executeBindings() {
    }
}
