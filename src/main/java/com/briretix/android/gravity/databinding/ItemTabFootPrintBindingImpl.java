/*
 * Styles a footprint tab from two inputs. setSelected marks bit 0x1, setText marks 0x2 and
 * invalidateAll marks 0x4, and each asks for a rebind. executeBindings applies the background and
 * text color only when the selection or everything changed (mask 0x5), and the label only when the
 * text or everything changed (mask 0x6). Updating one input therefore leaves the other input's
 * views untouched.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class ItemTabFootPrintBindingImpl extends ItemTabFootPrintBinding {

    /**
     * Two tagged views are collected: the root LinearLayout at index 0, which is also exposed as
     * layout, and the text view at index 1.
     */
    public ItemTabFootPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public ItemTabFootPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x4, and it falls inside both masks 0x5 and 0x6, so
                // every view property is rewritten on the next pass.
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
        // 131 and 166 are the ids that setSelected and setText report through
        // notifyPropertyChanged. Any other id returns false.
        if (131 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (166 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setter call during this pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean selectedTextViewAndroidColorColorBlackMTextViewAndroidColor330000 = false;
        android.graphics.drawable.Drawable selectedTextViewAndroidDrawableBg3_00R234TextViewAndroidDrawableBgGoldR23 = null;
        java.lang.String text = mText;
        java.lang.Boolean selected = mSelected;
        int selectedTextViewAndroidColorColorBlackMTextViewAndroidColor330000_1 = 0;

        // Example: after only setText, the flags are 0x2. Since 0x2 & 0x5 is 0 this block is
        // skipped, while 0x2 & 0x6 is nonzero, so only the text is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedTextViewAndroidColorColorBlackMTextViewAndroidColor330000 = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // The branch bits 0x10 and 0x40 mean selected, and 0x8 and 0x20 mean not selected, one
            // pair per conditional resource read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedTextViewAndroidColorColorBlackMTextViewAndroidColor330000) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
            }


                // read selected ? @color/colorBlack : @color/color_30_00
                selectedTextViewAndroidColorColorBlackMTextViewAndroidColor330000_1 = selectedTextViewAndroidColorColorBlackMTextViewAndroidColor330000 ? androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.colorBlack) : androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.color_30_00);
                // read selected ? @drawable/bg_gold_r23 : @drawable/bg_3_00_r23
                selectedTextViewAndroidDrawableBg3_00R234TextViewAndroidDrawableBgGoldR23 = selectedTextViewAndroidColorColorBlackMTextViewAndroidColor330000 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_gold_r23) : androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_3_00_r23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A selected tab gets colorBlack text on bg_gold_r23. The background and color are
            // written together, so the two always match the same selection value.
            this.textView.setBackground(selectedTextViewAndroidDrawableBg3_00R234TextViewAndroidDrawableBgGoldR23);
            this.textView.setTextColor(selectedTextViewAndroidColorColorBlackMTextViewAndroidColor330000_1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is passed through as is and may be null.
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
