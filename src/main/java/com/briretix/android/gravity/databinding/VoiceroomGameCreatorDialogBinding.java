/*
 * Declares the view holder for the voiceroom_game_creator_dialog layout; it exposes two constraint
 * containers and a title text and has no bound variables. Instances come from the inflate
 * overloads or from bind on an existing view. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated forms, which do the actual inflation or lookup against this layout
 * id.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomGameCreatorDialogBinding extends ViewDataBinding {

    public final ConstraintLayout guessLayout;

    public final ConstraintLayout wordsSolitaireLayout;

    public final AppCompatTextView titleText;

    /**
     * The subclass supplies the containers and the title from its mapped bindings array; the local
     * field count goes to the base class.
     */
    public VoiceroomGameCreatorDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout guessLayout,
        ConstraintLayout wordsSolitaireLayout, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guessLayout = guessLayout;
        this.wordsSolitaireLayout = wordsSolitaireLayout;
        this.titleText = titleText;
    }

    /**
     * Inflates with no parent, the same as passing a null root and attachToRoot false.
     */
    public static VoiceroomGameCreatorDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated root is added to root; when false, root only supplies
     * layout parameters.
     */
    public static VoiceroomGameCreatorDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomGameCreatorDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout id and returns the binding object of the matching
        // type.
        return ViewDataBinding.<VoiceroomGameCreatorDialogBinding>inflateInternal(inflater, R.layout.voiceroom_game_creator_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static VoiceroomGameCreatorDialogBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<VoiceroomGameCreatorDialogBinding>inflateInternal(inflater, R.layout.voiceroom_game_creator_dialog, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static VoiceroomGameCreatorDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomGameCreatorDialogBinding bind(View view,
        Object component) {
        // The cast holds only for a view whose layout is this game-creator layout.
        return (VoiceroomGameCreatorDialogBinding)bind(component, view, R.layout.voiceroom_game_creator_dialog);
    }
}
