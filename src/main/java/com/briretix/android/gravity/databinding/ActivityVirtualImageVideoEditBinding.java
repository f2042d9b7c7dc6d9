/*
 * Typed binding for activity_virtual_image_video_edit that holds eight views, including a
 * CircularProgressBar and the progress and upload-status text views, plus one View.OnClickListener
 * variable. The static inflate and bind methods pass the layout id to ViewDataBinding, and the
 * short overloads supply the default component. The listener is written through the abstract
 * setClickListener, which the subclass implements, and read through getClickListener.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityVirtualImageVideoEditBinding extends ViewDataBinding {

    public final ImageButton btnBack;
    public final Button btnStop;
    public final ConstraintLayout clBottom;
    public final ImageView ivCover;
    public final CircularProgressBar progressBar;
    public final RelativeLayout rlTopBar;
    public final TextView tvProgress;
    public final TextView tvUploadStatus;
    /**
     * Null until setClickListener runs; getClickListener returns it unchanged.
     */
    public View.OnClickListener mClickListener;

    public ActivityVirtualImageVideoEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton btnBack, Button btnStop,
            ConstraintLayout clBottom, ImageView ivCover, CircularProgressBar progressBar,
            RelativeLayout rlTopBar, TextView tvProgress, TextView tvUploadStatus) {
        // The root RelativeLayout is not among these arguments; the subclass keeps it in its own
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnStop = btnStop;
        this.clBottom = clBottom;
        this.ivCover = ivCover;
        this.progressBar = progressBar;
        this.rlTopBar = rlTopBar;
        this.tvProgress = tvProgress;
        this.tvUploadStatus = tvUploadStatus;
    }

    @Deprecated
    public static ActivityVirtualImageVideoEditBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // view itself.
        return ViewDataBinding.<ActivityVirtualImageVideoEditBinding>inflateInternal(inflater, R.layout.activity_virtual_image_video_edit, null, false, component);
    }

    @Deprecated
    public static ActivityVirtualImageVideoEditBinding bind(View view, Object component) {
        // Casts what ViewDataBinding's static bind returns for this layout id to this type.
        return (ActivityVirtualImageVideoEditBinding)bind(component, view, R.layout.activity_virtual_image_video_edit);
    }

    public static ActivityVirtualImageVideoEditBinding inflate(LayoutInflater inflater) {
        // The short overloads all pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVirtualImageVideoEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityVirtualImageVideoEditBinding>inflateInternal(inflater, R.layout.activity_virtual_image_video_edit, root, attachToRoot, component);
    }

    public static ActivityVirtualImageVideoEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVirtualImageVideoEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass's setVariable forwards variable id 11 to this method.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
