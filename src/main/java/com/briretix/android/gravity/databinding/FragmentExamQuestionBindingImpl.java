/*
 * Keeps an exam-question screen in step with an ExamQuestionViewModel and turns option clicks into
 * answer codes. It watches seven LiveData fields of the view model and maps their values onto the
 * emoji labels, option visibility and selection, the avatar image and the question text. All
 * shared state lives in mDirtyFlags, with one bit per input: 0x1 to 0x40 for the seven LiveData
 * fields, 0x80 for the view model, 0x100 for the click listener and 0x200 for a full refresh.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose inputs changed. Clicks reach
 * _internalCallbackOnClick through eight numbered OnClickListener objects, and that method reads
 * the current AnswerProxy at click time.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.exam.fragment.ExamQuestionFragment;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.gravity.register.view.RoundImageView;
import com.briretix.android.widget.EmojiButton;
import com.briretix.android.widget.EmojiTextView;

import common.binding.BindingAdapters;
import com.briretix.android.gravity.generated.callback.OnClickListener;
import app.core.base.feature.exam.viewmodel.ExamQuestionViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so each numbered click callback created in the constructor
 * reports back to this object with its source id.
 */
public class FragmentExamQuestionBindingImpl extends FragmentExamQuestionBinding implements OnClickListener.Listener {

