/*
 * Holds typed references to the views of the email sign-in layout (next button, email input, frame
 * container), along with a view model and a click listener. The static inflate and bind methods
 * create an instance by inflating that layout or by attaching to a view that already exists. How a
 * new view model or listener reaches the views is left to subclasses through the abstract setters.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.core.ui.feature.signin.viewmodel.SignInWithEmailViewModel;

public abstract class FragmentSignInWithEmailBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind. The subclass's setVm also schedules a rebind, but
   * assigning this public field directly does not.
   */
  public SignInWithEmailViewModel mVm;

  /**
   * getOnNextBtnClickListener returns whatever value was stored here last.
   */
  public View.OnClickListener mOnNextBtnClickListener;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The subclass casts the three views out of its mapped view array before passing them in.
   * _localFieldCount is the number of observable slots handed to ViewDataBinding.
   */
  public FragmentSignInWithEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, AppCompatEditText emailInput, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.emailInput = emailInput;
    this.flContainer = flContainer;
  }

  public abstract void setOnNextBtnClickListener(@Nullable View.OnClickListener onNextBtnClickListener);

  @Nullable
  public View.OnClickListener getOnNextBtnClickListener() {
    return mOnNextBtnClickListener;
  }

  public abstract void setVm(@Nullable SignInWithEmailViewModel vm);

  @Nullable
  public SignInWithEmailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInWithEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInWithEmailBinding>inflateInternal(inflater, R.layout.fragment_sign_in_with_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInWithEmailBinding>inflateInternal(inflater, R.layout.fragment_sign_in_with_email, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSignInWithEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated, using this layout's resource id. The cast
    // assumes the view came from that layout.
    return (FragmentSignInWithEmailBinding)bind(component, view, R.layout.fragment_sign_in_with_email);
  }
}
