/*
 * Looks up a destiny message row's views by id, wraps its three included constellation rows in
 * their own bindings, and passes pending-work checks and bind passes on to them. The row binds
 * nothing of its own: setVariable stores item and info through setItem and setInfo, invalidateAll
 * is empty, and executeBindings only runs whatever is pending in the three included bindings.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briretix.android.gravity.BR;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.gravity.message.data.ConstellationData;
import com.jalvirio.aichat.R;

/**
 * item_msg_detail_other_destiny: its views by id and its three included constellation rows; the
 * chat's adapter fills them from the message.
 */
public class ItemMsgDetailOtherDestinyBindingImpl extends ItemMsgDetailOtherDestinyBinding {
    public ItemMsgDetailOtherDestinyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and fourteen id-mapped views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, ids()));
    }

    private static android.util.SparseIntArray ids() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        // Slot numbers come from position in this array: rootLayout gets 1, constellation1 gets 2
        // and infoText6 gets 14. Inserting an id here shifts every later slot, and the
        // constructor's casts must shift with it.
        int[] views = {R.id.rootLayout, R.id.constellation1, R.id.constellation2, R.id.constellation3, R.id.avatarImage,
            R.id.portraitView, R.id.tagText1, R.id.tagText2, R.id.infoText1, R.id.infoText2, R.id.infoText3,
            R.id.infoText4, R.id.infoText5, R.id.infoText6};
        // Position i in the array becomes slot i + 1, because slot 0 belongs to the root.
        for (int i = 0; i < views.length; i++) ids.put(views[i], i + 1);
        return ids;
    }

    private ItemMsgDetailOtherDestinyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 hold the included layouts' root views; bind wraps each one in its own
        // constellation binding, which then handles that subtree.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , ItemMsgDetailOtherDestinyConstellationBinding.bind((View) bindings[2])
            , ItemMsgDetailOtherDestinyConstellationBinding.bind((View) bindings[3])
            , ItemMsgDetailOtherDestinyConstellationBinding.bind((View) bindings[4])
            , (android.widget.ImageView) bindings[5]
            , (com.briretix.android.widget.CommonPortraitView) bindings[6]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[7]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only when an included row has work; this row's own fields never mark it dirty.
        return constellation1.hasPendingBindings() || constellation2.hasPendingBindings() || constellation3.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.item and BR.info go to their setters; a value of the wrong type under either id
        // throws ClassCastException, and any other id returns false.
        if (BR.item == variableId) setItem((MessageDetailItem) variable);
        else if (BR.info == variableId) setInfo((ConstellationData) variable);
        else return false;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInfo(@Nullable ConstellationData info) {
        // Stored only: this method passes nothing to the constellation rows.
        mInfo = info;
    }

    @Override
    public void setItem(@Nullable MessageDetailItem item) {
        // Stored only: no flag is raised and no rebind is requested.
        mItem = item;
    }

    @Override
    protected void executeBindings() {
        // executeBindingsOn runs each included binding's pending work within this pass, in the
        // order 1, 2, 3.
        executeBindingsOn(constellation1);
        executeBindingsOn(constellation2);
        executeBindingsOn(constellation3);
    }
}
