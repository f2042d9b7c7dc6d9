/*
 * Binds a hashtag tab item: a Boolean selected value and a String text drive a LinearLayout and
 * its AppCompatTextView. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. Bit 0x1 marks selected, 0x2 marks text and 0x4, set by
 * invalidateAll, forces every view, so the constructor's invalidateAll call makes the first pass
 * apply both values.
 */
package com.briretix.android.gravity.databinding;




import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ItemTabHashtagBindingImpl extends ItemTabHashtagBinding  {

    // 初始化状态码
    public long mDirtyFlags = -1L;

    // 构造函数
    public ItemTabHashtagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds two views in the root; the next constructor reads bindings[0] as the layout and
        // bindings[1] as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // 构造函数
    public ItemTabHashtagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
        );
        /* 绑定xml中控件 */
        this.layout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        /* 立即重绘，更新数据变量 */
        invalidateAll();
    }
    /* 基类实现，子类覆写 */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps any bit a setter sets
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedGetColorColor_50_00ColorColor_FF = 0;
        android.graphics.drawable.Drawable layoutBackground = null;
        /* 变量统一临时存储 */
        java.lang.Boolean selected = mSelected;
        java.lang.String text = mText;

        /* 复杂逻辑控制，按状态码执行不同逻辑处理 */
        if ((dirtyFlags & 0x5L) != 0) {
            // A null selected unboxes to false, which picks the unselected colour and the
            // transparent drawable.
            boolean selected1 = ViewDataBinding.safeUnbox(selected);

            // 改变实体
            if((dirtyFlags & 0x5L) != 0) {
                if(selected1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read selected1 ? @color/color_FF : @color/color_50_00
            selectedGetColorColor_50_00ColorColor_FF = getColorFromResource(textView, selected1 ? R.color.color_FF: R.color.color_50_00);

            Context context;
            int backgroundRes;
            if(selected1) {
                // read selected1 ? @drawable/bg_00_with_gold_r24 : @drawable/transparent
                context = textView.getContext();
                backgroundRes = R.drawable.bg_00_with_gold_r24;
            }
            else {
                context = textView.getContext();
                backgroundRes = R.drawable.transparent;
            }
            layoutBackground = AppCompatResources.getDrawable(context, backgroundRes);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The chosen drawable goes on the layout the variable name refers to.
            this.layout.setBackground(layoutBackground);
            this.textView.setTextColor(selectedGetColorColor_50_00ColorColor_FF);
        }
        // 0x6 is text (0x2) or invalidate-all; a change to selected alone leaves the text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    /* 基类实现，子类覆写 */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x4 alone makes the next pass update every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /* 基类实现，子类覆写 */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /* 基类实现，子类覆写 */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 变量域1
        if (131 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        // 变量域2
        else if (166 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // 变量域中的Setter定义
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // 改变域实体
        this.mSelected = Selected;
        synchronized(this) {
            // Only the flag and a rebind request happen here; the views change later in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 标记当前域改变
        notifyPropertyChanged(131);
        // 请求局部刷新
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        // 改变域实体
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 标记当前域改变
        notifyPropertyChanged(166);
        // 请求局部刷新
        super.requestRebind();
    }

    /* 基类实现，子类覆写 */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so there is no observed field to react
        // to.
        return false;
    }
}
