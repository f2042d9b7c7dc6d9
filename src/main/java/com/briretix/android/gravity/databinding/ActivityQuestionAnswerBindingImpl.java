/*
 * Binds the question-answer screen's views to a QuestionAnswerViewModel and keeps one button icon
 * in step with the model's face-keyboard LiveData. setVm, the LiveData observer (through
 * onFieldChange) and invalidateAll each set bits in mDirtyFlags under a lock and then ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads vm.showingFaceKeyboard and
 * puts the matching drawable on ibSend. Every dirty-flag read and write holds the lock on this
 * binding, so the calls that mark and the one that consumes stay consistent across threads.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;
import com.briretix.android.widget.music.MusicPlayView;

import com.briretix.android.gravity.question.answer.viewmodel.QuestionAnswerViewModel;
import com.briretix.android.gravity.question.answer.viewmodel.QuestionAnswerViewModel;

public class ActivityQuestionAnswerBindingImpl extends ActivityQuestionAnswerBinding  {

    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. Slot 0 is the
     * root and slot 1 is ibSend, which is not listed here, so the only mapped slots are 2 to 22.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitleBar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.etContent, 6);
        sViewsWithIds.put(R.id.flBottom, 7);
        sViewsWithIds.put(R.id.rlAddFeedBottom, 8);
        sViewsWithIds.put(R.id.musicLayout, 9);
        sViewsWithIds.put(R.id.musicPlayView, 10);
        sViewsWithIds.put(R.id.musicCloseIv, 11);
        sViewsWithIds.put(R.id.rlVideo, 12);
        sViewsWithIds.put(R.id.ivVideo, 13);
        sViewsWithIds.put(R.id.ivVideoDelete, 14);
        sViewsWithIds.put(R.id.imageList, 15);
        sViewsWithIds.put(R.id.tvContentCount, 16);
        sViewsWithIds.put(R.id.btnAddTag, 17);
        sViewsWithIds.put(R.id.btnAddMusic, 18);
        sViewsWithIds.put(R.id.btnAddPhoto, 19);
        sViewsWithIds.put(R.id.btnAddVideo, 20);
        sViewsWithIds.put(R.id.faceKeyboardView, 21);
        sViewsWithIds.put(R.id.errorPage, 22);
    }
    public final ConstraintLayout mboundView0;

    public ActivityQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count: the root in 0, ibSend in 1 and the 21 mapped ids in 2 to 22, which
        // matches the highest index the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    public ActivityQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only vm.showingFaceKeyboard is observed,
        // and it is registered as local field 0.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[18]
            , (ImageButton) bindings[19]
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[20]
            , (AppCompatImageButton) bindings[3]
            , (ImageButton) bindings[1]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ErrorPage) bindings[22]
            , (GravityEditText) bindings[6]
            , (FaceKeyboardView) bindings[21]
            , (FrameLayout) bindings[7]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (MusicPlayView) bindings[10]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (ScrollView) bindings[5]
            , (TextView) bindings[16]
            );
        // Clears the tags that the lookup used, once the views are held in fields.
        this.ibSend.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the icon even before a view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier pending bits are replaced by the single
                // full-invalidation bit 0x4.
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
        // 181 is the binding id of the vm variable
        if (181 == variableId) {
            setVm((QuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(QuestionAnswerViewModel Vm) {
        // Only stores the model and marks bit 0x2; the views change later, when executeBindings
        // runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id is not
                // observed here, so it returns false.
                return onChangeVmShowingFaceKeyboard((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowingFaceKeyboard(MutableLiveData<Boolean> VmShowingFaceKeyboard, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change matters, so the binding schedules another
            // pass.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmShowingFaceKeyboard = null;
        Boolean vmShowingFaceKeyboardGetValue = null;
        QuestionAnswerViewModel vm = this.mVm;
        Drawable faceKeyboardIcon = null;

        // 0x7 covers bits 0x1, 0x2 and 0x4, so a LiveData change, a new vm or a full invalidation
        // all re-read the value; for example, setVm leaves 0x2, and 0x2 & 0x7 is 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showingFaceKeyboard
                    vmShowingFaceKeyboard = vm.showingFaceKeyboard;
                }
                // This is done even when vm is null, so an earlier model's LiveData stops being
                // observed once the model is cleared.
                updateLiveDataRegistration(0, vmShowingFaceKeyboard);


                if (vmShowingFaceKeyboard != null) {
                    // read vm.showingFaceKeyboard.getValue()
                    vmShowingFaceKeyboardGetValue = vmShowingFaceKeyboard.getValue();
                }


                // safeUnbox turns null into false, so with no vm, or a LiveData that holds no
                // value yet, the face icon is shown.
                boolean showingFaceKeyboard = ViewDataBinding.safeUnbox(vmShowingFaceKeyboardGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(showingFaceKeyboard) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // keyboard icon while the face keyboard is showing, face icon otherwise
                faceKeyboardIcon = ((showingFaceKeyboard) ? (AppCompatResources.getDrawable(ibSend.getContext(), R.drawable.add_feed_icon_keyboard)) : (AppCompatResources.getDrawable(ibSend.getContext(), R.drawable.add_feed_icon_face)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ibSend.setImageDrawable(faceKeyboardIcon);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showingFaceKeyboard
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): face keyboard hidden
        flag 4 (0x10L): face keyboard showing
    flag mapping end*/
}
