/*
 * Shows one recommended hash tag: its text, a count line built from the people count plus a string
 * resource, and an official marker that is visible only for official tags. setHashTag sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock and, when either bit is set, recomputes and writes all three views together.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class ListItemSearchTagBindingImpl extends ListItemSearchTagBinding  {

    public ListItemSearchTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 the tag text, 2 the official marker and 3 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    public ListItemSearchTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countView.setTag(null);
        this.rootLayout.setTag(null);
        this.tagView.setTag(null);
        this.officialTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. The mask 0x3 below covers this bit and the tag bit
                // alike.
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
        // Only id 47 is known here; any other id returns false.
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
        // Reports the change under the same id that setVariable uses for this value, then
        // schedules executeBindings.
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
        com.briretix.android.gravity.addfeed.data.RecommendTag hashTag = mHashTag;
        int hashTagHistoryPeopleCount = 0;
        boolean hashTagIsOfficial = false;
        java.lang.String hashTagHashTag = null;
        java.lang.String hashTagHistoryPeopleCountCountViewResourcesGetStringIdItemRecommendText1 = null;
        int hashTagIsOfficialViewGONE = 0;

        // Both blocks use the same mask, so the values computed here are always written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null tag, the count stays 0, the tag text stays null and the marker is
                // hidden.
                if (hashTag != null) {
                    // read hashTag.isOfficial
                    hashTagIsOfficial = hashTag.isOfficial();
                    // read hashTag.historyPeopleCount
                    hashTagHistoryPeopleCount = hashTag.getHistory_people_count();
                    // read hashTag.hashTag
                    hashTagHashTag = hashTag.getHash_tag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hashTagIsOfficial) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read hashTag.historyPeopleCount + @string/item_recommend_text_1
                hashTagHistoryPeopleCountCountViewResourcesGetStringIdItemRecommendText1 = ((hashTagHistoryPeopleCount) + (countView.getResources().getString(R.string.item_recommend_text_1)));
                // read hashTag.isOfficial ? View.VISIBLE : View.GONE
                hashTagIsOfficialViewGONE = hashTagIsOfficial ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countView, hashTagHistoryPeopleCountCountViewResourcesGetStringIdItemRecommendText1);
            TextViewBindingAdapter.setText(this.tagView, hashTagHashTag);
            this.officialTag.setVisibility(hashTagIsOfficialViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
