/*
 * Looks up the eight views of a goods message row by id and binds nothing to them. setVariable
 * passes BR.item to setItem, which only stores the message. invalidateAll and executeBindings are
 * empty and hasPendingBindings always returns false, so the views change only when other code sets
 * them through the base class's view fields. The constructor schedules no first bind.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.BR;
import com.jalvirio.aichat.R;

/** item_msg_detail_other_3d_goods: its views by id; the chat's adapter fills them from the message. */
public class ItemMsgDetailOther3dGoodsBindingImpl extends ItemMsgDetailOther3dGoodsBinding {
    public ItemMsgDetailOther3dGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight id-mapped views; ids() builds a new map each
        // time a binding is constructed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, ids()));
    }

    /**
     * Each number is a slot in the bindings array and must match the cast at that index in the
     * constructor below.
     */
    private static android.util.SparseIntArray ids() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.rootLayout, 1);
        ids.put(R.id.goodsImage, 2);
        ids.put(R.id.portraitView, 3);
        ids.put(R.id.badgeImage, 4);
        ids.put(R.id.divider, 5);
        ids.put(R.id.nameText, 6);
        ids.put(R.id.descText, 7);
        ids.put(R.id.priceText, 8);
        return ids;
    }

    private ItemMsgDetailOther3dGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; slot 5 is kept as a plain View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.briretix.android.widget.CommonPortraitView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (View) bindings[5]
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
        // Stored only: no rebind follows, because executeBindings reads nothing.
        mItem = item;
    }

    @Override
    protected void executeBindings() {
    }
}
