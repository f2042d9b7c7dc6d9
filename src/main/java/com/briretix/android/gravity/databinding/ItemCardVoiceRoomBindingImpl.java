/*
 * Concrete binding for the voice-room card: it takes the four views from the inflated layout,
 * keeps a word of dirty bits, and on executeBindings copies title, description, channel id and an
 * icon choice from FeedItemVoiceCardData into them. setData, or setVariable with id 19, stores the
 * data, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 so the next pass refreshes
 * everything. The bits are read and cleared under the object's lock, and the views are updated
 * outside it.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;

public class ItemCardVoiceRoomBindingImpl extends ItemCardVoiceRoomBinding {

    public ItemCardVoiceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array. No include table and no id
        // table are passed, so the slots hold the tagged views in the order the other constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    public ItemCardVoiceRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags mapBindings used to find the views are cleared, and setRootTag then stores this
        // binding on the root so later bind calls can find it.
        this.root.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits; 0x2 on its own still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id for the data variable. Any other id leaves the binding untouched and
        // returns false, telling the caller the variable was not accepted.
        if (19 == variableId) {
            setData((FeedItemVoiceCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FeedItemVoiceCardData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 19 are told before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed in one locked step, so a setData call made during the
            // view updates sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIs3DVoiceRoom = false;
        java.lang.String dataDesc = null;
        android.graphics.drawable.Drawable dataImageRes = null;
        java.lang.String dataTitle = null;
        java.lang.String dataChannelId = null;
        com.briretix.android.gravity.feed.data.FeedItemVoiceCardData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every local keeps its default: null texts and channel id, and
                // false for is3DVoiceRoom, so the list icon drawable is chosen.
                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.channelId
                    dataChannelId = data.getChannelId();
                    // read data.is3DVoiceRoom
                    dataIs3DVoiceRoom = data.is3DVoiceRoom();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs3DVoiceRoom) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read dataIs3DVoiceRoom ? @drawable/ic_voice_room_virtual_feed : @drawable/voiceroom_list_icon
                dataImageRes = dataIs3DVoiceRoom ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_voice_room_virtual_feed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.voiceroom_list_icon);
        }
        // Example: data with is3DVoiceRoom true gives the virtual-room drawable. The root view's
        // plain tag, cleared in the constructor, now holds the channel id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setTag(dataChannelId);
            this.icon.setImageDrawable(dataImageRes);
            TextViewBindingAdapter.setText(this.title, dataTitle);
            TextViewBindingAdapter.setText(this.description, dataDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x3L): data.is3DVoiceRoom ? @drawable/ic_voice_room_virtual_feed : @drawable/voiceroom_list_icon
        flag 3 (0x4L): data.is3DVoiceRoom ? @drawable/ic_voice_room_virtual_feed : @drawable/voiceroom_list_icon
    flag mapping end*/
}
