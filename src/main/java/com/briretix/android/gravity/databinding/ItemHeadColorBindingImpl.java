/*
 * Binds one color swatch item from a data entry, which carries an id and a color string, and from
 * the selected position. The swatch is marked selected when the data id equals the position. Its
 * background is painted from the color string and is transparent when that string is empty.
 * Setters set dirty bits and request a rebind, and executeBindings clears the bits and touches
 * only the views whose inputs changed.
 */
package com.briretix.android.gravity.databinding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.center.view.head.data.HeadColorSelectData;
import com.briretix.android.gravity.register.view.RoundImageView;

import common.binding.BindingAdapters;

public class ItemHeadColorBindingImpl extends ItemHeadColorBinding {

    public final FrameLayout mboundView0;
    public final View mboundView2;

    public ItemHeadColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    public ItemHeadColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.roundImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full rebind. It falls inside both masks tested, 0x7 and 0x6,
                // and it alone triggers the round radius.
                mDirtyFlags = 0x4L;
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
        // Id 128 is the selected position and id 19 is the data; any other id returns false.
        if (128 == variableId) {
            setSelectColorPos((Integer) variable);
        }
        else if (19 == variableId) {
            setData((HeadColorSelectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectColorPos(Integer SelectColorPos) {
        this.mSelectColorPos = SelectColorPos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setData(HeadColorSelectData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectColorPos = mSelectColorPos;
        HeadColorSelectData data = mData;
        long changedFlags = dirtyFlags & 0x7L;
        int selectedVisibility;
        String viewDataRes;
        boolean resEmpty;

        if (changedFlags != 0) {
            int safeUnboxSelectColorPos = ViewDataBinding.safeUnbox(selectColorPos);
            // A null data counts as id 0 and a null position unboxes to 0, so with neither set the
            // swatch shows as selected. Id 3 with position 3 selects it; id 3 with position 5 does
            // not.
            boolean selected = (data != null ? data.getId() : 0) == safeUnboxSelectColorPos;
            if (changedFlags != 0) {
                dirtyFlags |= selected ? 0x40L : 0x20L;
            }
            // INVISIBLE hides the selection marker but keeps its space in the layout.
            selectedVisibility = selected ? View.VISIBLE : View.INVISIBLE;
            // The color is read only when the data changed or on a full rebind, so a change to the
            // position alone leaves the background as it is.
            long resFlags = dirtyFlags & 0x6L;
            if (resFlags != 0) {
                if (data != null) {
                    viewDataRes = data.getRes();
                } else {
                    viewDataRes = null;
                }
                // isEmpty is true for both null and "", so missing data and an empty color both
                // take the transparent path.
                resEmpty = TextUtils.isEmpty(viewDataRes);
                if (resFlags != 0) {
                    if (resEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
            } else {
                viewDataRes = null;
                resEmpty = false;
            }
        } else {
            viewDataRes = null;
            selectedVisibility = 0;
            resEmpty = false;
        }
        // 0x8 is set only when data.res holds a color
        int parsedColor = (dirtyFlags & 0x8L) != 0 ? Color.parseColor(viewDataRes) : 0;
        long dataFlags = dirtyFlags & 0x6L;
        // A non-empty res must be a string Color.parseColor accepts, such as "#FF0000", which
        // gives 0xFFFF0000; any other text makes it throw IllegalArgumentException. An empty res
        // gives 0, which makes a fully transparent ColorDrawable.
        int backgroundColor = dataFlags != 0 ? (!resEmpty ? parsedColor : 0) : 0;
        if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView2.setVisibility(selectedVisibility);
        }
        if (dataFlags != 0) {
            // Each data change creates a new ColorDrawable, which replaces the earlier background.
            this.roundImage.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapters.setRoundRadius(this.roundImage, 100);
        }
    }
    // 0x1 selectColorPos, 0x2 data, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
