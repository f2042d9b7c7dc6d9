/*
 * Holds typed references to the toolbar and the fragment container of the activity_add_music
 * layout, and creates them from that layout. The static inflate and bind overloads either inflate
 * the layout or attach to an already inflated root, going through ViewDataBinding, which builds
 * the concrete subclass with the mapped views. This binding declares no variables, so it holds no
 * state beyond these two views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

/**
 * Both view fields are final, non-null and set once in the constructor.
 */
public abstract class ActivityAddMusicBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * The subclass passes 0 for _localFieldCount because nothing here is observed.
     */
    public ActivityAddMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        , CommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddMusicBinding>inflateInternal(inflater, R.layout.activity_add_music, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddMusicBinding>inflateInternal(inflater, R.layout.activity_add_music, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated activity_add_music layout.
     */
    public static ActivityAddMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddMusicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddMusicBinding)bind(component, view, R.layout.activity_add_music);
    }
}
