/*
 * Declares the register-FAQ screen's binding: ten public view references plus static inflate and
 * bind entry points for the activity_register_faq layout. It has no variables, so code uses the
 * binding only to reach the back button, the two option rows with their icons and labels, and the
 * text views. The entry points without a component lead to the deprecated overloads, which call
 * the Data Binding library with this layout's id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityRegisterFaqBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final ConstraintLayout btnGoogle;
    public final ConstraintLayout btnLine;
    public final AppCompatImageView ivGoogle;
    public final AppCompatImageView ivLine;
    public final LinearLayout llRegisterFaq;
    public final TextView tvFeedBack;
    public final TextView tvGoogle;
    public final TextView tvLine;
    public final TextView tvRegisterFaq;

    /**
     * Stores the views in the order they are given; the implementing class passes each one from
     * its slot in the mapped bindings array.
     */
    public ActivityRegisterFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, ConstraintLayout btnGoogle, ConstraintLayout btnLine,
        AppCompatImageView ivGoogle, AppCompatImageView ivLine, LinearLayout llRegisterFaq,
        TextView tvFeedBack, TextView tvGoogle, TextView tvLine, TextView tvRegisterFaq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnGoogle = btnGoogle;
        this.btnLine = btnLine;
        this.ivGoogle = ivGoogle;
        this.ivLine = ivLine;
        this.llRegisterFaq = llRegisterFaq;
        this.tvFeedBack = tvFeedBack;
        this.tvGoogle = tvGoogle;
        this.tvLine = tvLine;
        this.tvRegisterFaq = tvRegisterFaq;
    }
    /**
     * Each default-component overload passes DataBindingUtil.getDefaultComponent() to the deprecated form with the same arguments.
     */
    public static ActivityRegisterFaqBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterFaqBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterFaqBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // Inflates activity_register_faq, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityRegisterFaqBinding>inflateInternal(inflater, R.layout.activity_register_faq, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityRegisterFaqBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent and does not attach, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityRegisterFaqBinding>inflateInternal(inflater, R.layout.activity_register_faq, null, false, component);
    }
    @Deprecated
    public static ActivityRegisterFaqBinding bind(View view,
        Object component) {
        // Binds a view that was already inflated from activity_register_faq; the cast relies on
        // that layout.
        return (ActivityRegisterFaqBinding)bind(component, view, R.layout.activity_register_faq);
    }
}
