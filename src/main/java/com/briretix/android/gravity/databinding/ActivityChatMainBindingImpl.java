/*
 * Concrete binding for activity_chat_main that pushes three pieces of view-model state into the
 * views and forwards clicks on the send image back to the model. A 64-bit dirty word records what
 * changed: 0x1 for editTextNull, 0x2 for typing, 0x4 for moreVisible, 0x8 for a new model and 0x20
 * for a full refresh. Observers registered in executeBindings call onFieldChange, which sets a bit
 * and returns true so a rebind is scheduled. executeBindings then snapshots and clears the word,
 * recomputes only the dirty expressions and writes only the affected views.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;
import com.briretix.android.widget.RoundCornerTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.chat.ui.main.viewmodel.ChatMainViewModel;

public class ActivityChatMainBindingImpl extends ActivityChatMainBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to binding-array slots 5 to 15 for views found by id alone; slots 0 to 4 hold
     * the tagged views, the root included.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar_rl, 5);
        sViewsWithIds.put(R.id.headTv, 6);
        sViewsWithIds.put(R.id.more_iv, 7);
        sViewsWithIds.put(R.id.flContainer, 8);
        sViewsWithIds.put(R.id.errorPage, 9);
        sViewsWithIds.put(R.id.friendRv, 10);
        sViewsWithIds.put(R.id.tvNewMsg, 11);
        sViewsWithIds.put(R.id.rl_ed, 12);
        sViewsWithIds.put(R.id.llPlatoVideo, 13);
        sViewsWithIds.put(R.id.ivPlatoVideo, 14);
        sViewsWithIds.put(R.id.msg_detail_et, 15);
    }
    // views
    public final ImageView mboundView4;
    /**
     * Single click listener for the send image; it routes through OnClickListener with source id 1
     * to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback6;

    /**
     * -1 sets every bit, so the binding reports pending work before the constructor's
     * invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public ActivityChatMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array: the five tagged views plus the eleven ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    public ActivityChatMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 reserves observer slots 0, 1 and 2, which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ErrorPage) bindings[9]
            , (FrameLayout) bindings[8]
            , (SwipeRecyclerView) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[14]
            , (LinearLayoutCompat) bindings[13]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (GravityEditText) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (RoundCornerTextView) bindings[11]
            , (TextView) bindings[2]
            );
        this.typingLayout.setTag(null);
        // The send image has no field in the parent type, so this class keeps its own reference to
        // slot 4.
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.newMsgLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.typingTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Runs last, after every view field and mCallback6 exist, because the rebind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full invalidate
                // rewrites every bound view and reattaches the click listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 98 maps to the model and id 77 to the mute flag; any other id returns false.
        if (98 == variableId) {
            setModel((ChatMainViewModel) variable);
        } else if (77 == variableId) {
            setIsMute((Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMute(Boolean IsMute) {
        // Stores the value without setting a dirty bit or requesting a rebind, so no view changes
        // as a result of this call.
        this.mIsMute = IsMute;
    }

    @Override
    public void setModel(ChatMainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new model re-reads all three
            // observed fields and moves the observers onto the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that property 98 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // for editTextNull, 1 for typing and 2 for moreVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditTextNull((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelTyping((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelMoreVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEditTextNull(ObservableBoolean ModelEditTextNull, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTyping(MutableLiveData<Boolean> ModelTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoreVisible(MutableLiveData<Boolean> ModelMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMainViewModel model = mModel;
        Drawable sendDrawable = null;
        boolean modelTypingNot = false;
        int moreVisibility = 0;
        Boolean modelTypingValue = null;

        // 0x2f is the union of the three masks below; when none of those bits is set, no value is
        // recomputed.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is the refresh bit 0x20, the new-model bit 0x8 or the editTextNull bit 0x1.
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean modelEditTextNull = null;
                if (model != null) {
                    // read model.editTextNull
                    modelEditTextNull = model.editTextNull;
                }
                // Points observer slot 0 at the current ObservableBoolean, so later changes to it
                // reach onChangeModelEditTextNull.
                updateRegistration(0, modelEditTextNull);
                boolean editTextNull = false;
                // A null model or field leaves editTextNull false, which selects the enabled send
                // drawable.
                if (modelEditTextNull != null) {
                    editTextNull = modelEditTextNull.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(editTextNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // the send button looks disabled while the input is empty
                Context context = this.mboundView4.getContext();
                sendDrawable = AppCompatResources.getDrawable(context, editTextNull ? R.drawable.btn_send_disable : R.drawable.btn_send_enable);
            }
            // 0x2a is the refresh bit 0x20, the new-model bit 0x8 or the typing bit 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<Boolean> modelTyping = null;
                if (model != null) {
                    // read model.typing
                    modelTyping = model.typing;
                }
                // Registers slot 1, so a new typing value reaches onChangeModelTyping.
                updateLiveDataRegistration(1, modelTyping);
                if (modelTyping != null) {
                    // read model.typing.value
                    modelTypingValue = modelTyping.getValue();
                }
                // safeUnbox turns null into false, so with no model or no value typingNot is true;
                // a typing value of true gives typingNot false.
                modelTypingNot = !ViewDataBinding.safeUnbox(modelTypingValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<Boolean> modelMoreVisible = null;
                if (model != null) {
                    // read model.moreVisible
                    modelMoreVisible = model.moreVisible;
                }
                updateLiveDataRegistration(2, modelMoreVisible);
                // read model.moreVisible.value
                boolean moreVisible = ViewDataBinding.safeUnbox(modelMoreVisible != null ? modelMoreVisible.getValue() : null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(moreVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                moreVisibility = moreVisible ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // typingLayout gets the negated value and typingTv the raw boxed value, which may be
            // null; BindingAdapters.setVisible decides how each is shown.
            BindingAdapters.setVisible(this.typingLayout, modelTypingNot);
            BindingAdapters.setVisible(this.typingTv, modelTypingValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full refresh, since mCallback6 never changes
            // after construction.
            this.mboundView4.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Uses the same 0x29 mask that guards the computation of sendDrawable, so a refreshed
            // drawable is always computed before it is written.
            this.mboundView4.setImageDrawable(sendDrawable);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // moreVisibility is computed under the same 0x2c mask, so the default of 0 is never
            // written on its own.
            this.newMsgLayout.setVisibility(moreVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mModel at click time, so a model set after binding still gets the click; with a
        // null model the click does nothing.
        ChatMainViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onCLick();
        }
    }
}
