/*
 * Declares the search screen's binding: it holds the views that code uses and a nullable
 * showSearchClear value, and it offers static inflate and bind entry points. Each entry point
 * leads to the Data Binding library's inflateInternal or bind, using the activity_question_search
 * layout. The concrete subclass supplies the views and implements the setter.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityQuestionSearchBinding extends ViewDataBinding {
    public final LinearLayout llSearch;
    /**
     * Holds the last value given to setShowSearchClear; it stays null until that setter is called.
     */
    public Boolean mShowSearchClear;
    public final SwipeRecyclerView srvList;
    public final TextView tvTip;

    public ActivityQuestionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llSearch, SwipeRecyclerView srvList,
        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.srvList = srvList;
        this.tvTip = tvTip;
    }
    /**
     * Implementations must store the value and schedule a rebind.
     */
    public abstract void setShowSearchClear(Boolean showSearchClear);
    public Boolean getShowSearchClear() {
        return mShowSearchClear;
    }
    /**
     * These overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated forms below.
     */
    public static ActivityQuestionSearchBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQuestionSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionSearchBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // Inflates activity_question_search and returns its binding, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityQuestionSearchBinding>inflateInternal(inflater, R.layout.activity_question_search, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityQuestionSearchBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityQuestionSearchBinding>inflateInternal(inflater, R.layout.activity_question_search, null, false, component);
    }
    @Deprecated
    public static ActivityQuestionSearchBinding bind(View view,
        Object component) {
        // Binds an existing view inflated from activity_question_search; the cast holds only for
        // that layout.
        return (ActivityQuestionSearchBinding)bind(component, view, R.layout.activity_question_search);
    }
}
