/*
 * Looks up the twelve views of a feed message row by id and binds nothing to them. setVariable
 * passes BR.item to setItem, which only stores the message. invalidateAll and executeBindings are
 * empty, hasPendingBindings always returns false, and the constructor schedules no first bind, so
 * every image and text shows only what other code writes into the base class's view fields.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.BR;
import com.jalvirio.aichat.R;

/** item_msg_detail_other_feed: its views by id; the chat's adapter fills them from the message. */
public class ItemMsgDetailOtherFeedBindingImpl extends ItemMsgDetailOtherFeedBinding {
    public ItemMsgDetailOtherFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve id-mapped views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, ids()));
    }

    /**
     * A new map on each construction; the four image views take slots 2 to 5, between rootLayout
     * and portraitView, and each number must match the cast at that index in the constructor
     * below.
     */
    private static android.util.SparseIntArray ids() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.rootLayout, 1);
        ids.put(R.id.imageView1, 2);
        ids.put(R.id.imageView2, 3);
        ids.put(R.id.imageView3, 4);
        ids.put(R.id.imageView4, 5);
        ids.put(R.id.portraitView, 6);
        ids.put(R.id.divider, 7);
        ids.put(R.id.contentLayout, 8);
        ids.put(R.id.titleText, 9);
        ids.put(R.id.subtitleText, 10);
        ids.put(R.id.timeText, 11);
        ids.put(R.id.countText, 12);
        return ids;
    }

    private ItemMsgDetailOtherFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; slot 7 is kept as a plain View and
        // slot 8 is cast to RelativeLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.briretix.android.widget.CommonPortraitView) bindings[6]
            , (View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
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
        // Any id other than BR.item returns false before the cast; under BR.item the value has to
        // be a MessageDetailItem, or the cast throws.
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
        // Stored only: nothing is marked dirty, and executeBindings reads nothing.
        mItem = item;
    }

    @Override
    protected void executeBindings() {
    }
}
