/*
 * Holds the toolbar and the two text views of the result detail page. It also holds the
 * ExamDetailViewModel whose charaContent and detail the implementation writes into those views.
 * Subclasses supply setVm.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.register.view.CommonToolbar;

import app.common.core.ui.register.exam.ExamDetailViewModel;

/** Base type of fragment_exam_result_detail: a character's name and its detail text. */
public abstract class FragmentExamResultDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final TextView tvCharaContent;
    @NonNull
    public final TextView tvDetail;

    @Bindable
    public ExamDetailViewModel mVm;

    public FragmentExamResultDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                           CommonToolbar toolbar, TextView tvCharaContent, TextView tvDetail) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.tvCharaContent = tvCharaContent;
        this.tvDetail = tvDetail;
    }

    public abstract void setVm(@Nullable ExamDetailViewModel vm);
}
