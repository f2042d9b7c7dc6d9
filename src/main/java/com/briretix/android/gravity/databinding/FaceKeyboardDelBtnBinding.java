/*
 * Holds the root RelativeLayout of the face keyboard delete button layout together with a nullable
 * Boolean dark-mode variable, and supplies the static inflate and bind entry points. The setter is
 * abstract and is implemented by the concrete binding, which marks the value dirty and requests a
 * rebind. The getter just returns the stored field. A null value is allowed and stays distinct
 * from false until executeBindings unboxes it.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FaceKeyboardDelBtnBinding extends ViewDataBinding {
    /**
     * This field is public and writable, but assigning it directly sets no dirty bit, so the
     * background would not change. setDarkMode sets the bit.
     */
    @Nullable
    public Boolean mDarkMode;
    @NonNull
    public final RelativeLayout rootLayout;

    public FaceKeyboardDelBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    
    /**
     * Implementations are expected to store the value and schedule the rebind that applies it to
     * the root's background.
     */
    public abstract void setDarkMode(@Nullable Boolean DarkMode);

    @Nullable
    public Boolean getDarkMode() {
        return mDarkMode;
    }

    
    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    public static FaceKeyboardDelBtnBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FaceKeyboardDelBtnBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FaceKeyboardDelBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.face_keyboard_del_btn, root, attachToRoot, bindingComponent);
    }
    
    public static FaceKeyboardDelBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FaceKeyboardDelBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must place the returned root into
        // a container.
        return (FaceKeyboardDelBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.face_keyboard_del_btn, null, false, bindingComponent);
    }
    
    public static FaceKeyboardDelBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FaceKeyboardDelBtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from face_keyboard_del_btn; the result is cast to this
        // type.
        return (FaceKeyboardDelBtnBinding)bind(bindingComponent, view, R.layout.face_keyboard_del_btn);
    }

    
    
}
