/*
 * Implements the task progress row binding. It keeps progress, progressMax and the view model, and
 * on rebind updates the progress indicator, a "progress/max" label and theme-dependent colours.
 * Each setter stores its value, sets its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind;
 * invalidateAll sets 0x8 for a full refresh. executeBindings snapshots and clears the flags,
 * computes only the values whose inputs changed, and then applies them, so a change to progress
 * alone never touches the colours.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.briretix.android.gravity.App;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public class VoiceroomTaskBindingImpl extends VoiceroomTaskBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivTask needs an id entry. The other views are found through binding tags: the root
        // at slot 0, progressBar at 1 and tvProgress at 2.
        sViewsWithIds.put(R.id.ivTask, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvProgress;

    public VoiceroomTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public VoiceroomTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LinearProgressIndicator) bindings[1]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // tvProgress is a field of this class only; the parent exposes just ivTask and
        // progressBar.
        this.tvProgress = (AppCompatTextView) bindings[2];
        this.tvProgress.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask in executeBindings (0xb, 0x9, 0xa, 0xc)
                // includes it, so the first pass after construction sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122, 123 and 181 are the ids of progress, progressMax and vm. An unknown id returns
        // false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (122 == variableId) {
            setProgress((Integer) variable);
        }
        else if (123 == variableId) {
            setProgressMax((Integer) variable);
        }
        else if (181 == variableId) {
            setVm((VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x1 feeds the label text and the indicator's progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setProgressMax(@Nullable Integer ProgressMax) {
        this.mProgressMax = ProgressMax;
        synchronized(this) {
            // Bit 0x2 feeds the label text and the indicator's maximum.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable VoiceRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 feeds only the two theme colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set by setters during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer progress = mProgress;
        Integer progressMax = mProgressMax;
        int vmSelectedThemeIsThemeDarkTvProgressAndroidColorColorWhiteTvProgressAndroidColorColorBlack87 = 0;
        int vmSelectedThemeIsThemeDarkVmSelectedThemeIsThemeDarkColorWhiteColorWhite10VmSelectedThemeIsThemeDarkColorBlack15 = 0;
        String tvProgressJavaLangStringBuilderProgressProgressMax = null;
        int progressMaxInt = 0;
        RoomTheme vmSelectedTheme = null;
        String progressJavaLangStringSlash = null;
        int progressInt = 0;
        VoiceRoomViewModel vm = mVm;

        // 0xb covers progress, progressMax or a full refresh. For example, progress 3 and
        // progressMax 10 give "3/10", while a null side is printed as text, as in "null/10".
        if ((dirtyFlags & 0xbL) != 0) {
            // read progress + '/'
            progressJavaLangStringSlash = (progress) + ("/");
            // read (progress + '/') + (progressMax)
            tvProgressJavaLangStringBuilderProgressProgressMax = (progressJavaLangStringSlash) + (progressMax);
        }
        // safeUnbox turns null into 0, so an unset progress leaves the indicator empty.
        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(progress)
            progressInt = ViewDataBinding.safeUnbox(progress);
        }
        // A null maximum likewise becomes 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(progressMax)
            progressMaxInt = ViewDataBinding.safeUnbox(progressMax);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.selectedTheme
                    vmSelectedTheme = vm.selectedTheme;
                }

                // without a theme both colours stay 0
                if (vmSelectedTheme != null) {
                    if (vmSelectedTheme.getThemeConfig().isBackgroundDark()) {
                            // text colour on a dark background
                            vmSelectedThemeIsThemeDarkTvProgressAndroidColorColorWhiteTvProgressAndroidColorColorBlack87 = ContextCompat.getColor(App.getAppContext(), R.color.colorWhite);
                    } else {
                            // text colour on a light background
                            vmSelectedThemeIsThemeDarkTvProgressAndroidColorColorWhiteTvProgressAndroidColorColorBlack87 = ContextCompat.getColor(App.getAppContext(), R.color.colorBlack87);
                    }
                    if (vmSelectedTheme.getThemeConfig().isBackgroundDark()) {
                            // track colour on a dark background
                            vmSelectedThemeIsThemeDarkVmSelectedThemeIsThemeDarkColorWhiteColorWhite10VmSelectedThemeIsThemeDarkColorBlack15 = ContextCompat.getColor(App.getAppContext(), R.color.colorWhite10);
                    } else {
                            // track colour on a light background
                            vmSelectedThemeIsThemeDarkVmSelectedThemeIsThemeDarkColorWhiteColorWhite10VmSelectedThemeIsThemeDarkColorBlack15 = ContextCompat.getColor(App.getAppContext(), R.color.colorBlack15);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The maximum is applied before the progress. The indicator limits progress to its
            // maximum, so if max goes from 10 to 20 while progress becomes 15, this order keeps 15
            // instead of cutting it to 10.
            this.progressBar.setMax(progressMaxInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.progressBar.setProgress(progressInt);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter leaves the view alone when the new text equals the current one.
            TextViewBindingAdapter.setText(this.tvProgress, tvProgressJavaLangStringBuilderProgressProgressMax);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm or its theme is null, both colours are the int 0, which is fully
            // transparent, so the label text and the track are not visible.
            this.tvProgress.setTextColor(vmSelectedThemeIsThemeDarkTvProgressAndroidColorColorWhiteTvProgressAndroidColorColorBlack87);
            this.progressBar.setTrackColor(vmSelectedThemeIsThemeDarkVmSelectedThemeIsThemeDarkColorWhiteColorWhite10VmSelectedThemeIsThemeDarkColorBlack15);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): progressMax
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
