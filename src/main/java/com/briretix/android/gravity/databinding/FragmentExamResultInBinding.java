/*
 * Holds the views of the inner-character result page: a next image, a label, two emoji text views
 * and a toolbar. It also holds the ExamDetailViewModel and the page's click proxy. Subclasses
 * supply both setters, which are the way to change those two fields together with whatever rebind
 * the implementation schedules.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.register.exam.fragment.ExamResultInFragment;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.widget.EmojiTextView;

import app.common.core.ui.register.exam.ExamDetailViewModel;

/** Base type of fragment_exam_result_in: the inner character, its explanation and the way on. */
public abstract class FragmentExamResultInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView textGravity;
    @NonNull
    public final EmojiTextView tvCharaContent;
    @NonNull
    public final EmojiTextView tvExplanation;
    @NonNull
    public final CommonToolbar toolbar;

    @Bindable
    public ExamDetailViewModel mVm;
    @Bindable
    public ExamResultInFragment.ClickProxy mClickListener;

    /**
     * The order of the arguments here is: next image, label, character text, explanation, toolbar.
     */
    public FragmentExamResultInBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivNext,
                                       TextView textGravity, EmojiTextView tvCharaContent, EmojiTextView tvExplanation,
                                       CommonToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.ivNext = ivNext;
        this.textGravity = textGravity;
        this.tvCharaContent = tvCharaContent;
        this.tvExplanation = tvExplanation;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ExamDetailViewModel vm);

    public abstract void setClickListener(@Nullable ExamResultInFragment.ClickProxy clickListener);
}
