/*
 * Implements the exam start binding: it maps the layout's views into slots, attaches one click
 * callback to the start button, and handles that click with a confirmation dialog that forwards to
 * the current click handler. mDirtyFlags uses bit 0x4 for a full rebind and bit 0x2 for a changed
 * handler, and executeBindings reads and clears it under the lock before acting. The view model is
 * only stored, so setting it never triggers a rebind.
 */
package com.briretix.android.gravity.databinding;


import com.briretix.android.gravity.generated.callback.OnClickListener;
import android.content.Context;
import android.view.View;

import app.core.base.feature.exam.viewmodel.ExamMainViewModel;
import com.briretix.android.ui.dialog.DialogHelper;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.exam.fragment.ExamMainFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FragmentExamMainBindingImpl extends FragmentExamMainBinding implements OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.text_gravity, 3);
        sViewsWithIds.put(R.id.img_gravity, 4);
        sViewsWithIds.put(R.id.text_gravity_main, 5);
    }
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.Button examStartButton;
    public final android.view.View.OnClickListener mCallback1;

    public FragmentExamMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses six slots: 0 for the root, 1 for examStartButton, which is not in the id table, and
        // 2 to 5 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public FragmentExamMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.briretix.android.widget.EmojiTextView) bindings[5]
            , (com.briretix.android.gravity.register.view.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.examStartButton = (android.widget.Button) bindings[1];
        this.examStartButton.setTag(null);
        setRootTag(root);
        // The callback is built once, with this binding as its Listener and source id 1. Because
        // _internalCallbackOnClick reads mClickListener when a click arrives, a later
        // setClickListener takes effect without touching the button.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 181 selects the view model and 11 the click handler. Any other id returns false,
        // reporting the variable as not set.
        if (181 == variableId) {
            setVm((ExamMainViewModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((ExamMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(ExamMainFragment.ClickProxy ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks bit 0x2, but executeBindings acts only on bit 0x4, so a changed handler
            // triggers a rebind pass that leaves the button's listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(ExamMainViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, for example at construction, when flags of 0x4 attach
        // mCallback1. Flags of 0x2 from setClickListener alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.examStartButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ExamMainFragment.ClickProxy clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        // True when a handler is present; with no handler the click is ignored and no dialog
        // appears.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // ask for confirmation before the exam starts
            Context context = callbackArg_0.getContext();
            View.OnClickListener cancelListener = SensorsDataAutoTrackHelper::trackViewOnClick;
            // Only the confirm button goes on to start the exam.
            DialogHelper.createDialog(context, R.string.dialog_exam_start_content, R.string.cancel,
                    R.string.common_dialog_ok, cancelListener, clickListener::toExamQuestion)
                    .show(true, true);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
