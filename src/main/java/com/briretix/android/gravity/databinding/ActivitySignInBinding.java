/*
 * Gives typed access to the eleven views of the activity_sign_in layout and holds the
 * SignInViewModel variable that drives it. Static factories inflate the layout or wrap an already
 * inflated instance, all ending in ViewDataBinding.bind or inflateInternal with this layout id and
 * a cast to this type. The model is read through getVm and set through the abstract setVm, whose
 * implementation stores it and schedules a rebind so the tab list is refreshed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;
import com.briretix.android.widget.HorizontalRecyclerview;

import core.ui.main.feature.account.signin.SignInViewModel;
public abstract class ActivitySignInBinding extends ViewDataBinding {

    public final LinearLayout clTerms;
    public final LinearLayout llContent;
    public final AppCompatImageView logoPhoneIcon;
    public final RelativeLayout rlBack;
    /**
     * The one view fed from data: ActivitySignInBindingImpl passes the model's tab titles to it
     * whenever a rebind finds bit 0 or 1 dirty.
     */
    public final HorizontalRecyclerview horizontalRecyclerview;
    public final CommonTabLayout tabs;
    public final TextView testTv;
    public final AppCompatTextView tvPrivacy;
    public final AppCompatTextView tvTerms;
    public final AppCompatTextView tvTo;
    public final ViewPager viewPager;
    /**
     * Public, so assigning it directly skips the dirty bit and rebind that setVm performs in
     * ActivitySignInBindingImpl.
     */
    public SignInViewModel vm;

    /**
     * Eleven views in a fixed order that ActivitySignInBindingImpl reproduces by slot; i2 is the
     * observed-field count.
     */
    public ActivitySignInBinding(Object obj, View view, int i2, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, HorizontalRecyclerview horizontalRecyclerview, CommonTabLayout commonTabLayout, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, ViewPager viewPager) {
        super(obj, view, i2);
        this.clTerms = linearLayout;
        this.llContent = linearLayout2;
        this.logoPhoneIcon = appCompatImageView;
        this.rlBack = relativeLayout;
        this.horizontalRecyclerview = horizontalRecyclerview;
        this.tabs = commonTabLayout;
        this.testTv = textView;
        this.tvPrivacy = appCompatTextView;
        this.tvTerms = appCompatTextView2;
        this.tvTo = appCompatTextView3;
        this.viewPager = viewPager;
    }

    public static ActivitySignInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignInBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignInBinding bind(View view, Object obj) {
        return (ActivitySignInBinding) ViewDataBinding.bind(obj, view, R.layout.activity_sign_in);
    }

    /**
     * z chooses whether the inflated root is attached to viewGroup.
     */
    public static ActivitySignInBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignInBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivitySignInBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sign_in, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivitySignInBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return (ActivitySignInBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sign_in, null, false, obj);
    }

    public SignInViewModel getVm() {
        return this.vm;
    }

    /**
     * ActivitySignInBindingImpl implements this by storing the model, setting dirty bit 0 and
     * requesting a rebind.
     */
    public abstract void setVm(SignInViewModel signInViewModel);
}
