/*
 * Binds the support-rank tab item: the name becomes the RoundCornerTextView text, and the selected
 * value picks both the text colour and a colour passed to setRctv_bgColor. Bit 0x1 marks name, 0x2
 * marks selected and 0x4, set by invalidateAll, means everything. Each setter sets its bit and
 * requests a rebind, and executeBindings consumes the bits and updates only what they cover. The
 * text view is held in this class because the base type keeps only the root layout.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public class ItemTabVoiceRoomSupportRankBindingImpl extends ItemTabVoiceRoomSupportRankBinding  {

    public long mDirtyFlags = -1L;
    /**
     * Taken from bindings[1] in the constructor; it is set after the super call because the base
     * constructor only takes the root.
     */
    public final RoundCornerTextView textView;

    public ItemTabVoiceRoomSupportRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public ItemTabVoiceRoomSupportRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        this.textView = (RoundCornerTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean selected = mSelected;
        int textViewGetColorColorBlack87ColorBlack50 = 0;
        int textViewColorGoldTextViewColorBlack08 = 0;

        // 0x6 is selected or invalidate-all. Example: after only setName the flags are 0x1, and
        // 0x1 & 0x6 = 0, so the colours are neither read nor applied.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null selected counts as false, choosing the unselected pair of colours.
                boolean selected1 = ViewDataBinding.safeUnbox(selected);
                if(selected1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                // read selected ? @color/colorBlack87 : @color/colorBlack50
                textViewGetColorColorBlack87ColorBlack50 = getColorFromResource(textView, selected1 ? R.color.colorBlack87: R.color.colorBlack50);
                // read selected ? @color/colorGold20 : @color/colorBlack08
                textViewColorGoldTextViewColorBlack08 = getColorFromResource(textView, selected1 ? R.color.colorGold20: R.color.colorBlack08);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is name or invalidate-all; after only setSelected (0x2) the text is left alone.
            TextViewBindingAdapter.setText(this.textView, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setRctv_bgColor(textViewColorGoldTextViewColorBlack08);
            this.textView.setTextColor(textViewGetColorColorBlack87ColorBlack50);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id matches the one setName passes to notifyPropertyChanged; the other branch
        // matches setSelected's.
        if (104 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        return false;
    }
}
