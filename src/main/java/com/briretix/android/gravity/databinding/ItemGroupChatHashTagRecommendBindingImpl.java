/*
 * Binds a GroupChatHashTag to a single AppCompatTextView for the recommend layout. The text is the
 * plain tag, and the view's selected state follows the tag's selected flag. The setter and
 * invalidateAll only raise bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the object's lock, then writes both properties when either bit is set.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ItemGroupChatHashTagRecommendBindingImpl extends ItemGroupChatHashTagRecommendBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemGroupChatHashTagRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view is collected: the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ItemGroupChatHashTagRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first pass writes the view with default values even
        // before setData.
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
        // Copying and then zeroing inside one lock lets a setter that runs during binding mark a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTagJavaLangObjectNull = null;
        boolean dataIsSelectedBooleanFalse = false;
        com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the tag stays null and the selected flag stays false, so the text
                // is set to null and selection is cleared.
                if (data != null) {
                    // read data.tag
                    dataTagJavaLangObjectNull = data.getTag();
                    // read data._selected
                    dataIsSelectedBooleanFalse = data.get_selected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, dataTagJavaLangObjectNull);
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
