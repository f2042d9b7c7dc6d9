/*
 * Concrete binding for item_center_feed whose job is to pass five of its variables down to the
 * included list_item_feed binding. Each of those setters, or setVariable with the matching id,
 * stores the value, sets one dirty bit, notifies the property and requests a rebind.
 * executeBindings then forwards only the values whose bits are set, or all of them after
 * invalidateAll, and runs the included binding's pending pass. Invalidation, pending checks and
 * the lifecycle owner are passed on to includedBinding.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;
import com.briretix.android.gravity.feed.data.Hyperlink;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;

public class ItemCenterFeedBindingImpl extends ItemCenterFeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers two views: the root at index 0 holds one included layout,
        // list_item_feed, placed in bindings slot 1. No views are located by id, so sViewsWithIds
        // is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_feed"},
            new int[] {1},
            new int[] {R.layout.list_item_feed});
        sViewsWithIds = null;
    }

    public ItemCenterFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCenterFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked by the base class, and onFieldChange maps its id 0 to the
        // included binding.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (com.briretix.android.gravity.databinding.ListItemFeedBinding) bindings[1]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-values bit: every mask tested in executeBindings contains it, so
                // after invalidateAll each value is forwarded on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its own views are refreshed even when none
        // of the forwarded values changed.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because its pass is run
        // from this binding's executeBindings.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map one to one onto setters: 163 style, 185 voiceRoomData, 28 feed, 52
        // hyperlinkData, 43 groupChatData, 11 clickListener. Any other id returns false.
        if (163 == variableId) {
            setStyle((Integer) variable);
        }
        else if (185 == variableId) {
            setVoiceRoomData((FeedItemVoiceCardData) variable);
        }
        else if (28 == variableId) {
            setFeed((Feed) variable);
        }
        else if (52 == variableId) {
            setHyperlinkData((Hyperlink) variable);
        }
        else if (43 == variableId) {
            setGroupChatData((GroupChatInfo) variable);
        }
        else if (11 == variableId) {
            setClickListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable Integer Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x4 is tested by the mask 0x84, so the style is forwarded only after a style
            // change or a full invalidation; the other setters use 0x8, 0x10, 0x20 and 0x40 the
            // same way.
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
    public void setClickListener(@Nullable OnClickListener ClickListener) {
        // Only the field is assigned: no dirty bit, notification or rebind follows, and
        // executeBindings does not pass the listener on.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id reports no change.
                return onChangeInclude((com.briretix.android.gravity.databinding.ListItemFeedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.briretix.android.gravity.databinding.ListItemFeedBinding IncludedBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class the change counts. The 0x1 bit is
                    // cleared by the next executeBindings.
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
            // The bits are taken and cleared under the lock, so a setter running during the pass
            // sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer style = mStyle;
        com.briretix.android.gravity.feed.data.FeedItemVoiceCardData voiceRoomData = mVoiceRoomData;
        com.briretix.android.gravity.feed.data.Feed feed = mFeed;
        com.briretix.android.gravity.feed.data.Hyperlink hyperlinkData = mHyperlinkData;
        com.briretix.android.gravity.im.groupchat.data.GroupChatInfo groupChatData = mGroupChatData;

        // Example: after setFeed alone the word is 0x10, and 0x10 & 0x90 is nonzero, so only
        // setFeed runs on the included binding. After invalidateAll the word is 0x80 and all five
        // setters run.
        if ((dirtyFlags & 0x90L) != 0) {
            this.includedBinding.setFeed(feed);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includedBinding.setHyperlinkData(hyperlinkData);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.includedBinding.setStyle(style);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.includedBinding.setVoiceRoomData(voiceRoomData);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includedBinding.setGroupChatData(groupChatData);
        }
        // Runs the included binding's pending pass inside this one, so its views are up to date
        // when this pass returns.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 2 (0x3L): style
        flag 3 (0x4L): voiceRoomData
        flag 4 (0x5L): feed
        flag 5 (0x6L): hyperlinkData
        flag 6 (0x7L): groupChatData
        flag 7 (0x8L): null
    flag mapping end*/
}
