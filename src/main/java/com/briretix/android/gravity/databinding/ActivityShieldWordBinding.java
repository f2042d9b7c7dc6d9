/*
 * Gives typed access to five views of the activity_shield_word layout: an add button, an error
 * page, a back image, a swipe recycler view and a title bar. Static factories either inflate that
 * layout or wrap an already inflated instance, all ending in ViewDataBinding.bind or
 * inflateInternal with this layout id and a cast to this type. Overloads without a component
 * argument use DataBindingUtil's default one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityShieldWordBinding extends ViewDataBinding {
    public final Button btnAdd;
    public final ErrorPage errorPage;
    public final ImageView rlBack;
    /**
     * Filled from the view with id rvShieldWord, so the field name does not match the layout id.
     */
    public final SwipeRecyclerView recyclerView;
    public final RelativeLayout titleBar;

    /**
     * Parameter order must match the slot casts in ActivityShieldWordBindingImpl; i2 is the
     * observed-field count passed to ViewDataBinding.
     */
    public ActivityShieldWordBinding(Object obj, View view, int i2, Button button, ErrorPage errorPage, ImageView imageView, SwipeRecyclerView swipeRecyclerView, RelativeLayout relativeLayout) {
        super(obj, view, i2);
        this.btnAdd = button;
        this.errorPage = errorPage;
        this.rlBack = imageView;
        this.recyclerView = swipeRecyclerView;
        this.titleBar = relativeLayout;
    }

    public static ActivityShieldWordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShieldWordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldWordBinding bind(View view, Object obj) {
        return (ActivityShieldWordBinding) ViewDataBinding.bind(obj, view, R.layout.activity_shield_word);
    }

    /**
     * z says whether the inflated root is also attached to viewGroup.
     */
    public static ActivityShieldWordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldWordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityShieldWordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shield_word, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityShieldWordBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root.
        return (ActivityShieldWordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shield_word, null, false, obj);
    }
}
