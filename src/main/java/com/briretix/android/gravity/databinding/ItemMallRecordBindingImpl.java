/*
 * Binds one mall record row. The item, an image-visibility flag and a consume flag are stored by
 * setters that set dirty bits and request a rebind; executeBindings later reads and clears those
 * bits to decide which views to refresh. Bits 1, 2 and 4 mark the item, the image flag and the
 * consume flag, bit 8 marks a full invalidate, and executeBindings adds higher bits to record
 * which consume and name branch applies. The consume flag switches the row between the item name
 * with the price and the name with the coin count, and also changes margins, the amount text
 * colour and the extra image.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.coin.data.MallRecord;

public class ItemMallRecordBindingImpl extends ItemMallRecordBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 8
     * before any binding runs; it is read and written only under this object's lock.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final ImageView mboundView5;

    public ItemMallRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped, and the three-argument constructor casts the returned array by
        // these indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MallRecord item = this.mItem;
        Boolean imageVisible = this.mImageVisible;
        Boolean isConsume = this.mIsConsume;
        String imagePic = null;
        float mboundView2Dimen = 0.0f;
        int tvColor = 0;
        String str = null;
        String mboundView1695 = null;
        String mboundView1697 = null;
        String mboundView1700 = null;
        boolean hasCoinTypstr1 = false;
        long imageTimeMillis = 0;
        float mboundView1Dimen = 0.0f;
        String mboundView1698 = null;
        String mboundView16951 = null;
        // Mask 9 is the item bit or a full invalidate; the picture and time are read only then.
        if ((dirtyFlags & 9) != 0) {
            if (item != null) {
                imageTimeMillis = item.getDbTime();
            }
            if (item != null) {
                imagePic = item.getPic();
            }
        }
        // Mask 13 covers anything that can change either text: the item, the consume flag or a
        // full invalidate.
        long stepboolean =  dirtyFlags & 13;
        if ((stepboolean != 0)) {
            // A null consume flag leaves hasCoinTypstr1 false, so the row is treated as not
            // consumed.
            if (isConsume != null) {
                hasCoinTypstr1 = isConsume;
            }
            if ((dirtyFlags & 12) != 0) {
                if (hasCoinTypstr1) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                    dirtyFlags |= 4096;
                }
            }
            // 256 selects the non-consumed branch and 512 the consumed one; 16384 and 32768 select
            // building the price text or the coin text below.
            if ((stepboolean != 0)) {
                if (hasCoinTypstr1) {
                    dirtyFlags |= 512;
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 256;
                    dirtyFlags |= 16384;
                }
            }
            // Margins and colour depend only on the consume flag, so mask 12 leaves out the item
            // bit.
            if ((dirtyFlags & 12) != 0) {
                Resources boundView1Res = this.mboundView1.getResources();
                if ( hasCoinTypstr1 ) {
                    mboundView1Dimen = boundView1Res.getDimension(R.dimen.dp_16);
                } else {
                    mboundView1Dimen = boundView1Res.getDimension(R.dimen.dp_20);
                }
                int tvColorID = R.color.colorBlack87;
                if ( hasCoinTypstr1 ) {
                    tvColorID = R.color.colorBlack70;
                }
                tvColor = getColorFromResource(this.textView, tvColorID);
                Resources mboundView2Res = this.mboundView2.getResources();
                if ( hasCoinTypstr1 ) {
                    mboundView2Dimen = mboundView2Res.getDimension(R.dimen.dp_16);
                } else {
                    mboundView2Dimen = mboundView2Res.getDimension(R.dimen.dp_20);
                }
            }
        }
        boolean hasName = false;
        // 49920 is 256 | 512 | 16384 | 32768, so this block runs whenever either consume branch
        // was chosen above.
        if ((dirtyFlags & 49920) != 0) {
            if ((dirtyFlags & 16384) != 0) {
                int price = 0;
                if ( item != null ) {
                    // mboundView1698 holds the unit here and is reused further down for the
                    // formatted coin count.
                    mboundView1698 = item.getUnit();
                    price = item.getPrice();
                }
                mboundView1695 = mboundView1698 + BindingAdapters.formatCount(price);
            }
            Integer coins = null;
            if ((dirtyFlags & 32768) != 0) {
                if (item != null) {
                    coins = item.getCoins();
                }
                // safeUnbox turns a missing coin count into 0, so a null item gives the coin text
                // for zero.
                mboundView1700 = String.format("x %s", BindingAdapters.formatCount(safeUnbox(coins)));
            }
            hasName = false;
            // 768 is 256 | 512: both branches need the name, as the whole label when consumed or
            // as the prefix when not.
            if ((dirtyFlags & 768) != 0) {
                if (item != null) {
                    mboundView16951 = item.getName();
                }
                // hasName is worked out only for non-consumed records. It then picks 2048 (the name,
                // " x " and count) or 1024 (resource string formatted with the count).
                if ((dirtyFlags & 256) != 0) {
                    hasName = !TextUtils.isEmpty(mboundView16951);
                    if ((dirtyFlags & 256) != 0) {
                        if (hasName) {
                            dirtyFlags |= 2048;
                        } else {
                            dirtyFlags |= 1024;
                        }
                    }
                }
            }
        }
        // Consumed records show the coin count, others the price with its unit.
        if ((stepboolean != 0)) {
            if (hasCoinTypstr1) {
                str = mboundView1700;
            } else {
                str = mboundView1695;
            }
        }
        String nameText = null;
        if ((dirtyFlags & 2048) != 0) {
            nameText = mboundView16951 + " x ";
        }
        String nameCountText = null;
        // 3072 is 2048 | 1024: both non-consumed label forms need the formatted coin count; for
        // example, name "Gem" with 3 coins gives "Gem x " followed by formatCount(3).
        if ((dirtyFlags & 3072) != 0) {
            Integer coins = null;
            if ( item != null) {
                coins = item.getCoins();
            }
            mboundView1698 = BindingAdapters.formatCount(safeUnbox(coins));
            if ((dirtyFlags & 2048) != 0) {
                nameCountText = nameText + mboundView1698;
            }
            if ((dirtyFlags & 1024) != 0) {
                mboundView1697 = String.format(this.mboundView1.getResources().getString(R.string.item_mall_record_text_1), mboundView1698);
            }
        }
        // For a non-consumed record the label is the name form when hasName is true, and otherwise
        // keeps the resource-string form built above; without bit 256 it is cleared before the
        // consumed case sets it.
        if ((dirtyFlags & 256) != 0) {
            if (hasName) {
                mboundView1697 = nameCountText;
            }
        } else {
            mboundView1697 = null;
        }
        // Consumed records show only the item name.
        if (stepboolean != 0)  {
            if (hasCoinTypstr1) {
                mboundView1697 = mboundView16951;
            }
        }
        // Image visibility follows only bit 2 or a full invalidate and does not depend on the
        // item.
        if ((dirtyFlags & 10) != 0) {
            BindingAdapters.setVisible(this.imageView, imageVisible);
        }
        if ((dirtyFlags & 9) != 0) {
            BindingAdapters.loadImage(this.imageView, imagePic);
            BindingAdapters.setDate(this.mboundView2, imageTimeMillis);
        }
        // Both texts are set together because each depends on both the item and the consume flag.
        if (stepboolean != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1697);
            TextViewBindingAdapter.setText(this.textView, str);
        }
        // Consumed rows get dp_16 margins and colorBlack70 text; other rows get dp_20 and
        // colorBlack87. The extra image follows the flag.
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.setMarginStart(this.mboundView1, mboundView1Dimen);
            BindingAdapters.setMarginStart(this.mboundView2, mboundView2Dimen);
            BindingAdapters.setVisible(this.mboundView5, isConsume);
            this.textView.setTextColor(tvColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setItem((MallRecord) variable);
        } else if (54 == variableId) {
            setImageVisible((Boolean) variable);
        } else if (62 == variableId) {
            setIsConsume((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(MallRecord Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setImageVisible(Boolean ImageVisible) {
        this.mImageVisible = ImageVisible;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setIsConsume(Boolean IsConsume) {
        this.mIsConsume = IsConsume;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public ItemMallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[4] are the image view and amount text view kept by the base
        // class, and the indexes must match the mapBindings order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4]);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
