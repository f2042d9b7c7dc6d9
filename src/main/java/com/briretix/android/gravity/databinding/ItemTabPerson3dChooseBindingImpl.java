/*
 * Binds the person-3D choose item. Only the Boolean selected value changes a view: the border
 * image gets a drawable background when selected is true, and none when it is false or null.
 * setSelected marks bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * takes the flags and reapplies the background when either bit is set. setIconUrl only stores its
 * value, and no view in executeBindings reads it.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ItemTabPerson3dChooseBindingImpl extends ItemTabPerson3dChooseBinding  {

    // 初始化状态码
    public long mDirtyFlags = -1L;

    // 构造函数
    public ItemTabPerson3dChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located by index: bindings[0] is the llRoot (root) and bindings[1] is
        // the border image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    // 构造函数
    public ItemTabPerson3dChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the super constructor's order (border, root), not in array
        // order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
        );
        /* 绑定xml中控件 */
        this.borderView.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        /* 立即重绘，更新数据变量 */
        invalidateAll();
    }
    /* 基类实现，子类覆写 */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setSelected call during the
            // pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable selectedGetDrawableDrawableBgPortraitBorder00With1 = null;
        /* 变量统一临时存储 */
        java.lang.Boolean selected = mSelected;

        /* 复杂逻辑控制，按状态码执行不同逻辑处理 */
        if ((dirtyFlags & 0x5L) != 0) {
            boolean selected1 = ViewDataBinding.safeUnbox(selected);

            // 改变实体
            if((dirtyFlags & 0x5L) != 0) {
                if(selected1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            
            // Example: a null selected unboxes to false, the local stays null and
            // setBackground(null) clears the border.
            if(selected1) {
                // read selected1 ? @drawable/bg_portrait_border_00_with_ff : null
                selectedGetDrawableDrawableBgPortraitBorder00With1 = AppCompatResources.getDrawable(borderView.getContext(), R.drawable.bg_portrait_border_00_with_ff);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Also runs when only 0x4 is set, so the first pass sets or clears the background even
            // if setSelected was never called.
            this.borderView.setBackground(selectedGetDrawableDrawableBgPortraitBorder00With1);
        }
    }
    /* 基类实现，子类覆写 */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (131 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // 变量域中的Setter定义
    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        // Stores the value without a dirty bit, property notification or rebind request; nothing
        // in executeBindings reads it.
        this.mIconUrl = IconUrl;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // 改变域实体
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 标记当前域改变
        notifyPropertyChanged(131);
        // 请求局部刷新
        super.requestRebind();
    }

    /* 基类实现，子类覆写 */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed (the constructor passes a count of
        // 0).
        return false;
    }
}
