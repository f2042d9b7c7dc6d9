/*
 * Binds one member row through five typed setters, because setVariable accepts no id. Each setter
 * stores its value and calls invalidateAll, which raises the dirty flag and requests a rebind.
 * executeBindings does its work once per raised flag: it loads the portrait, sets the name, works
 * out the two visibilities and sets the checked state. A null member clears the portrait and the
 * name, and a null Boolean counts as false.
 */
package com.briretix.android.gravity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.briretix.android.gravity.im.groupchat.data.GroupMember;
import common.binding.BindingAdapters;

/**
 * A row of the members page: portrait and name; the owner's row says so; in edit mode the other
 * rows show their pick box, checked when picked.
 */
public class GroupChatMemberListItemBindingImpl extends GroupChatMemberListItemBinding {
    /**
     * True from construction until the first executeBindings; every method that touches it does so
     * under this object's lock.
     */
    private boolean dirty = true;

    public GroupChatMemberListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots and no id map: the root and the four views are all found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private GroupChatMemberListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        rootLayout.setTag(null);
        avatarIcon.setTag(null);
        statusIcon.setTag(null);
        nameText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is recognised, so generic callers get false; values have to come in through the
        // typed setters below.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each setter marks the whole row for rebinding. Several setters called before the next pass
     * leave only the one dirty flag raised, so a single pass binds them all.
     */
    @Override public void setMember(GroupMember member) { this.member = member; invalidateAll(); }
    @Override public void setIsGroupOwner(Boolean isGroupOwner) { this.isGroupOwner = isGroupOwner; invalidateAll(); }
    @Override public void setIsEditMode(Boolean isEditMode) { this.isEditMode = isEditMode; invalidateAll(); }
    @Override public void setSelected(Boolean selected) { this.selected = selected; invalidateAll(); }
    @Override public void setPos(Integer pos) { this.pos = pos; invalidateAll(); }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns early when nothing has changed since the last pass. Because the flag is
            // cleared inside the lock, a setter that runs after this point triggers another pass.
            if (!dirty) return;
            dirty = false;
        }
        // Example: with edit mode true and owner null, owner is false, so the subtitle is hidden
        // and the pick box is shown; with owner true the box is hidden in either mode.
        boolean owner = Boolean.TRUE.equals(isGroupOwner);
        BindingAdapters.loadImage(avatarIcon, member == null ? null : member.getPortrait());
        TextViewBindingAdapter.setText(nameText, member == null ? null : member.getName());
        BindingAdapters.setVisible(subtitleText, owner);
        BindingAdapters.setVisible(statusIcon, Boolean.TRUE.equals(isEditMode) && !owner);
        // The checked state is set even while the box is hidden, so it is already correct when
        // edit mode turns on.
        statusIcon.setSelected(Boolean.TRUE.equals(selected));
    }
}
