/*
 * Holds typed references to the views of the lucky box intro layout. Static factories either
 * inflate R.layout.fragment_voiceroom_lucky_box_intro or bind an existing view through
 * ViewDataBinding, casting the result to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FragmentVoiceroomLuckyBoxIntroBinding extends ViewDataBinding {
    /**
     * The layout's root view, received as the constructor parameter named root.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clContent;
    public final ConstraintLayout clTransTop;
    public final AppCompatTextView tvBack;
    public final AppCompatTextView tvText1;
    public final View vLine;

    /**
     * Stores each view as passed; _localFieldCount goes unchanged to ViewDataBinding, which uses
     * it to size its observed-field slots.
     */
    public FragmentVoiceroomLuckyBoxIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , ConstraintLayout clContent
        , ConstraintLayout clTransTop
        , AppCompatTextView tvBack
        , AppCompatTextView tvText1
        , View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.clContent = clContent;
        this.clTransTop = clTransTop;
        this.tvBack = tvBack;
        this.tvText1 = tvText1;
        this.vLine = vLine;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component; the deprecated overloads take one explicitly.
     */
    public static FragmentVoiceroomLuckyBoxIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoiceroomLuckyBoxIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passes root and attachToRoot on to inflation, so the caller decides whether the new view
        // is added to root.
        return (FragmentVoiceroomLuckyBoxIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voiceroom_lucky_box_intro, root, attachToRoot, bindingComponent);
    }
    public static FragmentVoiceroomLuckyBoxIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoiceroomLuckyBoxIntroBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentVoiceroomLuckyBoxIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voiceroom_lucky_box_intro, null, false, bindingComponent);
    }
    public static FragmentVoiceroomLuckyBoxIntroBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoiceroomLuckyBoxIntroBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentVoiceroomLuckyBoxIntroBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_voiceroom_lucky_box_intro);
    }
}
