/*
 * Exposes the dialog_join_star_question layout as a binding holding fifteen typed view references.
 * The static inflate and bind factories add DataBindingUtil.getDefaultComponent() when the caller
 * omits a component. They then go through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_join_star_question. DialogJoinStarQuestionBindingImpl collects the views
 * from its slot array and passes them to the constructor. The constructor stores each one in a
 * final field.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class DialogJoinStarQuestionBinding extends ViewDataBinding {
    /**
     * Each field has the exact type of its view in the layout, so callers need no casts.
     */
    @NonNull
    public final ConstraintLayout clQuestion;

    @NonNull
    public final ConstraintLayout clQuestionBody;

    /**
     * Supplied from slot 10 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout clResult;

    /**
     * Supplied from slot 15, the last slot in the array.
     */
    @NonNull
    public final ErrorPage errorPage;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final ImageView ivStar;

    /**
     * No adapter is set here; callers must attach one before the list can show items.
     */
    @NonNull
    public final RecyclerView rvAnswer;

    @NonNull
    public final AppCompatTextView tvHead;

    /**
     * tvNext and tvOk are plain TextView, unlike the AppCompatTextView fields.
     */
    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final AppCompatTextView tvResultTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWel;

    /**
     * viewBase and viewHead are typed only as View, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View viewBase;

    @NonNull
    public final View viewHead;

    /**
     * Parameters follow the alphabetical field order, not the slot order that
     * DialogJoinStarQuestionBindingImpl uses.
     */
    public DialogJoinStarQuestionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clQuestion, ConstraintLayout clQuestionBody,
            ConstraintLayout clResult, ErrorPage errorPage, ImageView ivResult, ImageView ivStar,
            RecyclerView rvAnswer, AppCompatTextView tvHead, TextView tvNext, TextView tvOk,
            AppCompatTextView tvResultTitle, AppCompatTextView tvTitle, AppCompatTextView tvWel,
            View viewBase, View viewHead) {
        // The parent constructor must run first, as Java requires, before the final fields can be
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view field is final, so this constructor is the only place they are set.
        this.clQuestion = clQuestion;
        this.clQuestionBody = clQuestionBody;
        this.clResult = clResult;
        this.errorPage = errorPage;
        this.ivResult = ivResult;
        this.ivStar = ivStar;
        this.rvAnswer = rvAnswer;
        this.tvHead = tvHead;
        this.tvNext = tvNext;
        this.tvOk = tvOk;
        this.tvResultTitle = tvResultTitle;
        this.tvTitle = tvTitle;
        this.tvWel = tvWel;
        this.viewBase = viewBase;
        this.viewHead = viewHead;
    }

    @NonNull
    public static DialogJoinStarQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static DialogJoinStarQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the inflated layout is also added to root.
     */
    @NonNull
    @Deprecated
    public static DialogJoinStarQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogJoinStarQuestionBinding>inflateInternal(inflater, R.layout.dialog_join_star_question, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false for attachToRoot.
     */
    @NonNull
    @Deprecated
    public static DialogJoinStarQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogJoinStarQuestionBinding>inflateInternal(inflater, R.layout.dialog_join_star_question, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static DialogJoinStarQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Narrows the general binding that ViewDataBinding.bind returns.
     */
    @Deprecated
    public static DialogJoinStarQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogJoinStarQuestionBinding)bind(component, view, R.layout.dialog_join_star_question);
    }
}
