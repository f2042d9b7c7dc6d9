/*
 * Binds one search-list row to a SearchHashTagData: the count text shows the tag's hash_tag
 * string, and the badge is visible only when the tag is official. setHashTag and invalidateAll
 * record what changed as bits in mDirtyFlags under the object's lock, then request a rebind.
 * executeBindings later takes and clears those bits, reads the data once, and writes both views
 * only if bit 0x1 or 0x2 was set. setVariable maps the untyped variable id 47 onto setHashTag.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class SearchListItemBindingImpl extends SearchListItemBinding  {

    /**
     * Maps view ids to slots 3 and 4 of the bindings array, so those two views are found by id;
     * slots 0 to 2 are absent here and are found some other way by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 3);
        sViewsWithIds.put(R.id.contentTv, 4);
    }
    /**
     * Bit 0x1 means a new hashTag was set and 0x2 means a full rebind. The value starts as -1
     * (every bit set) until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at 0, two expression-bound views at 1 and
        // 2, and the two id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public SearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the two views that expressions write to, after mapBindings has placed
        // them in the array.
        this.hashTagCountText.setTag(null);
        this.hashTagBadge.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text and visibility even
        // if setHashTag is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that is harmless because 0x2
                // alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell this layout has no such variable;
        // the value is then ignored.
        if (47 == variableId) {
            setHashTag((com.briretix.android.gravity.search.data.SearchHashTagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashTag(@Nullable com.briretix.android.gravity.search.data.SearchHashTagData HashTag) {
        this.mHashTag = HashTag;
        synchronized(this) {
            // The field is stored before the bit is set, so a rebind triggered by the bit always
            // sees the new value.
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hashTagOfficialVisible = 0;
        com.briretix.android.gravity.search.data.SearchHashTagData hashTag = this.mHashTag;
        boolean hashTagOfficial = false;
        java.lang.String hashTagHash_tag = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null hashTag, the text stays null and official stays false, so the badge
                // ends up GONE.
                if (hashTag != null) {
                    // read hashTag.official
                    hashTagOfficial = hashTag.isOfficial();
                    // read hashTag.hash_tag
                    hashTagHash_tag = hashTag.getHash_tag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hashTagOfficial) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read hashTag.official ? View.VISIBLE : View.GONE
                hashTagOfficialVisible = ((hashTagOfficial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together only when 0x1 or 0x2 was set. For example, flags 0x1
            // & 0x3 = 1, so the views are updated.
            TextViewBindingAdapter.setText(this.hashTagCountText, hashTagHash_tag);
            this.hashTagBadge.setVisibility(hashTagOfficialVisible);
        }
    }
}
