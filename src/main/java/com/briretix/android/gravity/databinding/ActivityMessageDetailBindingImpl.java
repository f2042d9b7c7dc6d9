/*
 * Implements the message-detail binding. It locates the layout's views, tracks five view-model
 * observables plus the model and the Plato flag in one bit mask, and on each rebind pushes names,
 * icons and visibilities into the views. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the mask under the
 * lock and recomputes only the blocks whose bits are set. Two click listeners built in the
 * constructor are routed back through _internalCallbackOnClick, which calls into the model to send
 * a message, close Plato or finish the activity.
 */
package com.briretix.android.gravity.databinding;






import common.binding.BindingAdapters;
import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView;
import com.briretix.android.im.RcMsgUser;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;
import com.briretix.android.widget.NotificationLayout;
import com.briretix.android.widget.RoundCornerTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import gravity.im.data.chat.ChatType;

import app.chat.android.core.message.detail.MessageDetailViewModel;

import com.briretix.android.gravity.plato.viewmodel.PlatoViewModel;


/**
 * Serves as the OnClickListener.Listener for both generated click callbacks, so each click arrives
 * here as a numeric source id instead of through a separate listener class.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have no binding expression to their slot in the bindings
     * array, 12 to 53. Slots 0 to 11 are the expression-driven views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Listener for source id 1, attached to mboundView1 on the first full rebind.
     */
    public final View.OnClickListener mCallback11;
    /**
     * Listener for source id 2, attached to mboundView11, the image whose drawable switches
     * between the send-enable and send-disable icons.
     */
    public final View.OnClickListener mCallback12;
    /**
     * Bit mask of pending work: 1 editTextNull, 2 showingFaceKeyboard, 4 muted, 8 typing, 16
     * moreVisible, 32 model, 64 isPlatoInteracting, 256 full refresh. It starts at -1 so every bit
     * is set. All writes and the read-and-clear happen inside synchronized(this) because
     * observable callbacks and setters can run apart from executeBindings.
     */
    public long mDirtyFlags = -1;
    /**
     * Expression-driven views that have no field in the parent class; they are kept here so
     * executeBindings can reach them.
     */
    public final RelativeLayout mboundView1;
    public final ImageView mboundView11;
    public final AppCompatImageView mboundView4;

    static {
        SparseIntArray sIntArray = new SparseIntArray();
        viewIdMap = sIntArray;
        sIntArray.put(R.id.topbar_rl, 12);
        sIntArray.put(R.id.back_iv, 13);
        sIntArray.put(R.id.headIv, 14);
        sIntArray.put(R.id.ivPlatoLv, 15);
        sIntArray.put(R.id.ivDeepFriend, 16);
        sIntArray.put(R.id.more_iv, 17);
        sIntArray.put(R.id.flContainer, 18);
        sIntArray.put(R.id.errorPage, 19);
        sIntArray.put(R.id.friendRv, 20);
        sIntArray.put(R.id.tvNewMsg, 21);
        sIntArray.put(R.id.followTips, 22);
        sIntArray.put(R.id.tvFollowTips, 23);
        sIntArray.put(R.id.btnFollow, 24);
        sIntArray.put(R.id.clPlato, 25);
        sIntArray.put(R.id.tvPlatoAutoSend, 26);
        sIntArray.put(R.id.ivPlatoBubbleTriangle, 27);
        sIntArray.put(R.id.ivPlatoRightBottom, 28);
        sIntArray.put(R.id.clPlatoToolbar, 29);
        sIntArray.put(R.id.btnStopScript, 30);
        sIntArray.put(R.id.ivPlatoToolbarIcon, 31);
        sIntArray.put(R.id.tvPlatoToolbarTitle, 32);
        sIntArray.put(R.id.cl_aty, 33);
        sIntArray.put(R.id.icKeyboard, 34);
        sIntArray.put(com.jalvirio.aichat.R.id.line1, 35);
        sIntArray.put(R.id.tv_ask, 36);
        sIntArray.put(R.id.rvButtonBarAty, 37);
        sIntArray.put(R.id.flAtUserList, 38);
        sIntArray.put(R.id.rvAtUserList, 39);
        sIntArray.put(R.id.rl_ed, 40);
        sIntArray.put(R.id.iv_ask, 41);
        sIntArray.put(R.id.clImg, 42);
        sIntArray.put(com.jalvirio.aichat.R.id.image, 43);
        sIntArray.put(R.id.imageLock, 44);
        sIntArray.put(R.id.llPlatoVideo, 45);
        sIntArray.put(R.id.ivPlatoVideo, 46);
        sIntArray.put(R.id.msg_detail_et, 47);
        sIntArray.put(R.id.clOfficial, 48);
        sIntArray.put(R.id.official_keyboard, 49);
        sIntArray.put(R.id.line2, 50);
        sIntArray.put(R.id.tvHistory, 51);
        sIntArray.put(R.id.rvButtonBarOfficial, 52);
        sIntArray.put(R.id.faceKeyboardView, 53);
    }

    /**
     * Collects 54 slots (0 to 53) from the inflated tree and delegates to the array constructor;
     * null means no include layouts are mapped.
     */
    public ActivityMessageDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 54, null, viewIdMap));
    }

    /**
     * Slot 0 callback. fieldId 0 means the whole observable changed, so it sets bit 1 and returns
     * true, and the base class schedules a rebind. Any other field id is ignored and returns
     * false.
     */
    private boolean onChangeModelEditTextNull(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 callback: a whole-object change of moreVisible sets bit 16.
     */
    private boolean onChangeModelMoreVisible(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 callback: a change of muted sets bit 4.
     */
    private boolean onChangeModelMuted(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 callback: a change of showingFaceKeyboard sets bit 2.
     */
    private boolean onChangeModelShowingFaceKeyboard(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 callback: a change of typing sets bit 8.
     */
    private boolean onChangeModelTyping(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    // Source 1 leaves the screen, or closes Plato while it is interacting; source 2 sends.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasModel = false;
        // Any source id other than 1 or 2 does nothing, and with a null model both branches do
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MessageDetailViewModel messageDetailViewModel = this.mModel;
                if (messageDetailViewModel != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    messageDetailViewModel.sendMessage();
                    return;
                }
                return;
            }
            return;
        }
        MessageDetailViewModel messageDetailViewModel2 = this.mModel;
        if (messageDetailViewModel2 != null) {
            hasModel = true;
        }
        if (hasModel) {
            // The screen counts as interacting only when platoViewModel is non-null and the
            // interacting LiveData holds TRUE. A null LiveData or a null value reads as false, so
            // the click finishes the activity.
            PlatoViewModel platoViewModel = messageDetailViewModel2.platoViewModel;
            boolean interacting = false;
            if (platoViewModel != null) {
                LiveData liveData = messageDetailViewModel2.interacting;
                if (liveData != null) {
                    interacting = Boolean.TRUE.equals(liveData.getValue());
                }
            }
            if (interacting) {
                messageDetailViewModel2.closePlato();
            } else {
                // Relies on the model's activity reference being set whenever the model is bound.
                messageDetailViewModel2.activity.finish();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the mask in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageDetailViewModel messageDetailViewModel = this.mModel;
        Boolean isPlatoInteracting = this.mIsPlatoInteracting;
        String userName = null;
        Drawable drawable = null;
        Drawable drawable2 = null;
        Boolean muted = null;
        Boolean typing = null;
        boolean notTyping = false;
        boolean moreVisible = false;
        boolean isGroup = false;
        // 319 is bits 1 to 32 plus 256, so any model-side change enters this block. Each inner
        // mask pairs one observable bit with 32 and 256; for example 289 = 256 + 32 + 1. A new
        // model or a full refresh therefore recomputes every value, while a lone editTextNull
        // change recomputes only the send icon.
        if ((dirtyFlags & 319) != 0) {
            long editTextNullFlags = dirtyFlags & 289;
            if (editTextNullFlags != 0) {
                ObservableBoolean observableBoolean = messageDetailViewModel != null ? messageDetailViewModel.editTextNull : null;
                // Re-registers slot 0 on the current model's field, so an observable from a
                // previously set model stops driving this binding.
                updateRegistration(0, observableBoolean);
                boolean editTextNull = observableBoolean != null ? observableBoolean.get() : false;
                if (editTextNullFlags != 0) {
                    // The OR-ed bits only record which branch was taken, on the local copy of the
                    // mask; they are never written back to mDirtyFlags.
                    dirtyFlags |= editTextNull ? 262144 : 131072;
                }
                // editTextNull true picks btn_send_disable. False, including when the model or the
                // field is null, picks btn_send_enable.
                drawable = AppCompatResources.getDrawable(this.mboundView11.getContext(), editTextNull ? R.drawable.btn_send_disable : R.drawable.btn_send_enable);
            }
            if ((dirtyFlags & 290) != 0) {
                MutableLiveData<Boolean> mutableLiveData = (messageDetailViewModel != null ? messageDetailViewModel.showingFaceKeyboard : null);
                updateLiveDataRegistration(1, mutableLiveData);
                // safeUnbox turns a null value into false, so an unset value shows the emoji icon
                // rather than the keyboard icon.
                boolean safeUnbox = ViewDataBinding.safeUnbox(mutableLiveData != null ? (Boolean) mutableLiveData.getValue() : null);
                if ((dirtyFlags & 290) != 0) {
                    dirtyFlags |= safeUnbox ? 4096 : 2048;
                }
                drawable2 = AppCompatResources.getDrawable(this.ivEmojiToggle.getContext(), safeUnbox ? R.drawable.ic_chat_keyboard_big : R.drawable.ic_chat_emoji_big);
            }
            if ((dirtyFlags & 292) != 0) {
                MutableLiveData<Boolean> mutableLiveData2 = (messageDetailViewModel != null ? messageDetailViewModel.muted : null);
                updateLiveDataRegistration(2, mutableLiveData2);
                // muted stays null when the LiveData is missing, and setVisible later receives
                // that null as is.
                if (mutableLiveData2 != null) {
                    muted = mutableLiveData2.getValue();
                }
            }
            if ((dirtyFlags & 296) != 0) {
                MutableLiveData<Boolean> mutableLiveData3 = (messageDetailViewModel != null ? messageDetailViewModel.typing : null);
                updateLiveDataRegistration(3, mutableLiveData3);
                if (mutableLiveData3 != null) {
                    typing = mutableLiveData3.getValue();
                }
                // notTyping reads a null value as false before inverting it, so llContainer shows
                // when typing is false or unset.
                notTyping = !ViewDataBinding.safeUnbox(typing);
            }
            if ((dirtyFlags & 304) != 0) {
                MutableLiveData<Boolean> mutableLiveData4 = (messageDetailViewModel != null ? messageDetailViewModel.moreVisible : null);
                updateLiveDataRegistration(4, mutableLiveData4);
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(mutableLiveData4 != null ? (Boolean) mutableLiveData4.getValue() : null);
                if ((dirtyFlags & 304) != 0) {
                    dirtyFlags |= safeUnbox2 ? 16384 : 8192;
                }
                moreVisible = safeUnbox2;
            }
            // 288 means the model changed or everything was invalidated. user is a plain field
            // with no registration, so a later change to it only shows when the model is set again
            // or invalidateAll runs.
            if ((dirtyFlags & 288) != 0) {
                RcMsgUser rcMsgUser = messageDetailViewModel != null ? messageDetailViewModel.user : null;
                if (rcMsgUser != null) {
                    userName = rcMsgUser.getName();
                    // isGroup is true only for a non-null user whose chat type is ChatType.GROUP;
                    // otherwise the badge receives false.
                    if (rcMsgUser.getChatType() == ChatType.GROUP) {
                        isGroup = true;
                    }
                }
            }
        }
        boolean platoInteracting = false;
        // 320 = 256 + 64, so this block runs when isPlatoInteracting is set or on a full refresh,
        // but not when only the model changes.
        if ((dirtyFlags & 320) != 0) {
            boolean safeUnbox3 = ViewDataBinding.safeUnbox(isPlatoInteracting);
            if ((dirtyFlags & 320) != 0) {
                dirtyFlags |= safeUnbox3 ? 1024 : 512;
                dirtyFlags |= safeUnbox3 ? 65536 : 32768;
            }
            if (safeUnbox3) {
                platoInteracting = true;
            }
        }
        // The second phase writes the computed values into views. Each write is guarded by the
        // same mask as its computation, so views whose inputs did not change are left untouched.
        if ((296 & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.llContainer, notTyping);
            BindingAdapters.setVisible(this.tvStatus, typing);
        }
        if ((288 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, userName);
            BindingAdapters.setVisible(this.ivGroupBadge, isGroup);
        }
        if ((dirtyFlags & 290) != 0) {
            this.ivEmojiToggle.setImageDrawable(drawable2);
        }
        if ((dirtyFlags & 320) != 0) {
            // 0 and 8 are View.VISIBLE and View.GONE. While Plato is interacting the bottom bar
            // shows and the unread list leaves the layout, and the reverse otherwise; a null flag
            // counts as not interacting.
            this.llBottomBar.setVisibility(platoInteracting ? 0 : 8);
            this.rvUnread.setVisibility(platoInteracting ? 8 : 0);
        }
        // Bit 256 is set only by invalidateAll and by the initial -1, so the click listeners are
        // attached on the first pass rather than on every rebind.
        if ((dirtyFlags & 256) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback11);
            this.mboundView11.setOnClickListener(this.mCallback12);
        }
        if ((dirtyFlags & 289) != 0) {
            this.mboundView11.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 292) != 0) {
            BindingAdapters.setVisible(this.mboundView4, muted);
        }
        if ((dirtyFlags & 304) != 0) {
            // A moreVisible value of false, or null read as false, removes rlFooter from the
            // layout.
            this.rlFooter.setVisibility(moreVisible ? 0 : 8);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeModelEditTextNull((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeModelShowingFaceKeyboard((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeModelMuted((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeModelTyping((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeModelMoreVisible((MutableLiveData) object, fieldId);
    }

    @Override // com.briretix.android.gravity.databinding.ActivityMessageDetailBinding
    public void setIsMute(Boolean bool) {
        this.mIsMute = bool;
    }

    @Override // com.briretix.android.gravity.databinding.ActivityMessageDetailBinding
    public void setIsPlatoInteracting(Boolean bool) {
        // Sets bit 64, notifies observers of variable id 79 and schedules a rebind that redoes the
        // bottom-bar and unread-list visibility.
        this.mIsPlatoInteracting = bool;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.ActivityMessageDetailBinding
    public void setModel(MessageDetailViewModel messageDetailViewModel) {
        // Bit 32 is part of every model-derived mask, so the next pass re-registers all five
        // observables against this model and recomputes each model-based view. Variable id 98 is
        // the one setVariable maps to setModel.
        this.mModel = messageDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (98 == variableId) {
            setModel((MessageDetailViewModel) variable);
        } else if (79 == variableId) {
            setIsPlatoInteracting((Boolean) variable);
        } else if (77 != variableId) {
            return false;
        } else {
            setIsMute((Boolean) variable);
        }
        return true;
    }

    public ActivityMessageDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 5 observable slots, matching slots 0 to 4 in onFieldChange, and takes each view
        // from bindings by its slot index; the arguments follow the parent constructor's order,
        // not the slot order.
        super(dataBindingComponent, view, 5, (ImageView) bindings[13], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[30], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[29], (ErrorPage) bindings[19], (FaceKeyboardView) bindings[53], (FrameLayout) bindings[38], (FrameLayout) bindings[18], (NotificationLayout) bindings[22], (SwipeRecyclerView) bindings[20], (CommonPortraitView) bindings[14], (LinearLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[34], (ImageView) bindings[43], (ImageView) bindings[44], (ImageView) bindings[41], (AppCompatImageView) bindings[16], (ImageView) bindings[10], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[28], (ImageView) bindings[31], (AppCompatImageView) bindings[46], (View) bindings[35], (View) bindings[50], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[45], (ImageView) bindings[17], (RelativeLayout) bindings[7], (GravityEditText) bindings[47], (ImageView) bindings[49], (ConstraintLayout) bindings[40], (LinearLayout) bindings[0], (RecyclerView) bindings[39], (RecyclerView) bindings[37], (RecyclerView) bindings[52], (RecyclerView) bindings[9], (RelativeLayout) bindings[12], (TextView) bindings[36], (TextView) bindings[23], (TextView) bindings[51], (RoundCornerTextView) bindings[21], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[32], (TextView) bindings[6]);
        // Clears the tags of slots 0 to 11, the expression-driven views that mapBindings located.
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        this.ivEmojiToggle.setTag(null);
        this.ivGroupBadge.setTag(null);
        this.llBottomBar.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        this.mboundView1 = relativeLayout;
        relativeLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[11];
        this.mboundView11 = imageView;
        imageView.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
        this.mboundView4 = appCompatImageView;
        appCompatImageView.setTag(null);
        this.rlFooter.setTag(null);
        this.llRoot.setTag(null);
        this.rvUnread.setTag(null);
        this.tvStatus.setTag(null);
        // Associates this binding with the root view so DataBindingUtil can find it again from
        // that view.
        setRootTag(view);
        // Source ids 1 and 2 here are the values _internalCallbackOnClick switches on.
        this.mCallback11 = new OnClickListener(this, 1);
        this.mCallback12 = new OnClickListener(this, 2);
        // Forces a first complete pass: the mask becomes 256, and the next executeBindings
        // attaches the listeners and computes every value.
        invalidateAll();
    }
}
