/*
 * Binds one PortraitFrame to a preview screen. setPortraitFrame, or setVariable with id 119,
 * stores the frame, marks bit 0x1 dirty and requests a rebind. executeBindings then reads the
 * frame's fields and pushes them into the views. The constructor maps the inflated layout into
 * eleven slots, hands them to the parent binding and calls invalidateAll, so the first pass binds
 * everything. mDirtyFlags is the state shared by the setters and executeBindings, and each read or
 * write of it happens under the object's lock.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;

import com.jalvirio.aichat.R;

public class ActivityLimitPortraitFramePreviewBindingImpl extends ActivityLimitPortraitFramePreviewBinding {

    /**
     * Maps view ids to fixed slots in the bindings array. Slots 7 to 10 hold views that are only
     * looked up by id. The remaining slots below 7 hold the root and the views that receive bound
     * values, and mapBindings fills them from the layout itself.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLeft, 7);
        sViewsWithIds.put(R.id.portraitFrameBackground, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.btnGotoLottery, 10);
    }
    /**
     * The root ConstraintLayout from slot 0. It receives no bound values and is kept here so its
     * tag can be cleared.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLimitPortraitFramePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree once with mapBindings, sizing the array at eleven to cover
        // slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ActivityLimitPortraitFramePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view type at a slot. A layout change that moves or retypes a view
        // must change the matching index here and in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag on each bound view, so the tag used to locate it during mapBindings is
        // not left behind on the view.
        this.clBottomArea.setTag(null);
        this.ivLimitSleep.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvailableNumber.setTag(null);
        this.tvServerName.setTag(null);
        this.tvSerialNumber.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Forces the first executeBindings pass to update every view, even though no frame has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x2 alone already makes executeBindings rebind
                // every view. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a frame change or a full invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id this layout uses for the frame. Any other id returns false, so
        // the caller learns the variable is not part of this layout.
        if (119 == variableId) {
            setPortraitFrame((com.briretix.android.gravity.center.data.PortraitFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortraitFrame(com.briretix.android.gravity.center.data.PortraitFrame PortraitFrame) {
        // The frame is stored before the flag is set under the lock, so a pass that sees bit 0x1
        // also sees the new frame.
        this.mPortraitFrame = PortraitFrame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that id 119 changed. requestRebind then schedules the
        // pass rather than running it here, so several setter calls made before the pass share one
        // executeBindings.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observed fields exist and there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.center.data.PortraitFrame portraitFrame = mPortraitFrame;
        java.lang.String stringValueOfPortraitFrameLimitSerialNumberTvSerialNumberAndroidStringLimitPortraitSerialNumInt0 = null;
        int portraitFrameLimitNum = 0;
        java.lang.String portraitFrameFrameImage = null;
        java.lang.String intToStringPortraitFrameLimitNum = null;
        java.lang.String portraitFrameName = null;
        java.lang.String stringFormatTvSerialNumberGetResourcesGetStringR_stringLimit_portrait_serial_numStringValueOfPortraitFrameLimitSerialNum = null;
        java.lang.String tvAvailableNumberAndroidStringLimitPortraitNumIntToStringPortraitFrameLimitNum = null;
        java.lang.String portraitFrameLevel = null;
        int portraitFrameLimitSerialNum = 0;
        int portraitFrameLimitStatus = 0;
        boolean portraitFrameLimitStatusInt1 = false;

        // 0x3 covers both a frame change (0x1) and invalidateAll (0x2), so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null frame the locals keep their defaults. Both counts format as "0", the
                // name and image stay null, the null level hides the badge, and status 0 hides the
                // bottom area.
                if (portraitFrame != null) {
                    // read portraitFrame.frameImage
                    portraitFrameFrameImage = portraitFrame.getFrameImage();
                    // read portraitFrame.limitNum
                    portraitFrameLimitNum = portraitFrame.getLimitNum();
                    // read portraitFrame.portraitFrameName
                    portraitFrameName = portraitFrame.getPortraitFrameName();
                    // read portraitFrame.limitSerialNum
                    portraitFrameLimitSerialNum = portraitFrame.getLimitSerialNum();
                    // read portraitFrame.portraitFrameLevel
                    portraitFrameLevel = portraitFrame.getPortraitFrameLevel();
                    // read portraitFrame.limitStatus
                    portraitFrameLimitStatus = portraitFrame.getLimitStatus();
                }


                // read Integer.toString(portraitFrame.limitSerialNum)
                stringValueOfPortraitFrameLimitSerialNumberTvSerialNumberAndroidStringLimitPortraitSerialNumInt0 = java.lang.Integer.toString(portraitFrameLimitSerialNum);
                // read (portraitFrame.limitStatus) == (1)
                portraitFrameLimitStatusInt1 = (portraitFrameLimitStatus) == (1);
                // read Integer.toString(portraitFrame.limitNum)
                intToStringPortraitFrameLimitNum = java.lang.Integer.toString(portraitFrameLimitNum);



                // read String.format(tvSerialNumber.getResources().getString(R.string.limit_portrait_serial_num), Integer.toString(portraitFrame.limitSerialNum))
                stringFormatTvSerialNumberGetResourcesGetStringR_stringLimit_portrait_serial_numStringValueOfPortraitFrameLimitSerialNum = java.lang.String.format(tvSerialNumber.getResources().getString(R.string.limit_portrait_serial_num), stringValueOfPortraitFrameLimitSerialNumberTvSerialNumberAndroidStringLimitPortraitSerialNumInt0);
                // read String.format(tvAvailableNumber.getResources().getString(R.string.limit_portrait_num), Integer.toString(portraitFrame.limitNum))
                tvAvailableNumberAndroidStringLimitPortraitNumIntToStringPortraitFrameLimitNum = java.lang.String.format(tvAvailableNumber.getResources().getString(R.string.limit_portrait_num), intToStringPortraitFrameLimitNum);
        }
        // Same 0x3 test as above, so views are written only in a pass that also computed their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the bottom area only when limitStatus equals 1. Any other status, including
            // the 0 of a null frame, passes false.
            BindingAdapters.setVisible(this.clBottomArea, portraitFrameLimitStatusInt1);
            // Hands the frame image string, possibly null, to the shared loadImage adapter.
            BindingAdapters.loadImage(this.ivLimitSleep, portraitFrameFrameImage);
            // show the badge of a known level, hide it for any other level
            ImageView levelView = this.imageView;
            // A null level hides the badge.
            if (portraitFrameLevel != null) {
                // A switch on a null String throws NullPointerException, which is why the null
                // check must stay in front of it. Matching is exact and case-sensitive: "SSR"
                // shows limit_portrait_level_ssr, while "ssr" or "UR" fall to default and hide the
                // badge.
                switch (portraitFrameLevel) {
                    case "SSR":
                        levelView.setVisibility(View.VISIBLE);
                        levelView.setImageResource(R.drawable.limit_portrait_level_ssr);
                        break;
                    case "SR":
                        levelView.setVisibility(View.VISIBLE);
                        levelView.setImageResource(R.drawable.limit_portrait_level_sr);
                        break;
                    case "R":
                        levelView.setVisibility(View.VISIBLE);
                        levelView.setImageResource(R.drawable.limit_portrait_level_r);
                        break;
                    case "N":
                        levelView.setVisibility(View.VISIBLE);
                        levelView.setImageResource(R.drawable.limit_portrait_level_n);
                        break;
                    default:
                        levelView.setVisibility(View.GONE);
                        break;
                }
            } else {
                levelView.setVisibility(View.GONE);
            }
            // The count text is the limit_portrait_num resource formatted with the number as a
            // string, so a limitNum of 5 becomes String.format(template, "5").
            TextViewBindingAdapter.setText(this.tvAvailableNumber, tvAvailableNumberAndroidStringLimitPortraitNumIntToStringPortraitFrameLimitNum);
            TextViewBindingAdapter.setText(this.tvServerName, portraitFrameName);
            // The serial text is built the same way, from limitSerialNum and the
            // limit_portrait_serial_num resource.
            TextViewBindingAdapter.setText(this.tvSerialNumber, stringFormatTvSerialNumberGetResourcesGetStringR_stringLimit_portrait_serial_numStringValueOfPortraitFrameLimitSerialNum);
        }
    }
    // dirty flags: 0x1 portraitFrame changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
