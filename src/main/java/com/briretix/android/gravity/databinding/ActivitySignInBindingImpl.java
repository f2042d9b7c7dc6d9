/*
 * Concrete binding for the sign-in layout that maps twelve view slots and binds one variable, the
 * SignInViewModel. setVm stores the model, sets dirty bit 0 and requests a rebind; invalidateAll
 * sets bit 1 instead. executeBindings takes and clears the flags under the lock, then, if either
 * bit was set, pushes the model's tabTitles, or null without a model, into the horizontal recycler
 * view through BindingAdapters.setTabs.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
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
import common.binding.BindingAdapters;
import java.util.List;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        // Slots start at 2: slot 0 is the root and slot 1 is the horizontal recycler view, which
        // has no id entry here.
        viewsWithIds.put(R.id.logo_phone_icon, 2);
        viewsWithIds.put(R.id.rlBack, 3);
        viewsWithIds.put(R.id.llContent, 4);
        viewsWithIds.put(R.id.tabs, 5);
        viewsWithIds.put(R.id.view_pager, 6);
        viewsWithIds.put(R.id.clTerms, 7);
        viewsWithIds.put(R.id.tvTerms, 8);
        viewsWithIds.put(R.id.tvTo, 9);
        viewsWithIds.put(R.id.tvPrivacy, 10);
        viewsWithIds.put(R.id.testTv, 11);
    }

    public ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copy and reset together under the lock so a setVm that lands while the body runs
            // leaves a fresh bit for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List<String> list = null;
        SignInViewModel viewModel = this.vm;
        // bit 0: vm changed, bit 1: full rebind
        long tabsDirty = dirty & 3L;
        // Example: after only setVm, dirty is 1 and 1 & 3 is 1; after only invalidateAll it is 2
        // and 2 & 3 is 2; both reach setTabs, and a null vm gives a null list.
        if (tabsDirty != 0 && viewModel != null) {
            list = viewModel.tabTitles;
        }
        if (tabsDirty != 0) {
            BindingAdapters.setTabs(this.horizontalRecyclerview, list);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 1 alone still passes the mask of 3 in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        boolean z = true;
        // 181 is the one variable id handled; any other id returns false and changes nothing.
        if (181 == i2) {
            setVm((SignInViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setVm(SignInViewModel signInViewModel) {
        // The model is stored before the bit is set, so the rebind this schedules reads the new
        // value.
        this.vm = signInViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    public ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (LinearLayout) objArr[7], (LinearLayout) objArr[4], (AppCompatImageView) objArr[2], (RelativeLayout) objArr[3], (HorizontalRecyclerview) objArr[1], (CommonTabLayout) objArr[5], (TextView) objArr[11], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[9], (ViewPager) objArr[6]);
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        // Its tag is cleared like the root's once the view has been mapped into slot 1.
        this.horizontalRecyclerview.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
