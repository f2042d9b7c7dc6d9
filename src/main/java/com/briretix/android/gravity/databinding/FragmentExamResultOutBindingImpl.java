/*
 * Connects the exam result screen's views to an ExamDetailViewModel and a ClickProxy, and tracks
 * what needs refreshing in a single bit mask. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * the mask, re-reads only the LiveData whose bits are set, and writes their values into
 * tvCharaContent and tvExplanation. The two click listeners are attached on a full pass and route
 * back through _internalCallbackOnClick, which reads the current ClickProxy and navigates either
 * to the detail page or to the next page.
 */
package com.briretix.android.gravity.databinding;




import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.briretix.android.base.analytics.EventTracker;
import app.common.core.ui.register.exam.ExamDetailViewModel;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.App;
import com.briretix.android.gravity.register.bean.ExamResultBean;
import com.briretix.android.gravity.register.exam.fragment.ExamResultOutFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class FragmentExamResultOutBindingImpl extends FragmentExamResultOutBinding implements OnClickListener.Listener {

    /**
     * Places toolbar, text_gravity and btn_tips at slots 5, 6 and 7 of the bindings array; slots 0
     * to 4 are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.text_gravity, 6);
        sViewsWithIds.put(R.id.btn_tips, 7);
    }
    /**
     * Bit meanings as used below: 0x1 charaContent changed, 0x2 explanation changed, 0x4 vm set,
     * 0x8 click listener set, 0x10 full invalidation. It starts as all ones until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mCallback2 serves ivNext and mCallback1 serves tvDetail; their ids 2 and 1 pick the branch
     * in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentExamResultOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root RelativeLayout, 1 to 4 are the text and image
        // views, and 5 to 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public FragmentExamResultOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, 0 and 1, registered in
        // executeBindings. The casts follow the parent constructor's parameter order, for example
        // slot 2 goes to tvExplanation and slot 1 to tvCharaContent.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.briretix.android.widget.EmojiTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.briretix.android.widget.EmojiTextView) bindings[1]
            , (com.briretix.android.gravity.register.view.CommonToolbar) bindings[5]
            );
        // Clears the tags on the root and the four bound views; toolbar, textGravity and btnTips
        // are left as they are.
        this.ivNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExplanation.setTag(null);
        this.tvDetail.setTag(null);
        this.tvCharaContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 on its own passes every test in executeBindings
                // (0x17, 0x15, 0x16 and 0x10), which forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and true
            // again after any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Either id routes to setVm; a value of the wrong type throws ClassCastException at the
        // cast.
        if (181 == variableId || com.briretix.android.gravity.BR.viewModel == variableId) {
            setVm((ExamDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((com.briretix.android.gravity.register.exam.fragment.ExamResultOutFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids leave both variables untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExamDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new model, so the
            // observer slots move from the old model to the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.briretix.android.gravity.register.exam.fragment.ExamResultOutFragment.ClickProxy ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests 0x8; the listener is read only when a click arrives, so
            // setting it changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for charaContent and 1
        // for explanation; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCharaContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExplanation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCharaContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmCharaContent, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExplanation(androidx.lifecycle.MutableLiveData<java.lang.String> VmExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCharaContent = null;
        java.lang.String vmExplanationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExplanation = null;
        ExamDetailViewModel vm = mVm;
        java.lang.String vmCharaContentGet = null;

        // Example: an explanation change alone gives 0x2, which passes 0x17 and 0x16 but not 0x15,
        // so only tvExplanation is re-read and set again.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.charaContent
                        vmCharaContent = vm.charaContent;
                    }
                    // This runs even when vm is null, so slot 0 is re-pointed (to nothing in that
                    // case) and the previous model's LiveData stops driving rebinds.
                    updateLiveDataRegistration(0, vmCharaContent);


                // A null vm or a null LiveData leaves vmCharaContentGet null, and that null is
                // what setText receives.
                if (vmCharaContent != null) {
                    // read vm.charaContent.getValue()
                    vmCharaContentGet = vmCharaContent.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.explanation
                        vmExplanation = vm.explanation;
                    }
                    // Slot 1 is handled the same way as slot 0, for the explanation LiveData.
                    updateLiveDataRegistration(1, vmExplanation);


                if (vmExplanation != null) {
                    // read vm.explanation.getValue()
                    vmExplanationGet = vmExplanation.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidation; they never change afterwards, so
        // partial passes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivNext.setOnClickListener(mCallback2);
            this.tvDetail.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.tvExplanation, vmExplanationGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvCharaContent, vmCharaContentGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        try {
            // localize variables for thread safety
            ExamResultOutFragment.ClickProxy clickListener = mClickListener;
            switch(sourceId) {
                case 1: {
                    // open the exam detail page
                    if (clickListener != null) {
                        JSONObject params = new JSONObject();
                        String account = App.getInstance().getLoginAccount();
                        boolean isEmail = false;
                        // report whether the signed-in account is an e-mail address or a phone number
                        if (!"".equals(account)) {
                            Pattern pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
                            Matcher matcher = pattern.matcher(account);
                            isEmail = matcher.matches();
                        }
                        params.put("from", isEmail ? "email" : "phone");
                        EventTracker.logEvent("exam_detail", params);
                        Bundle bundle = new Bundle();
                        ExamResultBean examResult = clickListener.getExamResult();
                        ExamResultBean.ExamBean exam;
                        ExamResultBean.ExamBean.ExternalBean external;
                        String detail = null;
                        // Any null link in the chain leaves detail null; the bundle still gets the
                        // key, with a null value.
                        if (examResult != null && (exam = examResult.getExam()) != null && (external = exam.getExternal()) != null) {
                            detail = external.getDetail();
                        }
                        bundle.putString("exam_detail", detail);
                        ExamResultBean examResult1 = clickListener.getExamResult();
                        ExamResultBean.ExamBean exam1;
                        ExamResultBean.ExamBean.ExternalBean external1;
                        String character = null;
                        // The same null-tolerant chain as above, read again from clickListener for
                        // the character text.
                        if (examResult1 != null && (exam1 = examResult1.getExam()) != null && (external1 = exam1.getExternal()) != null) {
                            character = external1.getCharacter();
                        }
                        bundle.putString("exam_chara", character);
                        // Navigation errors are printed and the click ends there; for example,
                        // findNavController throws when the fragment has no NavController.
                        try {
                            ExamResultOutFragment fragment = clickListener.getFragment();
                            NavHostFragment.findNavController(fragment).navigate(R.id.action_examResultOut_to_examResultDetail, bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case 2: {
                    // go on to the next result page
                    if (clickListener != null) {
                        ExamResultOutFragment fragment = clickListener.getFragment();
                        try {
                            // Hands the current fragment's own arguments unchanged to the next
                            // page.
                            NavHostFragment.findNavController(fragment)
                                    .navigate(R.id.action_examResultOut_to_examResultIn, fragment.getArguments());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Whatever the handler throws propagates unchanged, checked or not, without widening
            // this method's signature.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original Throwable object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
