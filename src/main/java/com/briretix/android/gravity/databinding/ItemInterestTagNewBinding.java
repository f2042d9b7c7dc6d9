package com.briretix.android.gravity.databinding;



import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class ItemInterestTagNewBinding extends ViewDataBinding {
  public final RoundCornerTextView tagText;

    public ItemInterestTagNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundCornerTextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater object.
   * @return The binding for the inflated views.
   */
  public static ItemInterestTagNewBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater,  DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater object.
   * @param bindingComponent The DataBindingComponent to bind with the view.
   * @return The binding for the inflated views.
   */
  @Deprecated
  public static ItemInterestTagNewBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
      return (ItemInterestTagNewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_interest_tag_new, null, false, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater object.
   * @param parent The parent ViewGroup into which this layout is being added.
   * @param attachToParent Whether to attach this layout to parent ViewGroup.
   * @return The binding for the inflated views.
   */
  public static ItemInterestTagNewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                      boolean attachToParent) {
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater object.
   * @param parent The parent ViewGroup into which this layout is being added.
   * @param attachToParent Whether to attach this layout to parent ViewGroup.
   * @param bindingComponent The DataBindingComponent to bind with the view.
   * @return The binding for the inflated views.
   */
  @Deprecated
  public static ItemInterestTagNewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                      boolean attachToParent, Object bindingComponent) {
    return (ItemInterestTagNewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_interest_tag_new, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds to a view.
   *
   * @param view The view to bind to.
   * @return The binding for the view.
   */
  public static ItemInterestTagNewBinding bind(View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds to a view.
   *
   * @param view The view to bind to.
   * @param bindingComponent The DataBindingComponent to bind with the view.
   * @return The binding for the view.
   */
  @Deprecated
  public static ItemInterestTagNewBinding bind(View view, Object bindingComponent) {
      return (ItemInterestTagNewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_interest_tag_new);
  }
}
