/*
 * Turns a FeedUploadInfo into the visible state of one upload list item. setFeedUploadInfo stores
 * the value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, then derives visibilities, status text and progress from the info. It
 * writes them to the views only when one of the two low bits was set. The constructor clears the
 * views' binding tags and forces a first full bind through invalidateAll.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.addfeed.data.FeedUploadInfo;

public class FeedListItemUploadBindingImpl extends FeedListItemUploadBinding {
    /**
     * Maps the cover image's id to slot 8 of the array built by mapBindings, so that view is found
     * by id rather than by a binding tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final RelativeLayout rootLayout;
    public final TextView statusText;
    /**
     * Set to 1 by setFeedUploadInfo and to 2 by invalidateAll; any nonzero value means a rebind is
     * pending, and access is synchronized on this binding.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.ivCover, 8);
    }

    public FeedListItemUploadBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    @Override // com.briretix.android.gravity.databinding.FeedListItemUploadBinding
    public void setFeedUploadInfo(FeedUploadInfo feedUploadInfo) {
        this.mFeedUploadInfo = feedUploadInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies on id 30, the same id setVariable routes here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j2;
        long j3;
        String str = null;
        String str2 = null;
        int progress;
        boolean failed;
        int failVisibility;
        int typeVisibility;
        int progressVisibility;
        int statusVisibility = 0;
        synchronized (this) {
            // Copying and clearing in one synchronized block means a setter running during the
            // bind sets fresh bits for the next pass instead of losing them.
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeedUploadInfo feedUploadInfo = this.mFeedUploadInfo;
        // bit 0: upload info changed, bit 1: full rebind
        if ((j2 & 3) != 0) {
            // A null info falls back to not failed, progress 0 and a null type, so the item shows
            // an empty progress bar with no done icon, mask or status text.
            if (feedUploadInfo != null) {
                str = feedUploadInfo.getType();
                progress = feedUploadInfo.getProgress();
                failed = feedUploadInfo.getFailed();
            } else {
                failed = false;
                progress = 0;
            }
            if ((j2 & 3) != 0) {
                // These bits only record which branch was taken; of them, just 16 is read again,
                // by the completion check below.
                if (failed) {
                    j2 |= 32 | 128;
                    j3 = 512;
                } else {
                    j2 |= 16 | 64;
                    j3 = 256;
                }
                j2 |= j3;
            }
            boolean isTypeThree = TextUtils.equals(str, "3");
            // The tip is resolved on every dirty pass, failed or not; statusVisibility later
            // decides whether it shows.
            str2 = this.statusText.getResources().getString(failed ? R.string.feed_upload_fail_tip : R.string.feed_upload_success_tip);
            // 0 and 8 are View.VISIBLE and View.GONE; the fail and retry icons show only when the
            // upload failed.
            failVisibility = failed ? 0 : 8;
            if ((j2 & 3) != 0) {
                j2 |= isTypeThree ? 8L : 4L;
            }
            // Only type "3" makes the done icon and the mask visible.
            typeVisibility = isTypeThree ? 0 : 8;
        } else {
            failed = false;
            progress = 0;
            typeVisibility = 0;
            failVisibility = 0;
        }
        boolean finished = true;
        // Bit 16 was set above exactly when the upload did not fail, so complete means not failed
        // and progress 100.
        boolean complete = (16 & j2) != 0 && progress == 100;
        if ((j2 & 3) != 0) {
            // Finished is true when failed or complete. Not failed at 100 hides the bar and shows
            // the success tip. Not failed at 40 shows the bar at 40 and hides the status. Failed
            // at 40 shows the fail tip and hides the bar.
            if (!failed) {
                finished = complete;
            }
            if ((j2 & 3) != 0) {
                if (finished) {
                    j2 |= 2048 | 8192;
                } else {
                    j2 |= 1024 | 4096;
                }
            }
            progressVisibility = finished ? 8 : 0;
            statusVisibility = finished ? 0 : 8;
        } else {
            progressVisibility = 0;
        }
        // Views change only when a setter or invalidateAll marked the item; ivCover is never
        // written here.
        if ((j2 & 3) != 0) {
            this.ivFailIcon.setVisibility(failVisibility);
            this.ivRetryIcon.setVisibility(failVisibility);
            this.ivDoneIcon.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.statusText, str2);
            this.statusText.setVisibility(statusVisibility);
            this.uploadProgress.setProgress(progress);
            this.uploadProgress.setVisibility(progressVisibility);
            this.progressText.setVisibility(progressVisibility);
            this.maskView.setVisibility(typeVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with one that the low-bit test in
            // executeBindings accepts.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        // Other ids return false; a value for id 30 that is not a FeedUploadInfo fails the cast.
        if (30 != i2) {
            return false;
        }
        setFeedUploadInfo((FeedUploadInfo) obj);
        return true;
    }

    public FeedListItemUploadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots: 0 root, 1 mask, 2 done icon, 3 status text, 4 retry icon, 5 fail icon, 6 progress
        // text, 7 progress bar, 8 cover.
        super(dataBindingComponent, view, 0, (ImageView) objArr[8], (ImageView) objArr[5], (ImageView) objArr[4],
                (ImageView) objArr[2], (ProgressBar) objArr[7], (TextView) objArr[6], (View) objArr[1]);
        // This -1 is replaced by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.ivFailIcon.setTag(null);
        this.ivRetryIcon.setTag(null);
        this.ivDoneIcon.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.statusText = textView;
        textView.setTag(null);
        this.uploadProgress.setTag(null);
        this.progressText.setTag(null);
        this.maskView.setTag(null);
        // Registers this binding on the root view before invalidateAll schedules the first full
        // bind.
        setRootTag(view);
        invalidateAll();
    }
}
