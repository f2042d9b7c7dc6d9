/*
 * Abstract binding for the activity_person_3d_choose layout, holding its views as final fields
 * plus a vm slot. The short inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated ones, which hand the layout id to ViewDataBinding to build the concrete binding.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;
import com.briretix.android.widget.ErrorPage;

import app.client.main.ui.person.avatar.choose.Person3DChooseViewModel;

public abstract class ActivityPerson3dChooseBinding extends ViewDataBinding {
    public final Button btnNext;
    public final ErrorPage errorPage;
    public final TabLayout tabLayout;
    public final TextView tvTitle;
    /**
     * Public and non-final. setVm in ActivityPerson3dChooseBindingImpl only stores the value here
     * and triggers no rebind.
     */
    public Person3DChooseViewModel vm;
    public final ViewPager viewPager;

    public abstract void setVm(Person3DChooseViewModel person3DChooseViewModel);

    public static ActivityPerson3dChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPerson3dChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPerson3dChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerson3dChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityPerson3dChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_3d_choose, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPerson3dChooseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must place it.
        return (ActivityPerson3dChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_3d_choose, null, false, component);
    }

    @Deprecated
    public static ActivityPerson3dChooseBinding bind(View view, Object component) {
        // For a view already inflated from this layout. The layout id tells ViewDataBinding which
        // binding class to build around it.
        return (ActivityPerson3dChooseBinding) ViewDataBinding.bind(component, view, R.layout.activity_person_3d_choose);
    }

    /**
     * Views are assigned by position, so subclasses must pass them in this order. _localFieldCount
     * is the number of observed fields, which is 0 in the implementing class.
     */
    public ActivityPerson3dChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, ErrorPage errorPage, TabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.errorPage = errorPage;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public Person3DChooseViewModel getVm() {
        return this.vm;
    }
}
