/*
 * Typed handle to the views of the voiceroom_game_words_solitaire layout: a button, an image and
 * two text views, each set once by the constructor. Static factories either inflate the layout or
 * wrap a root that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which call into
 * ViewDataBinding with this layout's id. The library picks the concrete binding for that id, and
 * the result is cast down to this abstract type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomGameWordsSolitaireBinding extends ViewDataBinding {
    public final AppCompatButton btnSubmit;
    public final AppCompatImageView ivClose;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The four views come
     * from the subclass, which pulls them out of its mapped view array.
     */
    public VoiceroomGameWordsSolitaireBinding(Object obj, View view, int localFieldCount, AppCompatButton btnSubmit, AppCompatImageView ivClose, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        super(obj, view, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static VoiceroomGameWordsSolitaireBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomGameWordsSolitaireBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // When attachToParent is true the inflated root is added to viewGroup. When it is false
        // the group, if not null, only supplies layout parameters.
        return (VoiceroomGameWordsSolitaireBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voiceroom_game_words_solitaire, viewGroup, attachToParent, obj);
    }

    public static VoiceroomGameWordsSolitaireBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomGameWordsSolitaireBinding bind(View view, Object obj) {
        return (VoiceroomGameWordsSolitaireBinding) ViewDataBinding.bind(obj, view, R.layout.voiceroom_game_words_solitaire);
    }

    public static VoiceroomGameWordsSolitaireBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomGameWordsSolitaireBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (VoiceroomGameWordsSolitaireBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voiceroom_game_words_solitaire, null, false, obj);
    }
}
