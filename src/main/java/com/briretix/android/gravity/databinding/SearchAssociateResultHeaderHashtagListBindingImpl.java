/*
 * Concrete binding for the hashtag header. Setters record each variable and a dirty bit, and
 * executeBindings later uses a snapshot of those bits to push hashtag names, people counts,
 * official-badge visibility and row visibility into the views. Bits 0x1, 0x2 and 0x4 belong to
 * hashtag2, hashtag1 and hasMore, and 0x8 forces everything; executeBindings adds higher bits only
 * to its local copy to record which branch a value took. Dirty state is guarded by synchronizing
 * on the instance, and the constructor ends by invalidating so that the first pass binds every
 * view.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.search.data.SearchHashTagData;

import common.binding.BindingAdapters;

public class SearchAssociateResultHeaderHashtagListBindingImpl extends SearchAssociateResultHeaderHashtagListBinding {

    /**
     * Lists a view that carries only an id and no binding tag, so mapBindings can still place it.
     * Here clHeader lands in slot 12 of the 13-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchAssociateResultHeaderHashtagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill a 13-entry array indexed by binding slot. The second
        // constructor then casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public SearchAssociateResultHeaderHashtagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Resets the binding tags that mapBindings read to locate each view. The id-only view in
        // slot 12 does not appear in this list.
        this.clContent.setTag(null);
        this.clHashtag2Row.setTag(null);
        this.clHashtag1Stats.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHashtag2Name.setTag(null);
        this.tvHashtag1Name.setTag(null);
        this.ivHasMore.setTag(null);
        this.tvHashtag2Count.setTag(null);
        this.tvHashtag1Count.setTag(null);
        this.tvHashtag1Users.setTag(null);
        this.tvHashtag2Users.setTag(null);
        this.dividerHashtag2.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough because every mask tested in executeBindings (0x9,
                // 0xa, 0xb, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has flagged work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches the generic variable id to the typed setter, using the same ids each setter
        // reports through notifyPropertyChanged. An unknown id returns false and changes nothing,
        // and a value of the wrong type fails at the cast.
        if (50 == variableId) {
            setHashtag2((com.briretix.android.gravity.search.data.SearchHashTagData) variable);
        }
        else if (49 == variableId) {
            setHashtag1((com.briretix.android.gravity.search.data.SearchHashTagData) variable);
        }
        else if (45 == variableId) {
            setHasMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashtag2(@Nullable com.briretix.android.gravity.search.data.SearchHashTagData Hashtag2) {
        // Only the bit update runs under the lock. requestRebind schedules a pass instead of
        // binding immediately, so several setters called in a row are applied together later.
        this.mHashtag2 = Hashtag2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHashtag1(@Nullable com.briretix.android.gravity.search.data.SearchHashTagData Hashtag1) {
        this.mHashtag1 = Hashtag1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHasMore(@Nullable java.lang.Boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter running during this pass therefore
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHashTagData hashtag2 = mHashtag2;
        SearchHashTagData hashtag1 = mHashtag1;
        java.lang.Boolean hasMore = mHasMore;
        java.lang.String hashtag1Name = null;
        java.lang.String hashtag1Count = null;
        java.lang.String hashtag2Name = null;
        java.lang.String hashtag2Count = null;
        boolean hashtag1NotNull = false;
        boolean hashtag2NotNull = false;
        boolean anyHashtag = false;
        int hashtag1OfficialVisibility = 0;
        int hashtag2OfficialVisibility = 0;

        // This block runs on bit 0x1 or 0x8. A null hashtag2 leaves the name null, official false
        // and the count 0, so the count text becomes 0 followed by the resource string.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean hashtag2IsOfficial = false;
            int hashtag2PeopleCount = 0;
            if (hashtag2 != null) {
                hashtag2IsOfficial = hashtag2.isOfficial();
                hashtag2Name = hashtag2.formatHashtag();
                hashtag2PeopleCount = hashtag2.getHistory_people_count();
            }
            // Records which official branch was taken, in the local copy only; these bits never
            // reach mDirtyFlags.
            dirtyFlags |= hashtag2IsOfficial ? 0x20L : 0x10L;
            hashtag2NotNull = hashtag2 != null;
            hashtag2OfficialVisibility = hashtag2IsOfficial ? View.VISIBLE : View.GONE;
            // Concatenation turns the int into text ahead of the resource string, so a people
            // count of 12 gives "12" followed by that string.
            hashtag2Count = hashtag2PeopleCount + tvHashtag1Users.getResources().getString(R.string.search_associate_result_header_hashtag_list);
        }
        // The 0xb mask also covers hashtag2's bit because the null check below feeds content
        // visibility, which depends on both hashtags. The inner 0xa test limits the text and badge
        // work to hashtag1 changes.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                int hashtag1PeopleCount = 0;
                boolean hashtag1IsOfficial = false;
                if (hashtag1 != null) {
                    hashtag1Name = hashtag1.formatHashtag();
                    hashtag1PeopleCount = hashtag1.getHistory_people_count();
                    hashtag1IsOfficial = hashtag1.isOfficial();
                }
                dirtyFlags |= hashtag1IsOfficial ? 0x80L : 0x40L;
                hashtag1Count = hashtag1PeopleCount + tvHashtag2Name.getResources().getString(R.string.search_associate_result_header_hashtag_list);
                hashtag1OfficialVisibility = hashtag1IsOfficial ? View.VISIBLE : View.GONE;
            }
            hashtag1NotNull = hashtag1 != null;
            // Bit 0x100 marks the null-hashtag1 case, which the following step depends on.
            dirtyFlags |= hashtag1NotNull ? 0x200L : 0x100L;
        }
        long hasMoreDirty = dirtyFlags & 0xcL;
        // without a first hashtag the content visibility depends on the second one
        if ((dirtyFlags & 0x100L) != 0) {
            // Needed when only hashtag1 changed: the 0x9 block was skipped, so hashtag2NotNull
            // would otherwise still be false. For example, setHashtag1(null) alone gives flags
            // 0x2, which become 0x102, and this line lets content visibility follow hashtag2.
            hashtag2NotNull = hashtag2 != null;
        }
        long contentDirty = dirtyFlags & 0xbL;
        if (contentDirty != 0) {
            // Content is shown if either hashtag is non-null, and hashtag2 is consulted only when
            // hashtag1 is null.
            anyHashtag = hashtag1NotNull ? true : hashtag2NotNull;
        }

        if (contentDirty != 0) {
            BindingAdapters.setVisible(this.clContent, anyHashtag);
        }
        // Values derived from hashtag1 reach their views only on 0x2 or 0x8, so changing hashtag2
        // alone leaves these views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisible(this.clHashtag2Row, hashtag1NotNull);
            TextViewBindingAdapter.setText(this.tvHashtag2Name, hashtag1Count);
            TextViewBindingAdapter.setText(this.tvHashtag1Name, hashtag1Name);
            this.tvHashtag2Count.setVisibility(hashtag1OfficialVisibility);
            BindingAdapters.setVisible(this.dividerHashtag2, hashtag1NotNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setVisible(this.clHashtag1Stats, hashtag2NotNull);
            this.tvHashtag1Count.setVisibility(hashtag2OfficialVisibility);
            TextViewBindingAdapter.setText(this.tvHashtag1Users, hashtag2Count);
            TextViewBindingAdapter.setText(this.tvHashtag2Users, hashtag2Name);
        }
        // Only bits 0x4 and 0x8 rebind the more indicator, and the Boolean is handed to the
        // adapter as stored, including null.
        if (hasMoreDirty != 0) {
            BindingAdapters.setVisible(this.ivHasMore, hasMore);
        }
    }
    // dirty flags: 0x1 hashtag2, 0x2 hashtag1, 0x4 hasMore, 0x8 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
