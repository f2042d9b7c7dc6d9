/*
 * Shows the exam result's closing text in an emoji text view by observing one LiveData of the
 * ExamResultViewModel. setVariable accepts the model under two ids and also takes a click proxy. A
 * model change and a change in the text's LiveData each set a dirty bit and request a rebind, and
 * the rebind rewrites the text.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.briretix.android.gravity.BR;
import com.briretix.android.gravity.register.exam.fragment.ExamResultFragment;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.widget.EmojiTextView;
import com.jalvirio.aichat.R;

import app.shared.core.feature.mvvm.viewmodel.ExamResultViewModel;

/** Binds fragment_exam_result: the quiz's closing sentence is vm.contentLiveData. */
public class FragmentExamResultBindingImpl extends FragmentExamResultBinding {
    /**
     * Only the toolbar and the title, at slots 2 and 3, are found by id. Slot 1 holds the emoji
     * text, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentExamResultBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed slot, 0, for contentLiveData. The title, emoji text and toolbar
        // are passed in that order, from slots 3, 1 and 2.
        super(bindingComponent, root, 1, (TextView) bindings[3], (EmojiTextView) bindings[1], (CommonToolbar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.emojiText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The page sets its model as BR.viewModel; BR.vm is the binding's own name for it. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An argument whose type does not match the one its id expects throws a ClassCastException
        // at the cast.
        if (variableId == BR.vm || variableId == BR.viewModel) {
            setVm((ExamResultViewModel) variable);
        } else if (variableId == BR.clickListener) {
            setClickListener((ExamResultFragment.ClickProxy) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable ExamResultViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Only BR.vm is announced, even when the model arrived under BR.viewModel.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ExamResultFragment.ClickProxy clickListener) {
        // Sets no dirty bit and requests no rebind, so replacing the listener changes nothing on
        // screen.
        this.mClickListener = clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids are ignored.
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LiveData<CharSequence> content = mVm != null ? mVm.contentLiveData : null;
        // Registering again on each pass moves the observer to the current model's LiveData and
        // drops any earlier one.
        updateLiveDataRegistration(0, content);
        // A missing model or a null value clears the text.
        this.emojiText.setText(content != null ? content.getValue() : null);
    }
}
