/*
 * Exposes the error page and the RecyclerView word list of the fragment_associate_search_words
 * layout, and provides the static factories that inflate or attach a binding for it. Each inflate
 * overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind with R.layout.fragment_associate_search_words. Overloads missing a
 * component pass DataBindingUtil.getDefaultComponent(), and those missing a parent pass null with
 * attachToParent false.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class FragmentAssociateSearchWordsBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from the view a subclass supplies.
     */
    @NonNull
    public final ErrorPage errorPage;
    /**
     * Final and set once by the constructor, like errorPage.
     */
    @NonNull
    public final RecyclerView wordsList;

    public FragmentAssociateSearchWordsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ErrorPage errorPage, RecyclerView wordsList) {
        // _localFieldCount is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPage = errorPage;
        this.wordsList = wordsList;
    }

    //region Static Methods and Attributes
    @NonNull
    public static FragmentAssociateSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil.getDefaultComponent() as the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a detached root, because no parent is given.
     */
    @NonNull
    public static FragmentAssociateSearchWordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the DataBindingUtil.getDefaultComponent() component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssociateSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true makes the inflated root a child of parent; false with a non-null
        // parent only takes parent's layout parameters.
        return ViewDataBinding.<FragmentAssociateSearchWordsBinding>inflateInternal(inflater, R.layout.fragment_associate_search_words, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAssociateSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<FragmentAssociateSearchWordsBinding>inflateInternal(inflater, R.layout.fragment_associate_search_words, null, false, component);
    }

    /**
     * view should be the root of an inflated fragment_associate_search_words layout, because bind
     * checks it against that layout id.
     */
    public static FragmentAssociateSearchWordsBinding bind(@NonNull View view) {
        // Binds with the DataBindingUtil.getDefaultComponent() component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssociateSearchWordsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns to this type.
        return (FragmentAssociateSearchWordsBinding)bind(component, view, R.layout.fragment_associate_search_words);
    }
    //endregion
}
