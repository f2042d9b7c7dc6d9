/*
 * Binds one VoiceRoomUser into an admin list row. Its portrait frame and portrait go to the
 * portrait view through the app's BindingAdapters, and its name goes to an unnamed text view.
 * setAdmin stores the user, sets dirty bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and
 * rewrites all three values when either bit is set. The remove button is only located, never
 * written here.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class VoiceroomAdminListItemBindingImpl extends VoiceroomAdminListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only btnRemove needs an entry; the portrait view at slot 1 and the name text at slot 2
        // are found without one, and slot 0 is the root, giving 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRemove, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public VoiceroomAdminListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VoiceroomAdminListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            );
        // Clears the binding marker tag on each view this class writes to, once mapBindings has
        // found them.
        this.portraitView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setAdmin also notifies with; other ids return false.
        if (3 == variableId) {
            setAdmin((com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdmin(@Nullable com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser Admin) {
        this.mAdmin = Admin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        java.lang.String adminPortrait = null;
        com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser admin = mAdmin;
        java.lang.String adminPortraitFrame = null;
        java.lang.String adminName = null;

        // 0x3 is the admin bit plus the full-invalidate bit; with a null admin all three values
        // stay null and are still written below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (admin != null) {
                    // read admin.portrait
                    adminPortrait = admin.getPortrait();
                    // read admin.portraitFrame
                    adminPortraitFrame = admin.getPortraitFrame();
                    // read admin.name
                    adminName = admin.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null frame or portrait reaches the adapters as is; what they show for null is
            // decided there.
            BindingAdapters.setPortraitFrame(this.portraitView, adminPortraitFrame);
            BindingAdapters.setPortrait(this.portraitView, adminPortrait);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same user does not reset the view's text.
            TextViewBindingAdapter.setText(this.mboundView2, adminName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): admin
        flag 1 (0x2L): null
    flag mapping end*/
}
