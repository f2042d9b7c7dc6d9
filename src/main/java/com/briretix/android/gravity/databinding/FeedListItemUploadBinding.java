/*
 * Declares the binding type for the upload list item layout. It holds typed references to the
 * cover, the fail, retry and done icons, the progress bar, the progress text and the mask view,
 * plus the FeedUploadInfo variable that drives them. Callers get an instance through the static
 * bind or inflate factories for R.layout.feed_list_item_upload. They then pass data through
 * setFeedUploadInfo, whose implementation schedules the view update.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.addfeed.data.FeedUploadInfo;

public abstract class FeedListItemUploadBinding extends ViewDataBinding {

    /**
     * Last value given to setFeedUploadInfo, read back by getFeedUploadInfo and by the subclass
     * when it rebinds; null until a value is set.
     */
    public FeedUploadInfo mFeedUploadInfo;
    public final View maskView;
    public final TextView progressText;
    public final ImageView ivCover;
    public final ImageView ivFailIcon;
    public final ImageView ivRetryIcon;
    public final ImageView ivDoneIcon;

    public final ProgressBar uploadProgress;

    /**
     * Receives views already found in the inflated tree; the subclass chooses which array slot
     * feeds each parameter, so its call must follow this parameter order.
     */
    public FeedListItemUploadBinding(Object obj, View view, int i2, ImageView imageView, ImageView imageView2,
                                     ImageView imageView3, ImageView imageView4, ProgressBar progressBar, TextView textView, View view2) {
        super(obj, view, i2);

        this.ivCover = imageView;
        this.ivFailIcon = imageView2;
        this.ivRetryIcon = imageView3;
        this.ivDoneIcon = imageView4;
        this.uploadProgress = progressBar;
        this.progressText = textView;
        this.maskView = view2;
    }

    public static FeedListItemUploadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListItemUploadBinding bind(View view, Object obj) {
        return (FeedListItemUploadBinding) ViewDataBinding.bind(obj, view, R.layout.feed_list_item_upload);
    }

    public static FeedListItemUploadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FeedListItemUploadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                    boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListItemUploadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                    boolean z, Object obj) {
        // When z is true the inflated tree is added to viewGroup; otherwise viewGroup only
        // supplies layout parameters.
        return (FeedListItemUploadBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.feed_list_item_upload, viewGroup, z, obj);
    }

    @Deprecated
    public static FeedListItemUploadBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, so the tree is inflated detached and the caller must add
        // the root view itself.
        return (FeedListItemUploadBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.feed_list_item_upload, null, false, obj);
    }

    public FeedUploadInfo getFeedUploadInfo() {
        return this.mFeedUploadInfo;
    }

    /**
     * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setFeedUploadInfo(FeedUploadInfo feedUploadInfo);
}
