/*
 * Binds the feed detail header. It forwards the feed, style, voice room, hyperlink and group chat
 * values into the included head binding, and it shows or hides an empty-comments label based on
 * the view model's comment LiveData. Each setter sets its own bit in mDirtyFlags: hyperlink 0x4,
 * feed 0x8, vm 0x10, style 0x40, voice room 0x80 and group chat 0x100. Bit 0x200 marks a full
 * refresh. executeBindings forwards a value only when its bit or 0x200 is set. Observed fields are
 * numbered 0 for the include and 1 for the comment LiveData, matching onFieldChange.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.Comment;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedCommentList;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;
import com.briretix.android.gravity.feed.data.Hyperlink;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;

import app.ui.main.feed.detail.viewmodel.FeedDetailViewModel;

import common.binding.BindingAdapters;

import java.util.List;

public class FeedDetailHeadBindingImpl extends FeedDetailHeadBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the include goes into slot 3, inside the view at slot 1, which is
        // the content layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1, new String[]{"list_item_feed_detail_head"},
            new int[]{3}, new int[]{R.layout.list_item_feed_detail_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNew, 4);
        sViewsWithIds.put(R.id.viewSeparator, 5);
        sViewsWithIds.put(R.id.tvHot, 6);
    }
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final TextView tvEmpty;
    public long mDirtyFlags;
    public FeedDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FeedDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field slots for the include (0) and the comment LiveData (1).
        super(bindingComponent, root, 2
            , (ListItemFeedDetailHeadBinding) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvEmpty = (TextView) bindings[2];
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh clears every per-variable bit and keeps only 0x200, which every
                // mask in executeBindings contains.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, so its own views are rebuilt and not only the values
        // passed into it.
        listItemHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts as pending while its include still has work, even if its own flags are
        // clear.
        if (listItemHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setHyperlinkData((Hyperlink) variable);
        }
        else if (28 == variableId) {
            setFeed((Feed) variable);
        }
        else if (181 == variableId) {
            setVm((FeedDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setStyle((Integer) variable);
        }
        else if (185 == variableId) {
            setVoiceRoomData((FeedItemVoiceCardData) variable);
        }
        else if (43 == variableId) {
            setGroupChatData((GroupChatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHyperlinkData(Hyperlink HyperlinkData) {
        this.mHyperlinkData = HyperlinkData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setFeed(Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(FeedDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // No dirty bit is set and no rebind is requested; executeBindings never reads this field.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setStyle(Integer Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setVoiceRoomData(FeedItemVoiceCardData VoiceRoomData) {
        this.mVoiceRoomData = VoiceRoomData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setGroupChatData(GroupChatInfo GroupChatData) {
        this.mGroupChatData = GroupChatData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its own LiveData with the same lifecycle.
        this.listItemHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ListItemFeedDetailHeadBinding) object, fieldId);
            case 1 :
                return onChangeVmFeedCommentList((MutableLiveData<FeedCommentList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ListItemFeedDetailHeadBinding Include, int fieldId) {
        // Only field id 0 sets a bit. Returning true tells the base class a rebind is needed,
        // while false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedCommentList(MutableLiveData<FeedCommentList> VmFeedCommentList, int fieldId) {
        // A new comment list value arrives here with field id 0, sets 0x2 and so reruns the empty
        // check.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hyperlink hyperlinkData = this.mHyperlinkData;
        Feed feed = this.mFeed;
        FeedCommentList vmFeedCommentListGetValue = null;
        FeedDetailViewModel vm = this.mVm;
        LiveData<?> vmFeedCommentList = null;
        Integer style = this.mStyle;
        boolean vmFeedCommentListEmpty = false;
        FeedItemVoiceCardData voiceRoomData = this.mVoiceRoomData;
        GroupChatInfo groupChatData = this.mGroupChatData;
        List<Comment> vmFeedCommentListGetValueList = null;

        // Mask 0x212 covers a LiveData change, a new view model and a full refresh. For example,
        // after setVm the LiveData is registered again in slot 1, replacing any list observed
        // through the old view model. A null vm registers null, and the list then counts as empty.
        if ((dirtyFlags & 0x212L) != 0) {
                if (vm != null) {
                    // read vm.feedCommentList
                    vmFeedCommentList = vm.feedCommentList;
                }
                updateLiveDataRegistration(1, vmFeedCommentList);

                if (vmFeedCommentList != null) {
                    // read vm.feedCommentList.value
                    vmFeedCommentListGetValue = (FeedCommentList) vmFeedCommentList.getValue();
                }

                if (vmFeedCommentListGetValue != null) {
                    // read vm.feedCommentList.value.list
                    vmFeedCommentListGetValueList = vmFeedCommentListGetValue.getList();
                }

                // read vm.feedCommentList.value.list.size() == 0
                vmFeedCommentListEmpty = (vmFeedCommentListGetValueList != null ? vmFeedCommentListGetValueList.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.listItemHead.setFeed(feed);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.listItemHead.setStyle(style);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.listItemHead.setVoiceRoomData(voiceRoomData);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.listItemHead.setHyperlinkData(hyperlinkData);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.listItemHead.setGroupChatData(groupChatData);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            BindingAdapters.setVisible(this.tvEmpty, vmFeedCommentListEmpty);
        }
        // Runs the include's pending bindings now, after its variables were set above, so the
        // header and the include update in the same pass.
        executeBindingsOn(listItemHead);
    }
}
