/*
 * Abstract holder whose instances come only from the static inflate and bind methods. Each of
 * those methods resolves activity_voiceroom_users_apply_seat through ViewDataBinding with
 * DataBindingUtil's default component unless one is given. The fields are final and set once by
 * the constructor, so a binding never swaps views after creation.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.SwitchView;

/**
 * Binding for activity_voiceroom_users_apply_seat. It holds eight views: the auto-apply row
 * (clAutoApplySeat with its title and switch), the title, the user list, the error page, the header and
 * the root. It has no bound variables.
 */
public abstract class ActivityVoiceroomUsersApplySeatBinding extends ViewDataBinding {
    public final ConstraintLayout clAutoApplySeat;
    public final ConstraintLayout rootLayout;
    public final ErrorPage errorPage;
    public final RecyclerView rvUsers;
    public final SwitchView svAutoApplySeat;
    public final AppCompatTextView tvAutoApplySeatTitle;
    public final AppCompatTextView tvTitle;
    public final View vTransTop;

    /**
     * The parameter order is a contract with the subclass. If it passes a slot in the wrong
     * position, its casts fail with ClassCastException, or two fields of the same type are swapped
     * silently. rootLayout and clAutoApplySeat are both ConstraintLayout, and tvTitle and
     * tvAutoApplySeatTitle are both AppCompatTextView, so those pairs compile either way.
     */
    public ActivityVoiceroomUsersApplySeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAutoApplySeat, ConstraintLayout rootLayout, ErrorPage errorPage,
            RecyclerView rvUsers, SwitchView svAutoApplySeat, AppCompatTextView tvAutoApplySeatTitle,
            AppCompatTextView tvTitle, View vTransTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAutoApplySeat = clAutoApplySeat;
        this.rootLayout = rootLayout;
        this.errorPage = errorPage;
        this.rvUsers = rvUsers;
        this.svAutoApplySeat = svAutoApplySeat;
        this.tvAutoApplySeatTitle = tvAutoApplySeatTitle;
        this.tvTitle = tvTitle;
        this.vTransTop = vTransTop;
    }

    public static ActivityVoiceroomUsersApplySeatBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards the parent and attach flag unchanged to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVoiceroomUsersApplySeatBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root keeps no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceroomUsersApplySeatBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns null-free typed output only if the layout id matches this
        // binding type. This overload also carries an explicit component.
        return ViewDataBinding.<ActivityVoiceroomUsersApplySeatBinding>inflateInternal(inflater, R.layout.activity_voiceroom_users_apply_seat, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityVoiceroomUsersApplySeatBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityVoiceroomUsersApplySeatBinding>inflateInternal(inflater, R.layout.activity_voiceroom_users_apply_seat, null, false, component);
    }

    public static ActivityVoiceroomUsersApplySeatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceroomUsersApplySeatBinding bind(View view, Object component) {
        // The view must be the root of an inflated activity_voiceroom_users_apply_seat, otherwise
        // the cast does not match.
        return (ActivityVoiceroomUsersApplySeatBinding)bind(component, view, R.layout.activity_voiceroom_users_apply_seat);
    }
}
