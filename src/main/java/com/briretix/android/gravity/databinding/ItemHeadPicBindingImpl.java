/*
 * Binds one head-picture choice. The data entry supplies an id and an image with a URL and a VIP
 * flag. The selected head position decides whether the selection marker shows, and the selected
 * color paints the background image. Setters set one dirty bit each and request a rebind;
 * executeBindings takes and clears the bits under the lock, derives visibility, margin and color,
 * and updates only the views whose inputs changed. The data id also picks the outer margin.
 */
package com.briretix.android.gravity.databinding;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.view.head.data.HeadPicSelectData;
import com.briretix.android.gravity.center.view.head.data.Image;
import com.briretix.android.gravity.register.view.RoundImageView;

import common.binding.BindingAdapters;

public class ItemHeadPicBindingImpl extends ItemHeadPicBinding {

    public final FrameLayout mboundView0;
    public final View mboundView1;
    public final ImageView mboundView4;

    public ItemHeadPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    public ItemHeadPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[2]
            , (RoundImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.bgImage.setTag(null);
        this.headImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested (0xb, 0x9, 0xc), so the first pass after
                // construction sets every view, including the constant radius.
                mDirtyFlags = 0x8L;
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
        // Id 19 is the data, 130 the selected position and 127 the color. Other ids return false
        // so the caller knows this layout lacks them.
        if (19 == variableId) {
            setData((HeadPicSelectData) variable);
        }
        else if (130 == variableId) {
            setSelectHeadPos((Integer) variable);
        }
        else if (127 == variableId) {
            setSelectColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(HeadPicSelectData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSelectColor(String SelectColor) {
        this.mSelectColor = SelectColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setSelectHeadPos(Integer SelectHeadPos) {
        this.mSelectHeadPos = SelectHeadPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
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
        HeadPicSelectData data = mData;
        Integer selectHeadPos = mSelectHeadPos;
        String selectColor = mSelectColor;
        boolean largeMargin = true;
        String dataResImageUrl;
        boolean dataResIsVipImage;
        int viewDataId;
        boolean dataIdIsZero;
        int selectedVisibility;

        // Selection depends on both the data and the position, so this block runs when either
        // changed or on a full rebind. The image fields are read only when the data itself
        // changed.
        if ((dirtyFlags & 0xbL) != 0) {
            long dataFlags = dirtyFlags & 0x9L;
            if (dataFlags != 0) {
                Image dataRes;
                if (data != null) {
                    dataRes = data.getRes();
                } else {
                    dataRes = null;
                }
                if (dataRes != null) {
                    dataResImageUrl = dataRes.getImageUrl();
                    dataResIsVipImage = dataRes.isVipImage();
                } else {
                    dataResImageUrl = null;
                    dataResIsVipImage = false;
                }
            } else {
                dataResImageUrl = null;
                dataResIsVipImage = false;
            }
            // A null data counts as id 0 and a null position unboxes to 0, so with neither set the
            // marker shows as selected.
            if (data != null) {
                viewDataId = data.getId();
            } else {
                viewDataId = 0;
            }
            int safeUnboxSelectHeadPos = ViewDataBinding.safeUnbox(selectHeadPos);
            if (dataFlags != 0) {
                // Bits 0x200 and 0x100 record whether the id is 0, and 0x100 later gates the
                // id-equals-1 test.
                dataIdIsZero = viewDataId == 0;
                if (dataFlags != 0) {
                    if (dataIdIsZero) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                dataIdIsZero = false;
            }
            // For example, id 4 with position 4 shows the marker, while id 4 with position 2 hides
            // it as INVISIBLE and keeps its space.
            boolean selected = viewDataId == safeUnboxSelectHeadPos;
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= selected ? 0x800L : 0x400L;
            }
            selectedVisibility = selected ? View.VISIBLE : View.INVISIBLE;
        } else {
            dataResImageUrl = null;
            viewDataId = 0;
            selectedVisibility = 0;
            dataResIsVipImage = false;
            dataIdIsZero = false;
        }
        long colorFlags = dirtyFlags & 0xcL;
        boolean selectColorEmpty;
        if (colorFlags != 0) {
            // The color is checked when it changed or on a full rebind; null and "" both count as
            // empty.
            selectColorEmpty = TextUtils.isEmpty(selectColor);
            if (colorFlags != 0) {
                if (selectColorEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            selectColorEmpty = false;
        }
        // 0x40 is set only when selectColor holds a color
        int parsedColor = (dirtyFlags & 0x40L) != 0 ? Color.parseColor(selectColor) : 0;
        // 0x100 is set when data.id is not 0
        boolean dataIdIsOne = (dirtyFlags & 0x100L) != 0 && viewDataId == 1;
        // An empty color gives 0, a transparent background. A non-empty one must be a string
        // Color.parseColor accepts, such as "#00FF00", which gives 0xFF00FF00; otherwise it throws
        // IllegalArgumentException.
        int backgroundColor = (dirtyFlags & 0xcL) != 0 ? (!selectColorEmpty ? parsedColor : 0) : 0;
        long marginFlags = dirtyFlags & 0x9L;
        float margin;
        // largeMargin starts true and is replaced only when the id is not 0. So id 0 and id 1 get
        // margin_15, any other id, for example 2, gets margin_0, and null data counts as id 0.
        if (marginFlags != 0) {
            if (!dataIdIsZero) {
                largeMargin = dataIdIsOne;
            }
            if (marginFlags != 0) {
                dirtyFlags |= largeMargin ? 0x20L : 0x10L;
            }
            Resources resources;
            int marginRes;
            if (largeMargin) {
                resources = mboundView0.getResources();
                marginRes = R.dimen.margin_15;
            } else {
                resources = mboundView0.getResources();
                marginRes = R.dimen.margin_0;
            }
            // getDimension returns pixels, which setMargin receives as a float.
            margin = resources.getDimension(marginRes);
        } else {
            margin = 0.0F;
        }
        // These are the data-driven views: the root's margin, the visibility of the VIP marker,
        // and the head image loaded from the URL.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setMargin(this.mboundView0, margin);
            BindingAdapters.setVisible(this.mboundView4, dataResIsVipImage);
            BindingAdapters.loadImage(this.headImage, dataResImageUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                this.mboundView1.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // The background image is repainted with a new ColorDrawable whenever the color
                // changes, whether or not this item is selected.
                this.bgImage.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The radius is constant, so it is set only on a full rebind.
                BindingAdapters.setRoundRadius(this.bgImage, 200);
        }
    }
    // 0x1 data, 0x2 selectHeadPos, 0x4 selectColor, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
