/*
 * Pushes a friend message item, a status string and a clickable flag into one row's views, and
 * recomputes only the parts whose inputs changed. Each tracked setter stores its value, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads the values through null-checked steps, and writes the portrait, time,
 * name, status text and status color. invalidateAll sets a single bit that every guarded block in
 * executeBindings includes, so one full pass refreshes every view.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class ListItemMsgBoxFriendBindingImpl extends ListItemMsgBoxFriendBinding {

    /**
     * Maps the tvDesc view id to slot 5 of the bindings array. A view found by its id rather than
     * by a binding tag therefore still lands in the array that the constructor unpacks.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ListItemMsgBoxFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a six-slot array, with slot 5 filled through
        // sViewsWithIds. The constructor below reads every slot from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ListItemMsgBoxFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the portrait, 5 the description, 2 the name and 4 the status. Slot 0 (the root
        // layout) and slot 3 (the time text) are kept only in this subclass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the mapped views once they have been located. The root instead
        // receives its binding tag through setRootTag.
        this.portraitImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and each mask in executeBindings (0x42, 0x44,
                // 0x60) contains it. Assigning instead of OR-ing discards the all-ones start
                // value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a value by its numeric id to the matching setter. An unknown id returns false,
        // telling the caller that this layout has no such variable. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (63 == variableId) {
            setIsDarkMode((Boolean) variable);
        }
        else if (87 == variableId) {
            setItem((com.briretix.android.gravity.message.msgbox.data.MsgFriendDataBean) variable);
        }
        else if (160 == variableId) {
            setStatus((String) variable);
        }
        else if (104 == variableId) {
            setName((String) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setIsClickable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.message.msgbox.data.MsgFriendDataBean Item) {
        // Bit 0x2 selects the item-derived block. notifyPropertyChanged reports the change under
        // the same id that setVariable uses for the item, and requestRebind schedules
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setStatus(String Status) {
        // Bit 0x4 drives only the status text. The status color depends on bit 0x20 instead.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setIsClickable(Boolean IsClickable) {
        // Bit 0x20 drives both the status text color and the status view's selected state.
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsDarkMode(Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count passed up
        // was 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock. A setter that runs during this pass then
            // sets a fresh bit and triggers another pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.message.msgbox.data.MsgFriendDataBean item = mItem;
        String followDesc = mStatus;
        Boolean isClickable = mIsClickable;
        java.lang.String itemMsgFollowerName = null;
        java.lang.String itemMsgFollowerPortrait = null;
        boolean isClickableSafeUnbox = false;
        int isClickableViewR1Color160 = 0;
        long itemTimeLong0 = 0;
        com.briretix.android.gravity.center.data.UserInfo itemMsgFollower = null;
        com.briretix.android.gravity.message.msgbox.data.MsgFriend itemMsg = null;

        // Walks item, then msg, then follower, stopping at the first null link. With a null item,
        // the portrait and name stay null and the time stays 0, and those defaults are still
        // written to the views.
        if ((dirtyFlags & 0x42L) != 0) {



                if (item != null) {
                    // read item.time
                    itemTimeLong0 = item.getTime();
                    // read item.msg
                    itemMsg = item.getMsg();
                }


                if (itemMsg != null) {
                    // read item.msg.follower
                    itemMsgFollower = itemMsg.getFollower();
                }


                if (itemMsgFollower != null) {
                    // read item.msg.follower.name
                    itemMsgFollowerName = itemMsgFollower.getName();
                    // read item.msg.follower.portrait
                    itemMsgFollowerPortrait = itemMsgFollower.getPortrait();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read safeUnbox(isClickable)
                isClickableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isClickable);
            if((dirtyFlags & 0x60L) != 0) {
                if(isClickableSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isClickable) ? @color/color_gold_with_00 : @color/color_16_00
                isClickableViewR1Color160 = isClickableSafeUnbox ? getColorFromResource(statusView, R.color.color_gold_with_00) : getColorFromResource(statusView, R.color.color_16_00);
            }
        // Example: after only setItem, dirtyFlags is 0x2. Since 0x2 & 0x42 is nonzero, these three
        // views update. Since 0x2 & 0x44 and 0x2 & 0x60 are both 0, the status text and color keep
        // their previous values.
        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapters.loadPortrait(this.portraitImage, itemMsgFollowerPortrait);
            BindingAdapters.setTime(this.mboundView3, itemTimeLong0);
            TextViewBindingAdapter.setText(this.nameView, itemMsgFollowerName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, followDesc);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.statusView.setTextColor(isClickableViewR1Color160);
            // setSelected gets the same unboxed flag that chose the color, so the color and
            // selected state agree after each pass.
            this.statusView.setSelected(isClickableSafeUnbox);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
