/*
 * Abstract binding for the dialog_destiny layout that exposes its views, three included
 * dialog_destiny_constellation bindings and one variable, info, a ConstellationData. The
 * constructor stores every view and registers each include as a binding contained in this one.
 * Static bind and inflate overloads resolve to ViewDataBinding calls keyed by
 * R.layout.dialog_destiny and cast the result. Callers supply data through setInfo, which the
 * subclass implements. getInfo returns whatever was last stored, or null before any call.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.data.ConstellationData;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogDestinyBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * setInfo in the subclass writes this and marks it dirty; a direct assignment skips both the
     * dirty mark and the rebind request.
     */
    public ConstellationData info;
    /**
     * The three includes share one layout class; the concrete subclass gives each a different star
     * name during a full rebind.
     */
    public final DialogDestinyConstellationBinding comprehensiveInclude;
    public final DialogDestinyConstellationBinding loveInclude;
    public final DialogDestinyConstellationBinding moneyInclude;
    public final ImageView constellationIcon;
    public final ImageView downloadIcon;
    public final RoundCornerTextView luckyColorView;
    public final RoundCornerTextView luckyCharmView;
    public final TextView colorText;
    public final TextView nameText;
    public final TextView introductionText;
    public final TextView goodsText;

    /**
     * The subclass passes a localFieldCount of 3, one for each include that its onFieldChange
     * handles.
     */
    public DialogDestinyBinding(Object component, View view, int localFieldCount, ConstraintLayout rootLayout, DialogDestinyConstellationBinding comprehensiveInclude, DialogDestinyConstellationBinding loveInclude, DialogDestinyConstellationBinding moneyInclude, ImageView constellationIcon, ImageView downloadIcon, RoundCornerTextView luckyColorView, RoundCornerTextView luckyCharmView, TextView colorText, TextView nameText, TextView introductionText, TextView goodsText) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.comprehensiveInclude = comprehensiveInclude;
        // Registers the include as contained in this binding, so its rebind requests are routed
        // through this one; each include is registered right after it is stored.
        this.setContainedBinding(this.comprehensiveInclude);
        this.loveInclude = loveInclude;
        this.setContainedBinding(this.loveInclude);
        this.moneyInclude = moneyInclude;
        this.setContainedBinding(this.moneyInclude);
        this.constellationIcon = constellationIcon;
        this.downloadIcon = downloadIcon;
        this.luckyColorView = luckyColorView;
        this.luckyCharmView = luckyCharmView;
        this.colorText = colorText;
        this.nameText = nameText;
        this.introductionText = introductionText;
        this.goodsText = goodsText;
    }

    /**
     * view must be the root of an inflated dialog_destiny layout. The overloads without a
     * component pass DataBindingUtil.getDefaultComponent().
     */
    public static DialogDestinyBinding bind(View view) {
        return DialogDestinyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDestinyBinding bind(View view, Object component) {
        // Binds an existing view tree; the layout id selects the binding class to create.
        return (DialogDestinyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_destiny);
    }

    public static DialogDestinyBinding inflate(LayoutInflater layoutInflater) {
        return DialogDestinyBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDestinyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false the root is not added to viewGroup, which only supplies layout
        // parameters.
        return DialogDestinyBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDestinyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (DialogDestinyBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_destiny, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static DialogDestinyBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root is returned detached.
        return (DialogDestinyBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_destiny, null, false, component);
    }

    public ConstellationData getInfo() {
        return this.info;
    }

    /**
     * Implementations store data and mark it dirty so the next executeBindings copies its text
     * fields into the views.
     */
    public abstract void setInfo(ConstellationData data);
}
