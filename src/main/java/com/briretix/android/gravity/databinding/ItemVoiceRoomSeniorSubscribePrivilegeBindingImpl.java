/*
 * Implements the privilege item binding by turning a SubscribePrivilegePreview into a title, a
 * description and an icon, each given as a resource id. setItem, or setVariable with id 87, stores
 * the preview, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock. If bit 1 or 2 is set, it passes the three ids to BindingAdapters. The
 * constructor receives the views found by mapBindings and calls invalidateAll so the first pass
 * runs.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.subscribe.data.SubscribePrivilegePreview;

import common.binding.BindingAdapters;
public class ItemVoiceRoomSeniorSubscribePrivilegeBindingImpl extends ItemVoiceRoomSeniorSubscribePrivilegeBinding {
    /**
     * Maps the ivArrow id to slot 4 of the array that mapBindings fills. This lets the arrow,
     * which executeBindings never writes, still be handed to the superclass constructor.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descText;
    public final AppCompatImageView privilegeIcon;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivArrow, 4);
    }

    public ItemVoiceRoomSeniorSubscribePrivilegeBindingImpl(DataBindingComponent component, View view) {
        // Five slots: 0 to 3 hold the root, title, description and icon, and 4 holds the arrow
        // found through viewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubscribePrivilegePreview preview = this.item;
        int privilegeTitle = 0;
        long itemDirty = dirty & 3;
        int privilegeImage;
        int privilegeDesc;
        // A null preview leaves all three ids at 0, and the views are still written with 0 when a
        // flag is set. privilegeTitle gets its 0 from its declaration; the other two get theirs
        // from the else branch.
        if (itemDirty != 0 && preview != null) {
            privilegeDesc = preview.getPrivilegeDesc();
            privilegeImage = preview.getPrivilegeImage();
            privilegeTitle = preview.getPrivilegeTitle();
        } else {
            privilegeDesc = 0;
            privilegeImage = 0;
        }
        // Example: invalidateAll leaves dirty at 2, and 2 & 3 is 2, so the views are set even when
        // no item has been given.
        if (itemDirty != 0) {
            BindingAdapters.setTextResource(this.titleText, privilegeTitle);
            BindingAdapters.setTextResource(this.descText, privilegeDesc);
            BindingAdapters.setImageResource(this.privilegeIcon, privilegeImage);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.ItemVoiceRoomSeniorSubscribePrivilegeBinding
    public void setItem(SubscribePrivilegePreview subscribePrivilegePreview) {
        this.item = subscribePrivilegePreview;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (87 != variableId) {
            return false;
        }
        setItem((SubscribePrivilegePreview) obj);
        return true;
    }

    public ItemVoiceRoomSeniorSubscribePrivilegeBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (AppCompatImageView) objArr[4]);
        // The -1 is replaced with 2 by the invalidateAll call at the end of this constructor.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[1];
        this.titleText = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[2];
        this.descText = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[3];
        this.privilegeIcon = appCompatImageView;
        appCompatImageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
