/*
 * Declares the abstract binding for the coin mall screen. It holds typed references to the header,
 * balance, history, intro, coin list and error page views, plus two variables: a fullscreen flag
 * and the CoinMallViewModel. Subclasses implement the setters, which mark bindings dirty. Callers
 * create an instance with inflate or bind on activity_coin_mall and then set the variables, which
 * the subclass reads when it rebinds.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel;

public abstract class ActivityCoinMallBinding extends ViewDataBinding {

    /**
     * Boxed, so it may be null; the subclass treats null like false when unboxing.
     */
    public Boolean mFullscreen;
    /**
     * View model whose balance LiveData the subclass observes.
     */
    public CoinMallViewModel mVm;
      
    public final ErrorPage errorPage;
      
    public final ImageView ivBalance;
      
    public final ImageView ivQa;
      
    public final RelativeLayout rlBack;
      
    public final RelativeLayout rlBackground;
      
    /**
     * Header block; the subclass shows or hides it together with rlTopBar.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rlHead;
      
    public final RelativeLayout rlTopBar;
      
    public final SwipeRecyclerView rvCoinList;
      
    public final TextView tvBalance;
      
    public final TextView tvHistory;
      
    public final TextView tvIntro;

    /**
     * Only stores the views the subclass located. The parameter order must match the subclass's
     * casts.
     */
    public ActivityCoinMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ErrorPage errorPage, ImageView ivBalance, ImageView ivQa, RelativeLayout rlBack
        , RelativeLayout rlBackground, androidx.constraintlayout.widget.ConstraintLayout rlHead
        , RelativeLayout rlTopBar, SwipeRecyclerView rvCoinList, TextView tvBalance
        , TextView tvHistory, TextView tvIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPage = errorPage;
        this.ivBalance = ivBalance;
        this.ivQa = ivQa;
        this.rlBack = rlBack;
        this.rlBackground = rlBackground;
        this.rlHead = rlHead;
        this.rlTopBar = rlTopBar;
        this.rvCoinList = rvCoinList;
        this.tvBalance = tvBalance;
        this.tvHistory = tvHistory;
        this.tvIntro = tvIntro;
    }

    public abstract void setFullscreen(@Nullable Boolean fullscreen);
    /**
     * Returns the last value passed to setFullscreen, or null before any call.
     */
    public @Nullable Boolean getFullscreen() {
        return mFullscreen;
    }

    public abstract void setVm(@Nullable CoinMallViewModel vm);
    public @Nullable CoinMallViewModel getVm() {
        return mVm;
    }

    
    /**
     * Delegates with the default DataBindingComponent.
     */
    public static ActivityCoinMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static ActivityCoinMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_coin_mall into the given parent, attaching it only when attachToRoot
        // is true.
        return (ActivityCoinMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin_mall, root, attachToRoot, bindingComponent);
    }
    
    public static ActivityCoinMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static ActivityCoinMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityCoinMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin_mall, null, false, bindingComponent);
    }
    
    public static ActivityCoinMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static ActivityCoinMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of activity_coin_mall instead of inflating a new one.
        return (ActivityCoinMallBinding)bind(bindingComponent, view, R.layout.activity_coin_mall);
    }
}
