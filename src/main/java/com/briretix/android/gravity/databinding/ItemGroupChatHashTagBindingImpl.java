/*
 * Binds a GroupChatHashTag to one AppCompatTextView, showing the tag with "   ×" appended and
 * using the tag's selected flag as the view's selected state. setData and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and,
 * when a relevant bit is set, pushes the text and selection to the view. setVariable routes
 * variable id 19 to setData.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ItemGroupChatHashTagBindingImpl extends ItemGroupChatHashTagBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemGroupChatHashTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view from root into the array: index 0, the root text view,
        // which the other constructor then keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ItemGroupChatHashTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill the view before any setData runs; the all-ones initial
        // flags are replaced here by the single 0x2 bit.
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
        // 19 is the id of the data variable
        if (19 == variableId) {
            setData((com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag Data) {
        super.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setData that lands during
        // binding sets a new bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTagJavaLangObjectNull = null;
        java.lang.String dataTagLongOptionTagLongOptionMSelectedBooleanFalseDataTagLongOptionXMboundView0AndroidStringEmptyDataTagLangDescOptionTags = null;
        com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag data = mData;
        boolean dataIsSelectedBooleanFalse = false;

        // Mask 0x3 is the data bit plus the invalidate-all bit. After setData alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the text and selection are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.tag
                    dataTagJavaLangObjectNull = data.getTag();
            // read data._selected
            dataIsSelectedBooleanFalse = data.get_selected();
                }


                // read data.tag + "   ×"
                dataTagLongOptionTagLongOptionMSelectedBooleanFalseDataTagLongOptionXMboundView0AndroidStringEmptyDataTagLangDescOptionTags = (((dataTagJavaLangObjectNull) + ("   ×")));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, dataTagLongOptionTagLongOptionMSelectedBooleanFalseDataTagLongOptionXMboundView0AndroidStringEmptyDataTagLangDescOptionTags);
            this.mboundView0.setSelected(dataIsSelectedBooleanFalse);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
