/*
 * Abstract binding for the fragment_voice_matching layout. It exposes a back image, a loading
 * image, a Toolbar, a debug text view and a NoScrollViewPager as final fields. It has no
 * variables, and its subclass supplies the views through the constructor. The static factories
 * either inflate the layout or bind an existing view, defaulting the binding component to
 * DataBindingUtil.getDefaultComponent() and casting what the data binding library returns.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvirio.aichat.R;

public abstract class FragmentVoiceMatchingBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ibBack;
    public final android.widget.ImageView loadingIV;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvDebug;
    public final com.briretix.android.widget.NoScrollViewPager viewPager;

    public FragmentVoiceMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ibBack
        , android.widget.ImageView loadingIV
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvDebug
        , com.briretix.android.widget.NoScrollViewPager viewPager
    ) {
        // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.loadingIV = loadingIV;
        this.toolbar = toolbar;
        this.tvDebug = tvDebug;
        this.viewPager = viewPager;
    }

    /**
     * Shorthand for the four-argument overload, with DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static FragmentVoiceMatchingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVoiceMatchingBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller adds binding.getRoot()
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentVoiceMatchingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast narrows the base ViewDataBinding that inflateInternal returns to this layout's
        // type.
        return (FragmentVoiceMatchingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_matching, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentVoiceMatchingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentVoiceMatchingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_matching, null, false, bindingComponent);
    }
    public static FragmentVoiceMatchingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoiceMatchingBinding bind(View view, Object bindingComponent) {
        // Unlike inflate, this creates no views; it maps the given view tree onto this binding's
        // fields.
        return (FragmentVoiceMatchingBinding)bind(bindingComponent, view, R.layout.fragment_voice_matching);
    }
}
