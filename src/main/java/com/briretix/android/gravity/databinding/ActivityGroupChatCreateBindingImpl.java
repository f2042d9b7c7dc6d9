/*
 * Binds the group-chat creation screen's layout. A static table maps fourteen view ids to slots 3
 * to 16 of a 17-slot array, and the constructor hands those views to the parent class.
 * executeBindings fills the two title text views from string resources. The view model is only
 * stored, never read, so invalidateAll is the only thing that raises a dirty bit, and the
 * constructor calls it. The first pass therefore writes both titles, and later passes change
 * nothing unless invalidateAll runs again.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;
import common.binding.BindingAdapters;

public class ActivityGroupChatCreateBindingImpl extends ActivityGroupChatCreateBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 to 2 are the root and
     * the two title texts; they are not listed here, and they are the views whose tags the
     * constructor clears. Every index must stay below the 17 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.ivClearName, 6);
        sViewsWithIds.put(R.id.etIntroduction, 7);
        sViewsWithIds.put(R.id.llStar, 8);
        sViewsWithIds.put(R.id.ivStarImage, 9);
        sViewsWithIds.put(R.id.tvStarName, 10);
        sViewsWithIds.put(R.id.llHashTag, 11);
        sViewsWithIds.put(R.id.tvHashTag, 12);
        sViewsWithIds.put(R.id.llAutoPass, 13);
        sViewsWithIds.put(R.id.svAutoPass, 14);
        sViewsWithIds.put(R.id.btnCreate, 15);
        sViewsWithIds.put(R.id.errorPage, 16);
    }

    public ActivityGroupChatCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to collect 17 views into an array indexed as in sViewsWithIds, then
        // delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    public ActivityGroupChatCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local-field count of 0, as this layout observes nothing, and casts each slot to
        // its widget type. A slot holding a different view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.briretix.android.widget.ErrorPage) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.briretix.android.widget.SwitchView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // These three views come from slots 0 to 2, which have no id entry; their tags are reset
        // once they have been captured.
        this.clRoot.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
        // single bit 0x2 that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, so it alone drives the title text.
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
        // Only variable id 181 is accepted and cast to the creation view model. Any other id
        // returns false, so the caller knows it was not applied.
        if (181 == variableId) {
            setVm((com.app.android.main.im.groupchat.viewmodel.GroupChatCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.android.main.im.groupchat.viewmodel.GroupChatCreateViewModel Vm) {
        // Stores the view model without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local-field count 0), so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a rebind requested meanwhile is kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both titles are written. A
        // second call without another invalidateAll sees 0 and skips.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setText(this.tvTitle2, tvTitle2.getResources().getString(R.string.group_chat_create_title_introduction));
            BindingAdapters.setText(this.tvTitle3, tvTitle3.getResources().getString(R.string.group_chat_create_title_name));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
