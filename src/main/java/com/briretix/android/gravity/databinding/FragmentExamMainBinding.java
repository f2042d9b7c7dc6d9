/*
 * Declares the exam start screen's binding type: four typed views, a click handler of type
 * ExamMainFragment.ClickProxy and an ExamMainViewModel, plus static factories that inflate or bind
 * R.layout.fragment_exam_main. The handler and view model live in public fields that the getters
 * read and the abstract setters write, so a subclass decides what a set triggers. Factory
 * overloads without a component argument fetch the default component and delegate to the overloads
 * that take one.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.base.feature.exam.viewmodel.ExamMainViewModel;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.exam.fragment.ExamMainFragment;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.widget.EmojiTextView;

public abstract class FragmentExamMainBinding extends ViewDataBinding {

    /**
     * Stays null until setClickListener is called, so code that reads it through getClickListener
     * must handle null.
     */
    public ExamMainFragment.ClickProxy mClickListener;
    public ExamMainViewModel mVm;

    public final ImageView imgGravity;
    public final TextView textGravity;
    public final EmojiTextView textGravityMain;
    public final CommonToolbar toolbar;

    public abstract void setClickListener(ExamMainFragment.ClickProxy clickListener);
    public abstract void setVm(ExamMainViewModel vm);

    public FragmentExamMainBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgGravity
        , TextView textGravity
        , EmojiTextView textGravityMain
        , CommonToolbar toolbar
        ) {
        // localFieldCount is handed to ViewDataBinding unchanged. The final view fields are
        // assigned right after and never reassigned.
        super(bindingComponent, root, localFieldCount);
            this.imgGravity = imgGravity;
            this.textGravity = textGravity;
            this.textGravityMain = textGravityMain;
            this.toolbar = toolbar;
    }
    public ExamMainFragment.ClickProxy getClickListener() { return mClickListener; }
    /**
     * Returns whatever setVm last stored, or null if it was never called.
     */
    public ExamMainViewModel getVm() { return mVm; }

    public static FragmentExamMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExamMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentExamMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exam_main, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentExamMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller receives the root view
        // unattached.
        return (FragmentExamMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exam_main, null, false, bindingComponent);
    }

    public static FragmentExamMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExamMainBinding bind(View view, Object bindingComponent) {
        return (FragmentExamMainBinding)bind(bindingComponent, view, R.layout.fragment_exam_main);
    }

    public static FragmentExamMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
