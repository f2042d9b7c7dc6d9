/*
 * Declares the binding for the exam-result layout. It holds the title text, emoji text and toolbar
 * views, and stores a ClickProxy and an ExamResultViewModel for the layout to use. Static helpers
 * inflate that layout or bind an existing view to it.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.exam.fragment.ExamResultFragment;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.widget.EmojiTextView;

import app.shared.core.feature.mvvm.viewmodel.ExamResultViewModel;

public abstract class FragmentExamResultBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setClickListener, which a concrete subclass supplies.
     * getClickListener returns the stored value unchanged.
     */
    @Bindable
    public ExamResultFragment.ClickProxy mClickListener;

    @Bindable
    public ExamResultViewModel mVm;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EmojiTextView emojiText;
    @NonNull
    public final CommonToolbar toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
     * binding can track.
     */
    public FragmentExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, EmojiTextView emojiText, CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.emojiText = emojiText;
        this.toolbar = toolbar;
    }

    public abstract void setClickListener(@Nullable ExamResultFragment.ClickProxy clickListener);

    @Nullable
    public ExamResultFragment.ClickProxy getClickListener() {
        return this.mClickListener;
    }

    public abstract void setVm(@Nullable ExamResultViewModel vm);

    @Nullable
    public ExamResultViewModel getVm() {
        return this.mVm;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload ends here or in the next method, and both inflate
     * R.layout.fragment_exam_result. The next one passes a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exam_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exam_result, null, false, component);
    }

    public static FragmentExamResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExamResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // fragment_exam_result.
        return (FragmentExamResultBinding) bind(component, view, R.layout.fragment_exam_result);
    }
}
