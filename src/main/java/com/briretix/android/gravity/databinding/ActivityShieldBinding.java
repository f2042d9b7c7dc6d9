/*
 * Declares the typed view fields of the shield settings screen and the static ways to get them.
 * The inflate overloads build a new R.layout.activity_shield tree, and bind attaches to a tree
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Each path ends
 * in ViewDataBinding, which returns a subclass instance that fills these fields through the
 * constructor.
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
import com.briretix.android.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityShieldBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlRow1;
    @NonNull
    public final RelativeLayout rlRow2;
    @NonNull
    public final RelativeLayout rlRow3;
    @NonNull
    public final RelativeLayout rlRow4;
    @NonNull
    public final RelativeLayout rlRow5;
    @NonNull
    public final RelativeLayout rlRow6;
    @NonNull
    public final RelativeLayout rlRow7;
    @NonNull
    public final RelativeLayout btnPlatoAiLearning;
    @NonNull
    public final RelativeLayout rlRow9;
    @NonNull
    public final RelativeLayout rlRow10;
    @NonNull
    public final RelativeLayout btnVoiceRoomPrivacy;
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Stores eleven row containers and the title bar exactly as given; the caller decides which
     * mapped view goes into each argument, so its cast order must match this parameter order.
     */
    public ActivityShieldBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRow1,
        RelativeLayout rlRow2, RelativeLayout rlRow3, RelativeLayout rlRow4, RelativeLayout rlRow5,
        RelativeLayout rlRow6, RelativeLayout rlRow7, RelativeLayout btnPlatoAiLearning, RelativeLayout rlRow9,
        RelativeLayout rlRow10, RelativeLayout btnVoiceRoomPrivacy, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRow1 = rlRow1;
        this.rlRow2 = rlRow2;
        this.rlRow3 = rlRow3;
        this.rlRow4 = rlRow4;
        this.rlRow5 = rlRow5;
        this.rlRow6 = rlRow6;
        this.rlRow7 = rlRow7;
        this.btnPlatoAiLearning = btnPlatoAiLearning;
        this.rlRow9 = rlRow9;
        this.rlRow10 = rlRow10;
        this.btnVoiceRoomPrivacy = btnVoiceRoomPrivacy;
        this.titleBar = titleBar;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldBinding>inflateInternal(
            inflater, R.layout.activity_shield, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityShieldBinding>inflateInternal(
            inflater, R.layout.activity_shield, null, false, component);
    }

    public static ActivityShieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an R.layout.activity_shield tree.
        return (ActivityShieldBinding)bind(component, view, R.layout.activity_shield);
    }
}
