package com.briretix.android.gravity.databinding;



import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemInterestTagBinding extends ViewDataBinding {
  public String mName;
  public Boolean mSelected;
  public Boolean mIsRemove;
  public final AppCompatTextView nameText;

    public ItemInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
  public abstract void setName(String name);

    public String getName() {
        return mName;
    }

  public abstract void setIsRemove(Boolean isRemove);

    public Boolean getIsRemove() {
        return mIsRemove;
    }

  public abstract void setSelected(Boolean selected);

    public Boolean getSelected() {
        return mSelected;
    }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater object.
   * @return The binding for the inflated views.
   */
  public static ItemInterestTagBinding inflate(LayoutInflater layoutInflater) {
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
  public static ItemInterestTagBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
      return (ItemInterestTagBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_interest_tag, null, false, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param layoutInflater The LayoutInflater object.
   * @param parent The parent ViewGroup into which this layout is being added.
   * @param attachToParent Whether to attach this layout to parent ViewGroup.
   * @return The binding for the inflated views.
   */
  public static ItemInterestTagBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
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
  public static ItemInterestTagBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                                      boolean attachToParent, Object bindingComponent) {
    return (ItemInterestTagBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_interest_tag, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds to a view.
   *
   * @param view The view to bind to.
   * @return The binding for the view.
   */
  public static ItemInterestTagBinding bind(View view) {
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
  public static ItemInterestTagBinding bind(View view, Object bindingComponent) {
      return (ItemInterestTagBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_interest_tag);
  }
}
