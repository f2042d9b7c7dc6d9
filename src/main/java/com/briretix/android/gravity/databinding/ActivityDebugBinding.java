package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

/**
 * Typed references to the views of activity_debug: eleven rows, five buttons, seven radio options
 * in one group, thirteen labels, an edit text, a container and a title bar. No layout variables
 * are declared.
 */
public abstract class ActivityDebugBinding extends ViewDataBinding {

  @NonNull public final Button fifthButton;

  @NonNull public final Button firstButton;

  @NonNull public final RelativeLayout firstRow;

  @NonNull public final Button fourthButton;

  @NonNull public final RelativeLayout fourthRow;

  @NonNull public final RelativeLayout fifthRow;

  @NonNull public final RelativeLayout sixthRow;

  @NonNull public final RelativeLayout seventhRow;

  @NonNull public final RelativeLayout eighthRow;

  @NonNull public final RelativeLayout ninthRow;

  @NonNull public final RelativeLayout tenthRow;

  @NonNull public final RelativeLayout eleventhRow;

  @NonNull public final EditText debugEditText;

  @NonNull public final RadioButton radioOption1;

  @NonNull public final RadioButton radioOption2;

  @NonNull public final RadioButton radioOption3;

  @NonNull public final RadioButton radioOption4;

  @NonNull public final RadioButton radioOption5;

  @NonNull public final RadioButton radioOption6;

  @NonNull public final RadioButton radioOption7;

  @NonNull public final RadioGroup radioGroup;

  @NonNull public final RelativeLayout containerLayout;

  @NonNull public final RelativeLayout secondRow;

  @NonNull public final CommonTitleBar titleBar;

  @NonNull public final TextView debugLabel1;

  @NonNull public final TextView debugLabel10;

  @NonNull public final TextView debugLabel11;

  @NonNull public final TextView debugLabel12;

  @NonNull public final TextView debugLabel13;

  @NonNull public final TextView debugLabel2;

  @NonNull public final TextView debugLabel3;

  @NonNull public final TextView debugLabel4;

  @NonNull public final TextView debugLabel5;

  @NonNull public final TextView debugLabel6;

  @NonNull public final TextView debugLabel7;

  @NonNull public final TextView debugLabel8;

  @NonNull public final TextView debugLabel9;

  @NonNull public final RelativeLayout thirdRow;

  @NonNull public final Button secondButton;

  @NonNull public final Button thirdButton;

  /**
   * Parameters follow a different order from the field declarations. The labels run 1 to 13 here
   * but 1, 10 to 13, then 2 to 9 above. Callers must match this parameter order, because swapping
   * two Buttons, two rows or two labels compiles and silently binds the wrong view to a field.
   */
  public ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, RelativeLayout firstRow, Button thirdButton,
      Button fourthButton, RelativeLayout secondRow, RelativeLayout thirdRow,
      RelativeLayout fourthRow, Button fifthButton, RelativeLayout fifthRow,
      RelativeLayout sixthRow, RelativeLayout seventhRow, RelativeLayout eighthRow,
      RelativeLayout ninthRow, RelativeLayout tenthRow, RelativeLayout eleventhRow,
      EditText debugEditText, RadioButton radioOption1, RadioButton radioOption2,
      RadioButton radioOption3, RadioButton radioOption4, RadioButton radioOption5,
      RadioButton radioOption6, RadioButton radioOption7, RadioGroup radioGroup,
      RelativeLayout containerLayout, CommonTitleBar titleBar, TextView debugLabel1,
      TextView debugLabel2, TextView debugLabel3, TextView debugLabel4, TextView debugLabel5,
      TextView debugLabel6, TextView debugLabel7, TextView debugLabel8, TextView debugLabel9,
      TextView debugLabel10, TextView debugLabel11, TextView debugLabel12, TextView debugLabel13) {
    // _localFieldCount sizes the observer slots kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstRow = firstRow;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthButton = fifthButton;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.ninthRow = ninthRow;
    this.tenthRow = tenthRow;
    this.eleventhRow = eleventhRow;
    this.debugEditText = debugEditText;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioOption7 = radioOption7;
    this.radioGroup = radioGroup;
    this.containerLayout = containerLayout;
    this.titleBar = titleBar;
    this.debugLabel1 = debugLabel1;
    this.debugLabel2 = debugLabel2;
    this.debugLabel3 = debugLabel3;
    this.debugLabel4 = debugLabel4;
    this.debugLabel5 = debugLabel5;
    this.debugLabel6 = debugLabel6;
    this.debugLabel7 = debugLabel7;
    this.debugLabel8 = debugLabel8;
    this.debugLabel9 = debugLabel9;
    this.debugLabel10 = debugLabel10;
    this.debugLabel11 = debugLabel11;
    this.debugLabel12 = debugLabel12;
    this.debugLabel13 = debugLabel13;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_debug.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
