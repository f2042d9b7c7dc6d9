/*
 * Binds one search-interest tag to a list row. setInterestTag stores the tag and raises a dirty
 * bit, and executeBindings later reads the tag's people count and interest string into the two
 * text views. pendingFlags is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it under the instance lock. The constructor runs
 * invalidateAll last, so the first binding pass fills the views even when no tag was ever set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class InterestSearchListItemBindingImpl extends InterestSearchListItemBinding {

    /**
     * Puts the tv_head view at slot 3 of the bindings array, so mapBindings finds it by id rather
     * than by a binding tag.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Bit 0x1 marks a tag change and bit 0x2 a full rebind. The initial -1 sets every bit until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    public long pendingFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIndexes.put(R.id.tv_head, 3);
    }

    public InterestSearchListItemBindingImpl(DataBindingComponent dataComp, View root) {
        // Four slots: 0 is the root layout, 1 and 2 are tagged text views, and 3 comes from
        // viewIndexes.
        this(dataComp, root, ViewDataBinding.mapBindings(dataComp, root, 4, null, viewIndexes));
    }

    public InterestSearchListItemBindingImpl(DataBindingComponent dataComp, View root, Object[] bindings) {
        super(dataComp, root, 0 , (TextView) bindings[2] , (TextView) bindings[1] , (TextView) bindings[3] );
        this.textView1.setTag(null);
        this.rootLayout =  (LinearLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other id leaves the tag untouched and returns false, so the caller knows this
        // binding has no such variable.
        if (56 == variableId) {
            setInterestTag((com.briretix.android.gravity.search.data.SearchInterestTagData) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set before requestRebind so the scheduled pass sees the change. The text views
     * update on that later pass, not during this call.
     */
    public void setInterestTag(@Nullable com.briretix.android.gravity.search.data.SearchInterestTagData interestTag) {
        super.mInterestTag = interestTag;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field reports here and
        // every id yields false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared inside one lock, so a setter that runs after the clear
        // sets its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String textViewAndroidStringSearchAssociateResultHashtagListJavaLangStringTextView1GetContextGetResourcesGetStringRString = null;
        java.lang.String dataInterestTag = null;
        int dataHistory_people_count = 0;
        com.briretix.android.gravity.search.data.SearchInterestTagData interestTag = this.mInterestTag;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tag keeps the count at 0 and the tag text null. Right after construction,
                // for example, textView1 shows "0" followed by the header string and textView2 is
                // given null.
                if (interestTag != null) {
                    // read interestTag.history_people_count
                    dataHistory_people_count = interestTag.getHistory_people_count();
                    // read interestTag.interest_tag
                    dataInterestTag = interestTag.getInterest_tag();
                }


                // read (String.valueOf(interestTag.history_people_count) + textView1.getResources().getString(R.string.search_associate_result_header_hashtag_list))
                textViewAndroidStringSearchAssociateResultHashtagListJavaLangStringTextView1GetContextGetResourcesGetStringRString = (java.lang.String.valueOf(dataHistory_people_count)) + (textView1.getResources().getString(R.string.search_associate_result_header_hashtag_list));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView1, textViewAndroidStringSearchAssociateResultHashtagListJavaLangStringTextView1GetContextGetResourcesGetStringRString);
            TextViewBindingAdapter.setText(this.textView2, dataInterestTag);
        }
    }
    /* flag mapping
        flag 0 (0x1L): interestTag
        flag 1 (0x2L): null
    flag mapping end*/
}
