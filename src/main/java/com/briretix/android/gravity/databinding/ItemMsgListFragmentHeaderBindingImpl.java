package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;
import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

/** Binds the three message-box counts (LiveData slots 0-2) to their badges. */
public class ItemMsgListFragmentHeaderBindingImpl extends ItemMsgListFragmentHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVote, 1);
        sViewsWithIds.put(R.id.clComment, 2);
        sViewsWithIds.put(R.id.clFriend, 3);
        sViewsWithIds.put(R.id.clOther, 4);
        sViewsWithIds.put(R.id.tvVoteCount, 5);
        sViewsWithIds.put(R.id.tvCommentCount, 6);
        sViewsWithIds.put(R.id.tvFriendCount, 7);
        sViewsWithIds.put(R.id.otherIcon, 8);
        sViewsWithIds.put(R.id.otherText, 9);
        sViewsWithIds.put(R.id.footprintAnimView, 10);
    }

    @SuppressWarnings("unchecked")
    public ItemMsgListFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public ItemMsgListFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.briretix.android.gravity.message.view.FootprintUnreadAnimView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 100 is msgCountVM.
        if (100 == variableId) {
            setMsgCountVM((UnreadCountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMsgCountVM(UnreadCountViewModel MsgCountVM) {
        this.mMsgCountVM = MsgCountVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnreadCountViewModel vm = mMsgCountVM;
        MutableLiveData<Integer> vote = vm != null ? vm.voteCount : null;
        MutableLiveData<Integer> comment = vm != null ? vm.commentCount : null;
        MutableLiveData<Integer> friend = vm != null ? vm.friendCount : null;
        if ((dirtyFlags & 0x19L) != 0) {
            updateLiveDataRegistration(0, vote);
            bindCount(tvVoteCount, vote);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateLiveDataRegistration(1, comment);
            bindCount(tvCommentCount, comment);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateLiveDataRegistration(2, friend);
            bindCount(tvFriendCount, friend);
        }
    }

    private static void bindCount(android.widget.TextView view, MutableLiveData<Integer> count) {
        int value = count != null ? safeUnbox(count.getValue()) : 0;
        BindingAdapters.setNumberText(view, value);
        BindingAdapters.setVisible(view, value > 0);
        view.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(),
                value > 9 ? R.drawable.bg_red_dot_double : R.drawable.bg_red_dot));
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-2 (0x1L-0x4L): msgCountVM.voteCount, commentCount, friendCount
        flag 3 (0x8L): msgCountVM
        flag 4 (0x10L): null
    flag mapping end*/
}
