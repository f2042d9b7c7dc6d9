/*
 * Base binding for the debug screen, holding typed references to 40 views and no layout variables.
 * The views include RelativeLayout rows, TextViews, Buttons, an EditText, a RadioGroup, seven
 * RadioButtons and a title bar. Callers read and write these views directly. Every static inflate
 * and bind overload targets R.layout.activity_debug, and those without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies each view through the
 * constructor.
 */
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

public abstract class ActivityDebugBinding extends ViewDataBinding {

  /**
   * Fields are declared in a different order from the constructor parameters; when adding a view,
   * extend both lists and match by name, not position.
   */
  @NonNull public final Button btnSendHiMsg;

  @NonNull public final Button btnAdInitAndPreLoad;

  /**
   * Several btn fields, including this one, are typed RelativeLayout rather than Button, so only
   * View-level calls such as setOnClickListener apply to them.
   */
  @NonNull public final RelativeLayout btnAgoraEnv;

  @NonNull public final Button btnConfirm;

  @NonNull public final RelativeLayout btnRcId;

  @NonNull public final RelativeLayout btnSensor;

  @NonNull public final RelativeLayout btnSource;

  @NonNull public final RelativeLayout btnStrategy;

  @NonNull public final RelativeLayout btnTranslate;

  @NonNull public final RelativeLayout btnUid;

  @NonNull public final RelativeLayout btnUts;

  @NonNull public final RelativeLayout btnUuid;

  /**
   * A plain EditText; any text typed here must be read from the view by the caller, since no
   * binding expression watches it.
   */
  @NonNull public final EditText etHost;

  @NonNull public final RadioButton rbByHand;

  @NonNull public final RadioButton rbDocker;

  @NonNull public final RadioButton rbPreRelease;

  @NonNull public final RadioButton rbQaTest;

  @NonNull public final RadioButton rbRelease;

  @NonNull public final RadioButton rbSandbox;

  @NonNull public final RadioButton rbSingleRelease;

  @NonNull public final RadioGroup rgType;

  @NonNull public final RelativeLayout rlShake;

  @NonNull public final RelativeLayout btnMigrateMMKV;

  @NonNull public final CommonTitleBar titleBar;

  @NonNull public final TextView tvAgora;

  @NonNull public final TextView tvUid;

  @NonNull public final TextView tvUnityVersion;

  @NonNull public final TextView tvUts;

  @NonNull public final TextView tvUuid;

  @NonNull public final TextView tvBuildrev;

  @NonNull public final TextView tvMMKV;

  @NonNull public final TextView tvPushToken;

  @NonNull public final TextView tvRcId;

  @NonNull public final TextView tvSensor;

  @NonNull public final TextView tvSource;

  @NonNull public final TextView tvStrategy;

  @NonNull public final TextView tvTranslate;

  @NonNull public final RelativeLayout btnPushToken;

  @NonNull public final Button btnAdShow;

  @NonNull public final Button btnClear;

  /**
   * Takes 40 views after _localFieldCount, including 12 RelativeLayouts, 13 TextViews, 7
   * RadioButtons and 5 Buttons. A swap between two parameters of the same type compiles and wires
   * the wrong view to a field.
   */
  public ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdInitAndPreLoad, Button btnAdShow, RelativeLayout btnAgoraEnv, Button btnClear,
      Button btnConfirm, RelativeLayout btnMigrateMMKV, RelativeLayout btnPushToken,
      RelativeLayout btnRcId, Button btnSendHiMsg, RelativeLayout btnSensor,
      RelativeLayout btnSource, RelativeLayout btnStrategy, RelativeLayout btnTranslate,
      RelativeLayout btnUid, RelativeLayout btnUts, RelativeLayout btnUuid,
      EditText etHost, RadioButton rbByHand, RadioButton rbDocker,
      RadioButton rbPreRelease, RadioButton rbQaTest, RadioButton rbRelease,
      RadioButton rbSandbox, RadioButton rbSingleRelease, RadioGroup rgType,
      RelativeLayout rlShake, CommonTitleBar titleBar, TextView tvAgora,
      TextView tvBuildrev, TextView tvMMKV, TextView tvPushToken, TextView tvRcId,
      TextView tvSensor, TextView tvSource, TextView tvStrategy, TextView tvTranslate,
      TextView tvUid, TextView tvUnityVersion, TextView tvUts, TextView tvUuid) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is assigned to the field of the same name; because the fields are final, each
    // must be set exactly once here.
    this.btnAdInitAndPreLoad = btnAdInitAndPreLoad;
    this.btnAdShow = btnAdShow;
    this.btnAgoraEnv = btnAgoraEnv;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.btnMigrateMMKV = btnMigrateMMKV;
    this.btnPushToken = btnPushToken;
    this.btnRcId = btnRcId;
    this.btnSendHiMsg = btnSendHiMsg;
    this.btnSensor = btnSensor;
    this.btnSource = btnSource;
    this.btnStrategy = btnStrategy;
    this.btnTranslate = btnTranslate;
    this.btnUid = btnUid;
    this.btnUts = btnUts;
    this.btnUuid = btnUuid;
    this.etHost = etHost;
    this.rbByHand = rbByHand;
    this.rbDocker = rbDocker;
    this.rbPreRelease = rbPreRelease;
    this.rbQaTest = rbQaTest;
    this.rbRelease = rbRelease;
    this.rbSandbox = rbSandbox;
    this.rbSingleRelease = rbSingleRelease;
    this.rgType = rgType;
    this.rlShake = rlShake;
    this.titleBar = titleBar;
    this.tvAgora = tvAgora;
    this.tvBuildrev = tvBuildrev;
    this.tvMMKV = tvMMKV;
    this.tvPushToken = tvPushToken;
    this.tvRcId = tvRcId;
    this.tvSensor = tvSensor;
    this.tvSource = tvSource;
    this.tvStrategy = tvStrategy;
    this.tvTranslate = tvTranslate;
    this.tvUid = tvUid;
    this.tvUnityVersion = tvUnityVersion;
    this.tvUts = tvUts;
    this.tvUuid = tvUuid;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to add.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_debug.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
