/*
 * Keeps the exam result page's two texts and its next arrow in step with three LiveData fields of
 * the ExamDetailViewModel. Setting the model, a LiveData change or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits, registers the three
 * LiveData under local ids 0 to 2, and copies their current values into the views. The click proxy
 * is only stored, and the arrow's tap handler navigates without going through any bound variable.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.briretix.android.gravity.BR;
import com.briretix.android.gravity.register.exam.fragment.ExamResultInFragment;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.widget.EmojiTextView;
import com.jalvirio.aichat.R;

import app.common.core.ui.register.exam.ExamDetailViewModel;

/**
 * Binds fragment_exam_result_in: vm.charaContent, vm.explanation, and the next arrow shown while
 * vm.nextVisible; the arrow goes on to the quiz's closing page with this page's arguments.
 */
public class FragmentExamResultInBindingImpl extends FragmentExamResultInBinding {
    /**
     * Maps the two views that carry no binding tag to slots 4 and 5 of the array that mapBindings
     * fills; slots 1 to 3 are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.text_gravity, 5);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 stand for the LiveData at local ids 0, 1 and 2, 0x8 for vm, and 0x10
     * for a full invalidate; all bits are set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentExamResultInBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the three bound views at 1 to 3, and the toolbar and gravity
        // text at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentExamResultInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to keep three local field slots, one for each LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 3, (ImageView) bindings[3], (TextView) bindings[5], (EmojiTextView) bindings[1],
                (EmojiTextView) bindings[2], (CommonToolbar) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The binding tags were only needed by mapBindings, so they are cleared from the root and
        // the three bound views.
        this.tvCharaContent.setTag(null);
        this.tvExplanation.setTag(null);
        this.ivNext.setTag(null);
        this.ivNext.setOnClickListener(view -> {
            // The controller is looked up from the tapped view, and the current entry's arguments
            // are passed on unchanged, or null when there is no current entry.
            NavController navController = Navigation.findNavController(view);
            try {
                navController.navigate(R.id.action_examResultIn_to_examResult,
                        navController.getCurrentBackStackEntry() == null ? null : navController.getCurrentBackStackEntry().getArguments());
            } catch (IllegalArgumentException e) {
                // a second tap once the page has changed
                e.printStackTrace();
            }
        });
        // The first bind runs before any model is set, so both texts start empty and the arrow
        // starts gone until setVm.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with the full-invalidate bit, which is enough for
            // hasPendingBindings to report true.
            mDirtyFlags = 0x10L;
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
        if (variableId == BR.vm || variableId == BR.viewModel) {
            setVm((ExamDetailViewModel) variable);
        } else if (variableId == BR.clickListener) {
            setClickListener((ExamResultInFragment.ClickProxy) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable ExamDetailViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Marks the model bit and requests a rebind, so the next executeBindings moves the
            // LiveData registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ExamResultInFragment.ClickProxy clickListener) {
        // Only stored: executeBindings never reads it, so no rebind is requested.
        this.mClickListener = clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A LiveData registered at local id n sets bit 1 << n; for example, a new explanation
            // value (id 1) sets 0x2. Returning true lets the base class schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before anything is read, so a change that arrives during this
            // pass sets its bit again and is bound on a later pass.
            mDirtyFlags = 0;
        }
        LiveData<String> character = mVm != null ? mVm.charaContent : null;
        LiveData<String> explanation = mVm != null ? mVm.explanation : null;
        LiveData<Boolean> nextVisible = mVm != null ? mVm.nextVisible : null;
        // Registering under the same local ids on each pass replaces the previous model's
        // LiveData; with a null model all three registrations are dropped.
        updateLiveDataRegistration(0, character);
        updateLiveDataRegistration(1, explanation);
        updateLiveDataRegistration(2, nextVisible);
        this.tvCharaContent.setText(character != null ? character.getValue() : null);
        this.tvExplanation.setText(explanation != null ? explanation.getValue() : null);
        // Only an explicit true shows the arrow. With no model, no value yet, or false, the arrow
        // is GONE and takes up no space.
        boolean next = nextVisible != null && Boolean.TRUE.equals(nextVisible.getValue());
        this.ivNext.setVisibility(next ? View.VISIBLE : View.GONE);
    }
}
