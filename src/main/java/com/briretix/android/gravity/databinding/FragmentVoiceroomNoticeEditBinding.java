/*
 * Abstract binding for the notice edit layout. It keeps references to the layout's views, holds
 * the NoticeEditVm and isSenior variables with getters and abstract setters, and offers static
 * inflate and bind factories for R.layout.fragment_voiceroom_notice_edit.
 * FragmentVoiceroomNoticeEditBindingImpl implements the setters, which mark the binding dirty and
 * request a rebind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.livevoice.vm.NoticeEditVm;
import com.briretix.android.widget.ErrorPage;

public abstract class FragmentVoiceroomNoticeEditBinding extends ViewDataBinding {
    // variables
    public NoticeEditVm mVm;
    /**
     * Boxed and null until setIsSenior runs; it decides the visibility of llEditContent.
     */
    public Boolean mIsSenior;
    public final ErrorPage errorPage;
    public final AppCompatEditText etContent;
    public final ImageView ivDelete;
    public final ImageView ivItem;
    public final RelativeLayout llEditContent;
    public final ScrollView svEdit;

    public FragmentVoiceroomNoticeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ErrorPage errorPage
        , AppCompatEditText etContent
        , ImageView ivDelete
        , ImageView ivItem
        , RelativeLayout llEditContent
        , ScrollView svEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPage = errorPage;
        this.etContent = etContent;
        this.ivDelete = ivDelete;
        this.ivItem = ivItem;
        this.llEditContent = llEditContent;
        this.svEdit = svEdit;
    }
    //getters and abstract setters
    public abstract void setVm(NoticeEditVm vm);
    /**
     * Returns the last model passed to setVm, or null if none was set.
     */
    public NoticeEditVm getVm() {
        return mVm;
    }
    public abstract void setIsSenior(Boolean isSenior);
    public Boolean getIsSenior() {
        return mIsSenior;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component, like the other overloads without one.
     */
    public static FragmentVoiceroomNoticeEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoiceroomNoticeEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passes root and attachToRoot on to inflation.
        return (FragmentVoiceroomNoticeEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voiceroom_notice_edit, root, attachToRoot, bindingComponent);
    }
    public static FragmentVoiceroomNoticeEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoiceroomNoticeEditBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return (FragmentVoiceroomNoticeEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voiceroom_notice_edit, null, false, bindingComponent);
    }
    public static FragmentVoiceroomNoticeEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoiceroomNoticeEditBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (FragmentVoiceroomNoticeEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_voiceroom_notice_edit);
    }
}
