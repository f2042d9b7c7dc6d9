/*
 * Declares the binding type for the star tag layout: a root ConstraintLayout, an icon view and a
 * name view, plus string variables for the icon url and the name. Instances come from the static
 * bind or inflate factories for R.layout.feed_star_tag_view. The abstract setters are implemented
 * by the subclass, which stores each string and schedules a rebind that pushes it to its own view.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FeedStarTagViewBinding extends ViewDataBinding {

    /**
     * Both strings stay null until their setters run; the getters return them as stored.
     */
    public String mStarIconUrl;
    public String mStarName;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView starIconView;

    public final AppCompatTextView starNameView;

    public FeedStarTagViewBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout,
                                  AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i2);

        this.rootLayout = constraintLayout;
        this.starIconView = appCompatImageView;
        this.starNameView = appCompatTextView;
    }

    /**
     * Uses the default binding component; the deprecated overload takes it explicitly.
     */
    public static FeedStarTagViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedStarTagViewBinding bind(View view, Object obj) {
        return (FeedStarTagViewBinding) ViewDataBinding.bind(obj, view, R.layout.feed_star_tag_view);
    }

    public static FeedStarTagViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated tree is attached to viewGroup.
     */
    public static FeedStarTagViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                 boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedStarTagViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                 boolean z, Object obj) {
        return (FeedStarTagViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.feed_star_tag_view, viewGroup, z, obj);
    }

    @Deprecated
    public static FeedStarTagViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Null parent and false attach, so the caller must add the returned root itself.
        return (FeedStarTagViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.feed_star_tag_view, null, false, obj);
    }

    public String getStarIconUrl() {
        return this.mStarIconUrl;
    }

    public String getStarName() {
        return this.mStarName;
    }

    /**
     * Each setter sets its own dirty bit, so changing one string does not rewrite the other view.
     */
    public abstract void setStarIconUrl(String str);

    public abstract void setStarName(String str);
}
