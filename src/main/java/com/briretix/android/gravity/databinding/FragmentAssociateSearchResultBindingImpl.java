/*
 * Concrete binding for fragment_associate_search_result that turns cureInfo into view state.
 * setCureInfo stores the value, ORs flag value 1 into the dirty flags and requests a rebind, while
 * invalidateAll sets the flags to 2. executeBindings copies and clears the flags under the lock.
 * If either value is set, it makes contentLayout visible with cureInfo's icon and content when
 * cureInfo is non-null, or makes refreshLayout visible with a null icon and null text when
 * cureInfo is null.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.search.data.ComprehensiveSearchCureInfo;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentAssociateSearchResultBindingImpl extends FragmentAssociateSearchResultBinding {
    //region Fields
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView contentText;
    //endregion

    //region ViewDataBinding Required Methods
    public FragmentAssociateSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, filled as 0 root, 1 refreshLayout, 2 contentLayout, 3 icon, 4 contentText,
        // 5 srvList and 6 errorPage; of these, only 5 and 6 come from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    public FragmentAssociateSearchResultBindingImpl(DataBindingComponent bindingComponent
        , View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[2]
            , (ErrorPage) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (SwipeRecyclerView) bindings[5] );

        /* Sparse Bindings */
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.contentText = (AppCompatTextView) bindings[4];
        // contentText lives only in this subclass, because it is written here by executeBindings
        // and has no field in the parent.
        contentText.setTag(null);

        /* Loose Bindings */
        contentLayout.setTag(null);
        icon.setTag(null);
        refreshLayout.setTag(null);

        /* Internal Bindings */
        setRootTag(view);
        // Leaves the flags at 2, so the first executeBindings applies the null state:
        // contentLayout hidden, refreshLayout shown, and icon and text given null.
        invalidateAll();
    }

    /**
     * Maps view ids to their binding indices.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 1 to 4 have no entry here; only srvList and errorPage are placed through this id
        // map.
        viewIds.put(R.id.srvList, 5);
        viewIds.put(R.id.errorPage, 6);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are registered, so changes inside cureInfo never
        // trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object object) {
        // Id 17 is the only id accepted and goes to setCureInfo, and every other id returns false;
        // an object of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case 17:
                setCureInfo((ComprehensiveSearchCureInfo) object);
                return true;
        }
        return false;
    }

    @Override
    public void setCureInfo(@Nullable ComprehensiveSearchCureInfo cureInfo) {
        // The field is assigned before the flag is set, so a pass that sees the flag also sees the
        // new value.
        this.cureInfo = cureInfo;
        synchronized(this) {
            // OR keeps the invalidateAll value if it is still pending; for example, 2 | 1 gives 3
            // when no pass has run since construction.
            dirtyFlags |= 1;
        }
        // Uses the same id, 17, that setVariable dispatches on.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops flag value 1; the mask in executeBindings still
            // treats 2 as dirty, so a pending cureInfo change is still applied.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    //endregion

    //region Methods and Functions 
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked step means that a setCureInfo arriving afterwards
            // sets its flag again and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ComprehensiveSearchCureInfo cureInfo = this.cureInfo;

        boolean cureInfoNotNull = false;
        boolean cureInfoNull = false;
        String stringIconCureInfo = null;
        String stringContentCureInfo = null;

        // 0x3 covers flag value 1 from setCureInfo and value 2 from invalidateAll; with neither
        // set, cureInfo is not read and the views keep their last state.
        if ((dirtyFlags & 0x3L) != 0) {
            cureInfoNotNull = (cureInfo != null);
            cureInfoNull = (cureInfo == null);
            if (cureInfo != null) {
                stringContentCureInfo = cureInfo.getContent();
                stringIconCureInfo = cureInfo.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // content is shown while there is cure info, the list otherwise
            BindingAdapters.setVisible(this.contentLayout, cureInfoNotNull);
            // Receives null when cureInfo is null, because the strings keep their null defaults.
            BindingAdapters.loadImage(this.icon, stringIconCureInfo);
            TextViewBindingAdapter.setText(this.contentText, stringContentCureInfo);
            // cureInfoNull is always the negation of cureInfoNotNull, so setVisible gets true for
            // one of contentLayout and refreshLayout and false for the other.
            BindingAdapters.setVisible(this.refreshLayout, cureInfoNull);
        }
    }
    //endregion
}
