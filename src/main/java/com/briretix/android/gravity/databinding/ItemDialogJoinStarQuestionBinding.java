/*
 * Abstract data binding for the R.layout.item_dialog_join_star_question layout, holding its one
 * TextView. All the static bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal with that layout id, which picks the concrete binding class. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemDialogJoinStarQuestionBinding extends ViewDataBinding {

    @NonNull
    public final TextView questionText;

    /**
     * i2 is handed to ViewDataBinding as its count of observed local fields; the concrete subclass
     * passes 0.
     */
    public ItemDialogJoinStarQuestionBinding(Object obj, View view, int i2, TextView textView) {
        super(obj, view, i2);
        this.questionText = textView;
    }

    public static ItemDialogJoinStarQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogJoinStarQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      return (ItemDialogJoinStarQuestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dialog_join_star_question, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemDialogJoinStarQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      return (ItemDialogJoinStarQuestionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dialog_join_star_question, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static ItemDialogJoinStarQuestionBinding bind(@NonNull View view, @Nullable Object obj) {
      return (ItemDialogJoinStarQuestionBinding) ViewDataBinding.bind(obj, view, R.layout.item_dialog_join_star_question);
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated two-argument overload.
     */
    public static ItemDialogJoinStarQuestionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component; root, when given, supplies layout params for the
     * inflated view, and attachToRoot decides whether the view is added to it.
     */
    public static ItemDialogJoinStarQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
