package com.briretix.android.gravity.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.BR;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.jalvirio.aichat.R;

/**
 * A picture someone else sent in a chat (item_msg_detail_other_image): the sender's portrait and
 * name, the picture and its time; the chat's adapter fills them from the item.
 */
public class ItemMsgDetailOtherImageBindingImpl extends ItemMsgDetailOtherImageBinding {
    public ItemMsgDetailOtherImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ids()));
    }

    private static android.util.SparseIntArray ids() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.imageView, 1);
        ids.put(R.id.portraitView, 2);
        ids.put(R.id.nameText, 3);
        ids.put(R.id.timeText, 4);
        return ids;
    }

    private ItemMsgDetailOtherImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.briretix.android.widget.CommonPortraitView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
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