    /**
     * Holds only the toolbar, mapped to slot 14 of the bindings array, so mapBindings can place
     * that view by its id. The map is shared by every instance.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Layout root, taken from slot 0 of the bindings array and kept here rather than in the base
     * class.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * These are eight click callbacks, each tagged with a source id from 1 to 8. The id alone
     * decides which answer code _internalCallbackOnClick sends, so the ids must stay in step with
     * the switch there.
     */
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback22;
    /**
     * Pending-change bits, read and written only inside synchronized(this). The field starts with
     * every bit set, and the constructor's invalidateAll call then replaces that with 0x200.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
    }

    public FragmentExamQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's 15 views (slots 0 to 14) once and hands the array to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    public FragmentExamQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot per LiveData field handled in onFieldChange
        // (ids 0 to 6). Each array slot is then cast to the view type the base class stores.
        super(bindingComponent, root, 7
                , (EmojiButton) bindings[4], (EmojiButton) bindings[5], (Button) bindings[7], (Button) bindings[8]
                , (Button) bindings[9], (Button) bindings[10], (Button) bindings[11], (Button) bindings[12]
                , (Button) bindings[13], (RoundImageView) bindings[2], (LinearLayout) bindings[3], (GridLayout) bindings[6]
                , (EmojiTextView) bindings[1], (CommonToolbar) bindings[14]);
        // Clears the tag of each bound view once it has been placed. The toolbar, located by id
        // through sViewsWithIds, is left as it is.
        this.emojiOptionA.setTag(null);
        this.emojiOptionB.setTag(null);
        this.optionC.setTag(null);
        this.optionD.setTag(null);
        this.optionE.setTag(null);
        this.optionF.setTag(null);
        this.optionG.setTag(null);
        this.optionH.setTag(null);
        this.btnNext.setTag(null);
        this.avatarImage.setTag(null);
        this.optionContainer.setTag(null);
        this.optionGrid.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionText.setTag(null);
        // Ties the root view to this binding, so a later bind of the same root finds this object.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 3);
        // Source ids follow button order: 1 and 2 go to emojiOptionA and emojiOptionB, and 3 to 8
        // go to optionC through optionH, as wired in executeBindings.
        mCallback15 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 7);
        mCallback22 = new OnClickListener(this, 8);
        // Must run after the callbacks exist. The first pass, flagged by 0x200, is the one that
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone is enough, because every mask tested in
            // executeBindings includes 0x200, so every block runs on the next pass.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now. Bits set by several calls before
        // that pass are then handled together.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id selects the setter: 181 goes to setVm and 11 goes to setClickListener.
        if (181 == variableId) {
            setVm((ExamQuestionViewModel) variable);
        } else if (11 == variableId) {
            setClickListener((ExamQuestionFragment.AnswerProxy) variable);
        } else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable ExamQuestionFragment.AnswerProxy clickListener) {
        // The field is read only when a click arrives in _internalCallbackOnClick, so a new
        // listener takes effect on the next click.
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x100 is in none of the masks in executeBindings, so this setter causes no view
            // update of its own.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under the same id that setVariable accepts for the listener.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ExamQuestionViewModel vm) {
        // A new or null view model is stored before the bit is set, so the pass that follows reads
        // it.
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x80 is in every LiveData block's mask, so the next pass rereads all seven
            // fields from the new view model and moves each observer registration to it. A null vm
            // leaves every value at its default (null, false or 0).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or field change until executeBindings has taken and
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n. For example, slot 4 (currentSelect) sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeVmQuestionImgVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmQuestionList((MutableLiveData<List<String>>) object, fieldId);
            case 2:
                return onChangeVmQuestionCount((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeVmQuestionType((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeVmCurrentSelect((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmQuestionImgID((MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangeVmQuestionTitleID((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }

    private boolean onChangeVmQuestionImgVisible(MutableLiveData<Boolean> VmQuestionImgVisible, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionList(MutableLiveData<List<String>> VmQuestionList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionCount(MutableLiveData<Integer> VmQuestionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionType(MutableLiveData<Integer> VmQuestionType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentSelect(MutableLiveData<String> VmCurrentSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionImgID(MutableLiveData<Integer> VmQuestionImgID, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQuestionTitleID(MutableLiveData<Integer> VmQuestionTitleID, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmQuestionListGet0 = null;
        String vmQuestionListGet1 = null;
        String vmCurrentSelectGetValue = null;
        boolean vmQuestionImgVisibleSafeUnbox = false;
        int vmQuestionImgVisibleViewVISIBLEViewGONE = 0;
        int vmQuestionCountSafeUnbox = 0;
        boolean vmQuestionCountInt1 = false;
        boolean vmQuestionCountInt2 = false;
        boolean vmQuestionCountInt3 = false;
        boolean vmQuestionCountInt4 = false;
        boolean vmQuestionCountInt5 = false;
        boolean vmQuestionCountInt6 = false;
        int vmQuestionCountInt1ViewVISIBLEViewGONE = 0;
        int vmQuestionCountInt2ViewVISIBLEViewGONE = 0;
        int vmQuestionCountInt3ViewVISIBLEViewGONE = 0;
        int vmQuestionCountInt4ViewVISIBLEViewGONE = 0;
        int vmQuestionCountInt5ViewVISIBLEViewGONE = 0;
        int vmQuestionCountInt6ViewVISIBLEViewGONE = 0;
        int vmQuestionTypeSafeUnbox = 0;
        boolean vmQuestionTypeInt0 = false;
        boolean vmQuestionTypeInt1 = false;
        int vmQuestionTypeInt0ViewVISIBLEViewGONE = 0;
        int vmQuestionTypeInt1ViewVISIBLEViewGONE = 0;
        boolean vmCurrentSelectA = false;
        boolean vmCurrentSelectB = false;
        boolean vmCurrentSelectC = false;
        boolean vmCurrentSelectD = false;
        boolean vmCurrentSelectE = false;
        boolean vmCurrentSelectF = false;
        boolean textUtilsIsEmptyVmCurrentSelectGetValue = false;
        boolean textUtilsIsEmptyVmCurrentSelectGetValueNot = false;
        int vmQuestionImgIDSafeUnbox = 0;
        int vmQuestionTitleIDSafeUnbox = 0;
        // mVm is read once, so the whole pass works from one view model even if setVm runs
        // meanwhile.
        ExamQuestionViewModel vm = mVm;
        Boolean vmQuestionImgVisibleGetValue = null;
        List<String> vmQuestionListGetValue = null;
        Integer vmQuestionCountGetValue = null;
        Integer vmQuestionTypeGetValue = null;
        Integer vmQuestionImgIDGetValue = null;
        Integer vmQuestionTitleIDGetValue = null;
        LiveData<Boolean> vmQuestionImgVisible = null;
        LiveData<List<String>> vmQuestionList = null;
        LiveData<String> vmCurrentSelect = null;
        LiveData<Integer> vmQuestionCount = null;
        LiveData<Integer> vmQuestionType = null;
        LiveData<Integer> vmQuestionImgID = null;
        LiveData<Integer> vmQuestionTitleID = null;

        // 0x2ff covers the seven LiveData bits, the view-model bit and the full-refresh bit. When
        // only the listener bit 0x100 is set, every read is skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each field block tests its own LiveData bit plus 0x80 and 0x200. For example, 0x281
            // is 0x1 (questionImgVisible) plus 0x80 plus 0x200.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read vm.questionImgVisible
                    vmQuestionImgVisible = vm != null ? vm.questionImgVisible : null;
                    // Observes this LiveData under slot 0, replacing any earlier one in that slot;
                    // null drops the observer. Slot numbers here must match the cases in
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmQuestionImgVisible);


                    if (vmQuestionImgVisible != null) {
                        // read vm.questionImgVisible.getValue()
                        vmQuestionImgVisibleGetValue = vmQuestionImgVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.questionImgVisible.getValue())
                    vmQuestionImgVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmQuestionImgVisibleGetValue);
                // Branch bits such as this one go into the local copy only and are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x281L) != 0) {
                    if(vmQuestionImgVisibleSafeUnbox) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.questionImgVisible.getValue()) ? View.VISIBLE : View.GONE
                    vmQuestionImgVisibleViewVISIBLEViewGONE = vmQuestionImgVisibleSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // questionList supplies the two emoji option labels.
            if ((dirtyFlags & 0x282L) != 0) {


                    // read vm.questionList
                    vmQuestionList = vm != null ? vm.questionList : null;
                    updateLiveDataRegistration(1, vmQuestionList);


                    if (vmQuestionList != null) {
                        // read vm.questionList.getValue()
                        vmQuestionListGetValue = vmQuestionList.getValue();
                    }


                    // A null list leaves both labels null. A non-null list must hold at least two
                    // entries, since get(0) and get(1) are both read.
                    if (vmQuestionListGetValue != null) {
                        // read vm.questionList.getValue().get(0)
                        vmQuestionListGet0 = vmQuestionListGetValue.get(0);
                        // read vm.questionList.getValue().get(1)
                        vmQuestionListGet1 = vmQuestionListGetValue.get(1);
                    }
            }
            // questionCount decides how many grid buttons show. A null value unboxes to 0, which
            // hides all six.
            if ((dirtyFlags & 0x284L) != 0) {


                    // read vm.questionCount
                    vmQuestionCount = vm != null ? vm.questionCount : null;
                    updateLiveDataRegistration(2, vmQuestionCount);


                    if (vmQuestionCount != null) {
                        // read vm.questionCount.getValue()
                        vmQuestionCountGetValue = vmQuestionCount.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue())
                    vmQuestionCountSafeUnbox = ViewDataBinding.safeUnbox(vmQuestionCountGetValue);
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 5
                    vmQuestionCountInt5 = (vmQuestionCountSafeUnbox) >= (5);
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 2
                    vmQuestionCountInt2 = (vmQuestionCountSafeUnbox) >= (2);
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 3
                    vmQuestionCountInt3 = (vmQuestionCountSafeUnbox) >= (3);
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 1
                    vmQuestionCountInt1 = (vmQuestionCountSafeUnbox) >= (1);
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 6
                    vmQuestionCountInt6 = (vmQuestionCountSafeUnbox) >= (6);
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 4
                    vmQuestionCountInt4 = (vmQuestionCountSafeUnbox) >= (4);
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmQuestionCountInt5) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmQuestionCountInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmQuestionCountInt3) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmQuestionCountInt1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmQuestionCountInt6) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmQuestionCountInt4) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 5 ? View.VISIBLE : View.GONE
                    vmQuestionCountInt5ViewVISIBLEViewGONE = vmQuestionCountInt5 ? View.VISIBLE : View.GONE;
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 2 ? View.VISIBLE : View.GONE
                    vmQuestionCountInt2ViewVISIBLEViewGONE = vmQuestionCountInt2 ? View.VISIBLE : View.GONE;
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 3 ? View.VISIBLE : View.GONE
                    vmQuestionCountInt3ViewVISIBLEViewGONE = vmQuestionCountInt3 ? View.VISIBLE : View.GONE;
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 1 ? View.VISIBLE : View.GONE
                    vmQuestionCountInt1ViewVISIBLEViewGONE = vmQuestionCountInt1 ? View.VISIBLE : View.GONE;
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 6 ? View.VISIBLE : View.GONE
                    vmQuestionCountInt6ViewVISIBLEViewGONE = vmQuestionCountInt6 ? View.VISIBLE : View.GONE;
                    // read ViewDataBinding.safeUnbox(vm.questionCount.getValue()) >= 4 ? View.VISIBLE : View.GONE
                    vmQuestionCountInt4ViewVISIBLEViewGONE = vmQuestionCountInt4 ? View.VISIBLE : View.GONE;
            }
            // questionType picks the option layout. 0 shows optionContainer, 1 shows optionGrid,
            // and any other value hides both. A null value unboxes to 0, so a missing type shows
            // optionContainer.
            if ((dirtyFlags & 0x288L) != 0) {


                    // read vm.questionType
                    vmQuestionType = vm != null ? vm.questionType : null;
                    updateLiveDataRegistration(3, vmQuestionType);


                    if (vmQuestionType != null) {
                        // read vm.questionType.getValue()
                        vmQuestionTypeGetValue = vmQuestionType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.questionType.getValue())
                    vmQuestionTypeSafeUnbox = ViewDataBinding.safeUnbox(vmQuestionTypeGetValue);
                    // read ViewDataBinding.safeUnbox(vm.questionType.getValue()) == 1
                    vmQuestionTypeInt1 = (vmQuestionTypeSafeUnbox) == (1);
                    // read ViewDataBinding.safeUnbox(vm.questionType.getValue()) == 0
                    vmQuestionTypeInt0 = (vmQuestionTypeSafeUnbox) == (0);
                if((dirtyFlags & 0x288L) != 0) {
                    if(vmQuestionTypeInt1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x288L) != 0) {
                    if(vmQuestionTypeInt0) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.questionType.getValue()) == 1 ? View.VISIBLE : View.GONE
                    vmQuestionTypeInt1ViewVISIBLEViewGONE = vmQuestionTypeInt1 ? View.VISIBLE : View.GONE;
                    // read ViewDataBinding.safeUnbox(vm.questionType.getValue()) == 0 ? View.VISIBLE : View.GONE
                    vmQuestionTypeInt0ViewVISIBLEViewGONE = vmQuestionTypeInt0 ? View.VISIBLE : View.GONE;
            }
            // currentSelect holds the chosen answer code. TextUtils.equals accepts null, so a null
            // selection matches no code, and TextUtils.isEmpty counts it as empty.
            if ((dirtyFlags & 0x290L) != 0) {


                    // read vm.currentSelect
                    vmCurrentSelect = vm != null ? vm.currentSelect : null;
                    updateLiveDataRegistration(4, vmCurrentSelect);


                    if (vmCurrentSelect != null) {
                        // read vm.currentSelect.getValue()
                        vmCurrentSelectGetValue = vmCurrentSelect.getValue();
                    }


                    // read vm.currentSelect.getValue().equals("E")
                    vmCurrentSelectE = TextUtils.equals(vmCurrentSelectGetValue, "E");
                    // read vm.currentSelect.getValue().equals("F")
                    vmCurrentSelectF = TextUtils.equals(vmCurrentSelectGetValue, "F");
                    // read TextUtils.isEmpty(vm.currentSelect.getValue())
                    textUtilsIsEmptyVmCurrentSelectGetValue = TextUtils.isEmpty(vmCurrentSelectGetValue);
                    // read vm.currentSelect.getValue().equals("D")
                    vmCurrentSelectD = TextUtils.equals(vmCurrentSelectGetValue, "D");
                    // read vm.currentSelect.getValue().equals("B")
                    vmCurrentSelectB = TextUtils.equals(vmCurrentSelectGetValue, "B");
                    // read vm.currentSelect.getValue().equals("A")
                    vmCurrentSelectA = TextUtils.equals(vmCurrentSelectGetValue, "A");
                    // read vm.currentSelect.getValue().equals("C")
                    vmCurrentSelectC = TextUtils.equals(vmCurrentSelectGetValue, "C");
                if((dirtyFlags & 0x290L) != 0) {
                    if(vmCurrentSelectE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x290L) != 0) {
                    if(vmCurrentSelectF) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x290L) != 0) {
                    if(textUtilsIsEmptyVmCurrentSelectGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x290L) != 0) {
                    if(vmCurrentSelectD) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x290L) != 0) {
                    if(vmCurrentSelectB) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x290L) != 0) {
                    if(vmCurrentSelectA) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x290L) != 0) {
                    if(vmCurrentSelectC) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !TextUtils.isEmpty(vm.currentSelect.getValue())
                    textUtilsIsEmptyVmCurrentSelectGetValueNot = !textUtilsIsEmptyVmCurrentSelectGetValue;
            }
            // questionImgID: a null value is passed on as 0.
            if ((dirtyFlags & 0x2a0L) != 0) {


                    // read vm.questionImgID
                    vmQuestionImgID = vm != null ? vm.questionImgID : null;
                    updateLiveDataRegistration(5, vmQuestionImgID);


                    if (vmQuestionImgID != null) {
                        // read vm.questionImgID.getValue()
                        vmQuestionImgIDGetValue = vmQuestionImgID.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.questionImgID.getValue())
                    vmQuestionImgIDSafeUnbox = ViewDataBinding.safeUnbox(vmQuestionImgIDGetValue);
            }
            // questionTitleID: a null value becomes 0. The result is handed to TextView.setText as
            // a string resource id.
            if ((dirtyFlags & 0x2c0L) != 0) {


                    // read vm.questionTitleID
                    vmQuestionTitleID = vm != null ? vm.questionTitleID : null;
                    updateLiveDataRegistration(6, vmQuestionTitleID);


                    if (vmQuestionTitleID != null) {
                        // read vm.questionTitleID.getValue()
                        vmQuestionTitleIDGetValue = vmQuestionTitleID.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.questionTitleID.getValue())
                    vmQuestionTitleIDSafeUnbox = ViewDataBinding.safeUnbox(vmQuestionTitleIDGetValue);
            }
        }
        // Marks the button whose code equals currentSelect. emojiOptionA and optionC both carry
        // code A, and emojiOptionB and optionD carry B. optionE to optionH carry C to F, matching
        // the codes their clicks send.
        if ((dirtyFlags & 0x290L) != 0) {

            this.emojiOptionA.setSelected(vmCurrentSelectA);
            this.emojiOptionB.setSelected(vmCurrentSelectB);
            this.optionC.setSelected(vmCurrentSelectA);
            this.optionD.setSelected(vmCurrentSelectB);
            this.optionE.setSelected(vmCurrentSelectC);
            this.optionF.setSelected(vmCurrentSelectD);
            this.optionG.setSelected(vmCurrentSelectE);
            this.optionH.setSelected(vmCurrentSelectF);
            // btnNext has no click listener here. It is clickable and selected only once
            // currentSelect holds a non-empty code, even one outside "A".."F".
            this.btnNext.setClickable(textUtilsIsEmptyVmCurrentSelectGetValueNot);
            this.btnNext.setSelected(textUtilsIsEmptyVmCurrentSelectGetValueNot);
        }
        // Runs only when 0x200 is set, that is after invalidateAll. setVm and LiveData changes
        // never reattach the listeners or reset the avatar radius.
        if ((dirtyFlags & 0x200L) != 0) {

            this.emojiOptionA.setOnClickListener(mCallback15);
            this.emojiOptionB.setOnClickListener(mCallback16);
            this.optionC.setOnClickListener(mCallback17);
            this.optionD.setOnClickListener(mCallback18);
            this.optionE.setOnClickListener(mCallback19);
            this.optionF.setOnClickListener(mCallback20);
            this.optionG.setOnClickListener(mCallback21);
            this.optionH.setOnClickListener(mCallback22);
            BindingAdapters.setRoundRadius(this.avatarImage,32);
        }
        // The two labels always change together, since both come from one questionList read.
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.emojiOptionA, vmQuestionListGet0);
            TextViewBindingAdapter.setText(this.emojiOptionB, vmQuestionListGet1);
        }
        // Grid buttons show by threshold: optionC needs a count of at least 1, optionD at least 2,
        // and so on up to optionH at 6. With a count of 3, optionC to optionE are VISIBLE and
        // optionF to optionH are GONE. A count of 0 or below hides all six, and any count above 6
        // shows all.
        if ((dirtyFlags & 0x284L) != 0) {

            this.optionC.setVisibility(vmQuestionCountInt1ViewVISIBLEViewGONE);
            this.optionD.setVisibility(vmQuestionCountInt2ViewVISIBLEViewGONE);
            this.optionE.setVisibility(vmQuestionCountInt3ViewVISIBLEViewGONE);
            this.optionF.setVisibility(vmQuestionCountInt4ViewVISIBLEViewGONE);
            this.optionG.setVisibility(vmQuestionCountInt5ViewVISIBLEViewGONE);
            this.optionH.setVisibility(vmQuestionCountInt6ViewVISIBLEViewGONE);
        }
        // The image id and the image visibility use separate bits (0x20 and 0x1), so either can
        // change without the other.
        if ((dirtyFlags & 0x2a0L) != 0) {

            BindingAdapters.setImageResource(this.avatarImage, vmQuestionImgIDSafeUnbox);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.avatarImage.setVisibility(vmQuestionImgVisibleViewVISIBLEViewGONE);
        }
        // Both visibilities come from one questionType value, so at most one of the two containers
        // shows.
        if ((dirtyFlags & 0x288L) != 0) {

            this.optionContainer.setVisibility(vmQuestionTypeInt0ViewVISIBLEViewGONE);
            this.optionGrid.setVisibility(vmQuestionTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.questionText.setText(vmQuestionTitleIDSafeUnbox);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        ExamQuestionFragment.AnswerProxy clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Maps the source id set in the constructor to an answer code: 1 and 3 send A, 2 and 4
        // send B, and 5 to 8 send C to F. With no listener set, the click does nothing.
        switch (sourceId) {
            case 5: {
                // clickListener

                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.setCode("C");
                }
                break;
            }
            case 6: {
                // clickListener

                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.setCode("D");
                }
                break;
            }
            // Source id 2 belongs to emojiOptionB.
            case 2: {
                // clickListener

                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.setCode("B");
                }
                break;
            }
            // Source id 4 belongs to optionD, the grid button for code B.
            case 4: {
                // clickListener

                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.setCode("B");
                }
                break;
            }
            case 3: {
                // clickListener

                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.setCode("A");
                }
                break;
            }
            case 1: {
                // clickListener

                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.setCode("A");
                }
                break;
            }
            case 7: {
                // clickListener

                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.setCode("E");
                }
                break;
            }
            case 8: {
                // clickListener

                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.setCode("F");
                }
                break;
            }
        }
    }
}
