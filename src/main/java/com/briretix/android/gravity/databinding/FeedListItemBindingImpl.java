/*
 * Concrete binding for the feed list item, where nearly all content lives in the included
 * listItemFeed binding and this layer relays variables into it. Setters store a value and set a
 * dirty bit. executeBindings forwards each changed value to listItemFeed, then runs the included
 * binding's own pending work in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding, so the two behave as one unit.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;
import com.briretix.android.gravity.feed.data.Hyperlink;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;

public class FeedListItemBindingImpl extends FeedListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the view in slot 0 (the root) contains the include list_item_feed, which is
        // placed in slot 1 and uses R.layout.list_item_feed.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_feed"},
            new int[] {1},
            new int[] {R.layout.list_item_feed});
        sViewsWithIds = null;
    }

    public FeedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FeedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the include is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.briretix.android.gravity.databinding.ListItemFeedBinding) bindings[1]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x80 bit, which every forwarding mask in executeBindings includes.
                mDirtyFlags = 0x80L;
        }
        // Also invalidates the included binding, so it rebinds fully rather than only the values
        // forwarded to it again.
        listItemFeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside the include still counts as pending for this binding.
        if (listItemFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setStyle((java.lang.Integer) variable);
        }
        else if (185 == variableId) {
            setVoiceRoomData((com.briretix.android.gravity.feed.data.FeedItemVoiceCardData) variable);
        }
        else if (28 == variableId) {
            setFeed((com.briretix.android.gravity.feed.data.Feed) variable);
        }
        else if (52 == variableId) {
            setHyperlinkData((com.briretix.android.gravity.feed.data.Hyperlink) variable);
        }
        else if (43 == variableId) {
            setGroupChatData((com.briretix.android.gravity.im.groupchat.data.GroupChatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setStyle(@Nullable Integer Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setVoiceRoomData(@Nullable FeedItemVoiceCardData VoiceRoomData) {
        this.mVoiceRoomData = VoiceRoomData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable Feed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHyperlinkData(@Nullable Hyperlink HyperlinkData) {
        this.mHyperlinkData = HyperlinkData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setGroupChatData(@Nullable GroupChatInfo GroupChatData) {
        this.mGroupChatData = GroupChatData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the include the same owner, so any LiveData it observes follows the
        // same lifecycle.
        listItemFeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.briretix.android.gravity.databinding.ListItemFeedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.briretix.android.gravity.databinding.ListItemFeedBinding ListItemFeed, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The locals are read after the lock is released, so each forwarded value is whatever the
        // field held at that moment.
        java.lang.Integer style = mStyle;
        com.briretix.android.gravity.feed.data.FeedItemVoiceCardData voiceRoomData = mVoiceRoomData;
        com.briretix.android.gravity.feed.data.Feed feed = mFeed;
        com.briretix.android.gravity.feed.data.Hyperlink hyperlinkData = mHyperlinkData;
        com.briretix.android.gravity.im.groupchat.data.GroupChatInfo groupChatData = mGroupChatData;

        // 0x90 is the feed bit or the invalidateAll bit; each block below pairs its own variable's
        // bit with 0x80 in the same way.
        if ((dirtyFlags & 0x90L) != 0) {

                this.listItemFeed.setFeed(feed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                this.listItemFeed.setGroupChatData(groupChatData);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                this.listItemFeed.setHyperlinkData(hyperlinkData);
        }
        // Example: setStyle(2) sets 0x4, so mask 0x84 matches and listItemFeed.setStyle(2) runs,
        // while feed, hyperlink and the others are not forwarded again.
        if ((dirtyFlags & 0x84L) != 0) {

                this.listItemFeed.setStyle(style);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                this.listItemFeed.setVoiceRoomData(voiceRoomData);
        }
        // Runs after all the forwarding, so the include binds the values just set in this pass
        // rather than waiting for its own frame.
        executeBindingsOn(listItemFeed);
    }
    // dirty flags: 0x1 listItemFeed, 0x4 style, 0x8 voiceRoomData, 0x10 feed,
    // 0x20 hyperlinkData, 0x40 groupChatData, 0x80 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
