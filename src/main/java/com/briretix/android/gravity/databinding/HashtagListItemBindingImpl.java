/*
 * Binds a RecommendTag to a list row. setHashTag stores the tag, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the tag's text, people count and official status and writes
 * them to tvHashTag, tvPeopleCount and tvOfficial. mDirtyFlags is the only state shared between
 * the setter and the binding pass, and it is swapped under the object's lock. invalidateAll sets
 * bit 0x2, so the first pass after construction refreshes every view.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class HashtagListItemBindingImpl extends HashtagListItemBinding  {

    public final android.widget.LinearLayout mboundView0;

    public HashtagListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the LinearLayout root, slot 1 tvHashTag, slot 2 tvOfficial and slot 3
        // tvPeopleCount. This order differs from the constructor's parameter order, so the casts
        // below must keep these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    public HashtagListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvPeopleCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHashTag.setTag(null);
        this.tvOfficial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setHashTag also reports through notifyPropertyChanged is accepted;
        // other ids return false.
        if (47 == variableId) {
            setHashTag((com.briretix.android.gravity.addfeed.data.RecommendTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashTag(com.briretix.android.gravity.addfeed.data.RecommendTag HashTag) {
        this.mHashTag = HashTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hashTagIsOfficial = false;
        int hashTagHistoryPeopleCount = 0;
        java.lang.String hashTagHashTag = null;
        java.lang.String tvPeopleCountAndroidStringItemRecommendText1 = null;
        int tvOfficialAndroidViewInvisibleTvOfficialAndroidViewVisible = 0;
        com.briretix.android.gravity.addfeed.data.RecommendTag hashTag = mHashTag;

        // A null tag falls back to not official, a count of 0 and null text, so the row still
        // binds.
        if ((dirtyFlags & 0x3L) != 0) {
            // read hashTag != null ? hashTag.isOfficial() : false
            hashTagIsOfficial = ((hashTag != null) ? hashTag.isOfficial() : false);
            // read hashTag != null ? hashTag.history_people_count : 0
            hashTagHistoryPeopleCount = ((hashTag != null) ? hashTag.getHistory_people_count() : 0);
            // read hashTag != null ? hashTag.hash_tag : null
            hashTagHashTag = ((hashTag != null) ? hashTag.getHash_tag() : null);
        // Records which branch of the visibility choice applies in the local copy of the flags.
        // Only this pass sees that record, since mDirtyFlags was already cleared.
        if((dirtyFlags & 0x3L) != 0) {
            if(hashTagIsOfficial) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read hashTag.history_people_count + @string/item_recommend_text_1
                tvPeopleCountAndroidStringItemRecommendText1 = hashTagHistoryPeopleCount+tvPeopleCount.getResources().getString(R.string.item_recommend_text_1);


                // read hashTag.isOfficial() ? View.VISIBLE : View.GONE
                tvOfficialAndroidViewInvisibleTvOfficialAndroidViewVisible = ((hashTagIsOfficial) ? (View.VISIBLE) : (View.GONE));
        }
        // The count is joined directly to the item_recommend_text_1 string with no separator, so a
        // count of 12 gives text starting with "12" followed at once by that string, and a null
        // tag gives text starting with 0. An official tag makes tvOfficial VISIBLE; any other tag
        // sets it to GONE, so it takes no space.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPeopleCount, tvPeopleCountAndroidStringItemRecommendText1);
            TextViewBindingAdapter.setText(this.tvHashTag, hashTagHashTag);
            this.tvOfficial.setVisibility(tvOfficialAndroidViewInvisibleTvOfficialAndroidViewVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashTag
        flag 1 (0x2L): null
        flag 2 (0x4L): hashTag.isOfficial() ? View.VISIBLE : View.GONE, when false
        flag 3 (0x8L): hashTag.isOfficial() ? View.VISIBLE : View.GONE, when true
    flag mapping end*/
}
