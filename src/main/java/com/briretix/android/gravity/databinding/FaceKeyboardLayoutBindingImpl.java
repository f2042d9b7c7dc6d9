/*
 * Concrete binding for the face keyboard layout that turns the dark-mode flag into colours.
 * setDarkMode stores the value, marks a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the object's lock, then applies the backgrounds and the delete
 * button's mode. The constructor takes views from the array filled by mapBindings, clears their
 * tags and calls invalidateAll, so the first pass always runs. In mDirtyFlags, bit 0x1 means the
 * flag changed and 0x2 means a full redraw; any set bit makes hasPendingBindings report true.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardDelButton;

public class FaceKeyboardLayoutBindingImpl extends FaceKeyboardLayoutBinding  {

    /**
     * Maps the pager's id to slot 4 of the bindings array; the other slots come from tagged views,
     * and the size of 5 passed to mapBindings covers slots 0 through 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2; every
     * read and write goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout from slot 0; the base class has no field for it, and executeBindings
     * paints its background.
     */
    public final LinearLayout mboundView0;

    public FaceKeyboardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public FaceKeyboardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FaceKeyboardDelButton) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ViewPager) bindings[4]
            );
        // Tags are cleared once the views sit in their fields, so the views no longer carry the
        // layout tags that mapBindings matched.
        this.delButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; without it the backgrounds would keep their XML values
        // until setDarkMode is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces a pending 0x1. The 0x3 mask in
                // executeBindings still matches, so no update is lost.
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
        // Only id 18 is accepted, the same id setDarkMode passes to notifyPropertyChanged; any
        // other id returns false and changes nothing. A non-Boolean value fails at the cast with
        // ClassCastException.
        if (18 == variableId) {
            setDarkMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDarkMode(Boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setDarkMode that lands during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean darkMode = mDarkMode;
        boolean darkModeValue = false;
        Drawable leftLayoutBackground = null;
        Drawable rightLayoutBackground = null;
        int rootBackgroundColor = 0;

        // Either bit triggers the work, 0x1 from setDarkMode or 0x2 from invalidateAll; e.g. right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read darkMode
                    darkModeValue = ViewDataBinding.safeUnbox(darkMode);
            // safeUnbox turns a null mDarkMode into false, so an unset flag gives the light look:
            // the plain toolbar drawable and a white root.
            if((dirtyFlags & 0x3L) != 0) {
                if(darkModeValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                    // toolbar button backgrounds and root color follow the dark mode
                    rightLayoutBackground = ((darkModeValue) ? (AppCompatResources.getDrawable(rightLayout.getContext(), R.drawable.face_keyboard_toolbar_btn_bg_dark)) : (AppCompatResources.getDrawable(rightLayout.getContext(), R.drawable.face_keyboard_toolbar_btn_bg)));
                    leftLayoutBackground = ((darkModeValue) ? (AppCompatResources.getDrawable(leftLayout.getContext(), R.drawable.face_keyboard_toolbar_btn_bg_dark)) : (AppCompatResources.getDrawable(leftLayout.getContext(), R.drawable.face_keyboard_toolbar_btn_bg)));
                    // The root colour is resolved as an int from mboundView0's context and wrapped
                    // in a ColorDrawable when applied.
                    rootBackgroundColor = ((darkModeValue) ? (ViewDataBinding.getColorFromResource(mboundView0, R.color.color1C)) : (ViewDataBinding.getColorFromResource(mboundView0, android.R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The delete button gets the unboxed flag. Both layouts get a drawable from the
                // same resource id chosen above, so they always match.
                this.delButton.setDarkMode(darkModeValue);
            this.mboundView0.setBackground(new ColorDrawable(rootBackgroundColor));
            this.leftLayout.setBackground(leftLayoutBackground);
            this.rightLayout.setBackground(rightLayoutBackground);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the base constructor was given a
        // local field count of 0.
        return false;
    }
}
