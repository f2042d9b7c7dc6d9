/*
 * Holds typed references to the views of the phone sign-in layout, along with a view model and a
 * click listener. The views are the next button, the phone input, and a calling-code row built
 * from a LinearLayout, a text view and an arrow image. The static inflate and bind methods build
 * an instance from that layout or from an existing view. Subclasses decide, through the abstract
 * setters, how a new view model or listener reaches the views.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.core.ui.feature.signin.viewmodel.SignInWithPhoneViewModel;

public abstract class FragmentSignInWithPhoneBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind. Going through setVm also schedules that rebind, which a
   * direct field write does not.
   */
  public SignInWithPhoneViewModel mVm;

  /**
   * Returned as-is by getOnNextBtnClickListener.
   */
  public View.OnClickListener mOnNextBtnClickListener;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llCallingCode;

  @NonNull
  public final AppCompatTextView tvCallingCode;

  /**
   * The five views arrive already cast from the subclass's mapped array, in this parameter order.
   * _localFieldCount is the number of observable slots given to ViewDataBinding.
   */
  public FragmentSignInWithPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, AppCompatEditText phoneInput,
      AppCompatImageView ivArrow, LinearLayout llCallingCode,
      AppCompatTextView tvCallingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.phoneInput = phoneInput;
    this.ivArrow = ivArrow;
    this.llCallingCode = llCallingCode;
    this.tvCallingCode = tvCallingCode;
  }

  public abstract void setOnNextBtnClickListener(@Nullable View.OnClickListener onNextBtnClickListener);

  @Nullable
  public View.OnClickListener getOnNextBtnClickListener() {
    return mOnNextBtnClickListener;
  }

  public abstract void setVm(@Nullable SignInWithPhoneViewModel vm);

  @Nullable
  public SignInWithPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignInWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInWithPhoneBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sign_in_with_phone under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSignInWithPhoneBinding>inflateInternal(inflater, R.layout.fragment_sign_in_with_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignInWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInWithPhoneBinding>inflateInternal(inflater, R.layout.fragment_sign_in_with_phone, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignInWithPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentSignInWithPhoneBinding)bind(component, view, R.layout.fragment_sign_in_with_phone);
  }
}
