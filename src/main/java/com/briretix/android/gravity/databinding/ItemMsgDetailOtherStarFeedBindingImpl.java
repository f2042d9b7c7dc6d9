package com.briretix.android.gravity.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.BR;
import com.jalvirio.aichat.R;

/** item_msg_detail_other_star_feed: its views by id; the chat's adapter fills them from the message. */
public class ItemMsgDetailOtherStarFeedBindingImpl extends ItemMsgDetailOtherStarFeedBinding {
    public ItemMsgDetailOtherStarFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, ids()));
    }

    private static android.util.SparseIntArray ids() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.rootLayout, 1);
        ids.put(R.id.coverImage, 2);
        ids.put(R.id.portraitView, 3);
        ids.put(R.id.divider, 4);
        ids.put(R.id.actionLayout, 5);
        ids.put(R.id.titleText, 6);
        ids.put(R.id.nameText, 7);
        ids.put(R.id.timeText, 8);
        ids.put(R.id.contentText, 9);
        return ids;
    }

    private ItemMsgDetailOtherStarFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.briretix.android.widget.CommonPortraitView) bindings[3]
            , (View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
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
