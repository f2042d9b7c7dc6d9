/*
 * Binds a point-record list row to a MallRecord and two Boolean flags, imageVisible and isConsume.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only the views whose
 * inputs changed. Bit 0x8 is included in every mask, so the first pass after construction fills
 * every view. The item drives the image, coin count, name and date; imageVisible drives
 * visibility; isConsume picks the text margins.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.coin.data.MallRecord;

import common.binding.BindingAdapters;
public class ItemPointRecordBindingImpl extends ItemPointRecordBinding {

    /**
     * Maps the ivPoint and vLine view ids so that mapBindings stores those views at slots 6 and 7,
     * where the second constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPoint, 6);
        sViewsWithIds.put(R.id.vLine, 7);
    }
    public final RelativeLayout mboundView0;
    public final ImageView mboundView2;

    public ItemPointRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an 8-slot array (indices 0 to 7), which the
        // second constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ItemPointRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        // Clears each bound view's tag once mapping has located it. setRootTag then links the root
        // view to this binding, and invalidateAll queues the first full bind.
        this.layout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings zeroes the
        // flags.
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
        // Routes a generic variable id to its typed setter; the ids match those each setter passes
        // to notifyPropertyChanged. An unknown id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (87 == variableId) {
            setItem((MallRecord) variable);
        }
        else if (54 == variableId) {
            setImageVisible((Boolean) variable);
        }
        else if (62 == variableId) {
            setIsConsume((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MallRecord Item) {
        // Stores the record before raising bit 0x1 so the rebind it schedules reads the new value.
        // setImageVisible and setIsConsume follow the same pattern with bits 0x2 and 0x4.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setImageVisible(Boolean ImageVisible) {
        this.mImageVisible = ImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsConsume(Boolean IsConsume) {
        this.mIsConsume = IsConsume;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallRecord item = mItem;
        Boolean imageVisible = mImageVisible;
        Boolean isConsume = mIsConsume;
        Integer itemCoins = null;
        String stringFormatItemCoinsX = null;
        long itemDbTime = 0;
        String itemName = null;
        String itemPic = null;
        boolean isConsumeUnboxIsConsume = false;
        float tvNameMargin = 0f;
        float tvTimeMargin = 0f;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item, coins stay null and unbox to 0 through safeUnbox, name and pic
                // are passed on as null, and the date as 0, so nothing here dereferences the item.
                if (item != null) {
                    // read item.coins
                    itemCoins = item.getCoins();
                    // read item.dbTime
                    itemDbTime = item.getDbTime();
                    // read item.name
                    itemName = item.getName();
                    // read item.pic
                    itemPic = item.getPic();
                }
                // Example: coins of 1500 give "x " followed by whatever
                // BindingAdapters.formatCount returns for 1500; a null item formats 0 the same
                // way.
                stringFormatItemCoinsX = String.format("x %s", BindingAdapters.formatCount(ViewDataBinding.safeUnbox(itemCoins)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read ViewDataBinding.safeUnbox(isConsume)
                isConsumeUnboxIsConsume = ViewDataBinding.safeUnbox(isConsume);
            if((dirtyFlags & 0xcL) != 0) {
                if(isConsumeUnboxIsConsume) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            Resources tvNameResources = nameView.getResources();
            // Example: isConsume true gives dp_16 for both the nameView and dateView margins,
            // while false or null gives dp_20. Each view's own Resources supplies the dimension in
            // pixels.
            tvNameMargin = isConsumeUnboxIsConsume ? tvNameResources.getDimension(R.dimen.dp_16) : tvNameResources.getDimension(R.dimen.dp_20);
            tvTimeMargin = isConsumeUnboxIsConsume ? dateView.getResources().getDimension(R.dimen.dp_16) : dateView.getResources().getDimension(R.dimen.dp_20);
        }
        // Runs when imageVisible changes or on a full refresh (0x2|0x8), and the same value goes
        // to both this.layout and mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisible(this.layout, imageVisible);
            BindingAdapters.setVisible(this.mboundView2, imageVisible);
        }
        // Item-driven views refresh together whenever the item changes or on a full refresh:
        // itemPic goes to loadImage on mboundView2, and the formatted count, the name and the raw
        // dbTime go to their text views.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadImage(this.mboundView2, itemPic);
            TextViewBindingAdapter.setText(this.countView, stringFormatItemCoinsX);
            TextViewBindingAdapter.setText(this.nameView, itemName);
            BindingAdapters.setDate(this.dateView, itemDbTime);
        }
        // Margins are reapplied only for an isConsume change or a full refresh (0x4|0x8), using
        // the values resolved in the block above.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setMargin(this.nameView, tvNameMargin);
            BindingAdapters.setMargin(this.dateView, tvTimeMargin);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageVisible
        flag 2 (0x4L): isConsume
        flag 3 (0x8L): null
    flag mapping end*/
}
