/*
 * Declares the exam question screen's binding type: fourteen typed views, an
 * ExamQuestionFragment.AnswerProxy handler and an ExamQuestionViewModel, plus static factories
 * that inflate or bind R.layout.fragment_exam_question. The handler and view model sit in public
 * fields that the getters read and the abstract setters, supplied by a subclass, write. The views
 * are set once in the constructor and stay final. Overloads without a component argument fetch the
 * default component and delegate to the ones that take it.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.base.feature.exam.viewmodel.ExamQuestionViewModel;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.exam.fragment.ExamQuestionFragment;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.gravity.register.view.RoundImageView;
import com.briretix.android.widget.EmojiTextView;

public abstract class FragmentExamQuestionBinding extends ViewDataBinding {

    /**
     * Null until setClickListener is called, since the constructor does not assign it.
     */
    public ExamQuestionFragment.AnswerProxy mClickListener;
    public ExamQuestionViewModel mVm;

    /**
     * The first two options use EmojiButton and the remaining six, C to H, use
     * android.widget.Button. btnNext is kept apart from the eight options.
     */
    public final com.briretix.android.widget.EmojiButton emojiOptionA;
    public final com.briretix.android.widget.EmojiButton emojiOptionB;
    public final android.widget.Button optionC;
    public final android.widget.Button optionD;
    public final android.widget.Button optionE;
    public final android.widget.Button optionF;
    public final android.widget.Button optionG;
    public final android.widget.Button optionH;
    public final android.widget.Button btnNext;
    public final RoundImageView avatarImage;
    public final android.widget.LinearLayout optionContainer;
    /**
     * optionContainer and optionGrid are separate containers of different types, LinearLayout and
     * GridLayout, and both are exposed so callers can reach either.
     */
    public final android.widget.GridLayout optionGrid;
    public final EmojiTextView questionText;
    public final CommonToolbar toolbar;

    public abstract void setClickListener(ExamQuestionFragment.AnswerProxy clickListener);
    public abstract void setVm(ExamQuestionViewModel vm);

    /**
     * Arguments must follow this order. Seven of them are android.widget.Button, so passing two of
     * those swapped compiles but binds each field to the other's view.
     */
    public FragmentExamQuestionBinding(Object bindingComponent, View root, int localFieldCount
        , com.briretix.android.widget.EmojiButton emojiOptionA
        , com.briretix.android.widget.EmojiButton emojiOptionB
        , android.widget.Button optionC
        , android.widget.Button optionD
        , android.widget.Button optionE
        , android.widget.Button optionF
        , android.widget.Button optionG
        , android.widget.Button optionH
        , android.widget.Button btnNext
        , RoundImageView avatarImage
        , android.widget.LinearLayout optionContainer
        , android.widget.GridLayout optionGrid
        , EmojiTextView questionText
        , CommonToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
            this.emojiOptionA = emojiOptionA;
            this.emojiOptionB = emojiOptionB;
            this.optionC = optionC;
            this.optionD = optionD;
            this.optionE = optionE;
            this.optionF = optionF;
            this.optionG = optionG;
            this.optionH = optionH;
            this.btnNext = btnNext;
            this.avatarImage = avatarImage;
            this.optionContainer = optionContainer;
            this.optionGrid = optionGrid;
            this.questionText = questionText;
            this.toolbar = toolbar;
    }
    public ExamQuestionFragment.AnswerProxy getClickListener() { return mClickListener; }
    /**
     * Returns the view model last stored by setVm, or null if none was set.
     */
    public ExamQuestionViewModel getVm() { return mVm; }

    public static FragmentExamQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExamQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentExamQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exam_question, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentExamQuestionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attachToRoot false return the root unattached, leaving its placement
        // to the caller.
        return (FragmentExamQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exam_question, null, false, bindingComponent);
    }

    public static FragmentExamQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExamQuestionBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from fragment_exam_question instead of inflating a new
        // one.
        return (FragmentExamQuestionBinding)bind(bindingComponent, view, R.layout.fragment_exam_question);
    }

    public static FragmentExamQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
