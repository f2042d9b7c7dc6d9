/*
 * Binds one followed hash tag to a list row. setHashTag stores the tag, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings recomputes
 * everything when either bit is set, so a fresh binding and a new tag take the same path. The flag
 * word is shared between the setters and executeBindings, and every access to it happens under the
 * object's lock. The row shows the tag text, a people count followed by a resource string, and a
 * prefix view that is visible only for official tags.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
public class ListItemFollowHashTagBindingImpl extends ListItemFollowHashTagBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id re_tv is found by id rather than by a layout tag, so it goes into slot
        // 4. It is the one slot with no setTag(null) call in the constructor.
        sViewsWithIds.put(R.id.re_tv, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView hashTagView;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces the value with 0x2
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ListItemFollowHashTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: 0 to 3 come from tagged views in the layout and 4 comes
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ListItemFollowHashTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to locate this view.
        this.hashTagName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hashTagView = (android.widget.TextView) bindings[1];
        this.hashTagView.setTag(null);
        this.hashTagPrefix.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the row stays empty until setHashTag is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x2 alone already covers every
                // view under the mask 0x3 in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; executeBindings resets the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 47 maps to a variable here; any other id returns false so the caller can tell
        // this layout has no such variable.
        if (47 == variableId) {
            setHashTag((com.briretix.android.gravity.addfeed.data.FollowTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashTag(com.briretix.android.gravity.addfeed.data.FollowTag HashTag) {
        this.mHashTag = HashTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hashTagJavaLangObjectHash_tag = null;
        int hashTagHistory_people_count = 0;
        com.briretix.android.gravity.addfeed.data.FollowTag hashTag = mHashTag;
        com.briretix.android.gravity.addfeed.data.FollowTag hashTagJavaLangObj = null;
        int hashTagIs_officialJavaLangBooleanfalsehashTagIs_officialInt1Boolean1 = 0;
        java.lang.String javaLangStringHashTagName1HashTagHistoryPeopleCount = null;
        boolean hasHistoryHashTagHistoryPeopleCountInt1 = false;
        boolean isVisible = false;
        int hasHistory_HashTagHistoryPeopleCountInt1HashTagHistoryPeopleCountInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                hashTagJavaLangObj = hashTag;
            // With a null hashTag the defaults stay: count 0, tag text null and official value 0.
            if (hashTagJavaLangObj != null) {
                // read hashTag.history_people_count
                hashTagHistory_people_count = hashTag.getHistory_people_count();
                // read hashTag.hash_tag
                hashTagJavaLangObjectHash_tag = hashTag.getHash_tag();
                // read hashTag.isOfficialTag()
                hashTagIs_officialJavaLangBooleanfalsehashTagIs_officialInt1Boolean1 = hashTag.isOfficialTag();
            }


            // read hashTag.history_people_count > 0
            hasHistoryHashTagHistoryPeopleCountInt1 = (hashTagHistory_people_count) > (0);
            // read hashTag.isOfficialTag() == 1
            isVisible = (hashTagIs_officialJavaLangBooleanfalsehashTagIs_officialInt1Boolean1) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasHistoryHashTagHistoryPeopleCountInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read hashTag.history_people_count > 0 ? hashTag.history_people_count : 1
            hasHistory_HashTagHistoryPeopleCountInt1HashTagHistoryPeopleCountInt0 = (hasHistoryHashTagHistoryPeopleCountInt1) ? (hashTagHistory_people_count) : (1);
            // read (hashTag.history_people_count > 0 ? hashTag.history_people_count : 1) + hashTagName.getResources().getString(R.string.item_follow_hash_tag_text_1)
            javaLangStringHashTagName1HashTagHistoryPeopleCount = (hasHistory_HashTagHistoryPeopleCountInt1HashTagHistoryPeopleCountInt0) + (hashTagName.getResources().getString(R.string.item_follow_hash_tag_text_1));
        }
        // Example: a count of 12 gives "12" followed by the resource string, while a count of 0 or
        // a null tag gives "1" followed by it. The prefix is visible only when isOfficialTag()
        // returns exactly 1.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.hashTagName, javaLangStringHashTagName1HashTagHistoryPeopleCount);
            TextViewBindingAdapter.setText(this.hashTagView, hashTagJavaLangObjectHash_tag);
            BindingAdapters.setVisible(this.hashTagPrefix, isVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hashTag
        flag 1 (0x2L): null
        flag 2 (0x4L): hashTag.history_people_count > 0 ? hashTag.history_people_count : 1 (false)
        flag 3 (0x8L): hashTag.history_people_count > 0 ? hashTag.history_people_count : 1 (true)
    flag mapping end*/
}
