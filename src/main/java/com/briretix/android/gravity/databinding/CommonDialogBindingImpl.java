/*
 * Concrete binding that styles and fills the common dialog from three variables. Dark mode selects
 * the backgrounds and text colors for the title, the content text, the content panel and both
 * buttons. The small-text flag selects the dp_14 or dp_18 dimension for the button text. The
 * DialogHelper supplies the title and content, and the content view is hidden when its text is
 * empty. The setters mark bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings then
 * computes and applies only the value groups whose bits are set, and invalidateAll sets bit 0x8 to
 * force all groups.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.ui.dialog.DialogHelper;

public class CommonDialogBindingImpl extends CommonDialogBinding {

    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView1;
    public final TextView mboundView2;

    public CommonDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 6 views into slots 0 to 5, and no id table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    public CommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 become titleView, leftButton and rightButton. Slots 0 to 2 are the root
        // layout, the content panel that gets the content background, and the content text view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.titleView.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit so the first pass computes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each of the 0x9, 0xa and 0xc masks, so one pass after this
                // recomputes and reapplies all three groups.
                mDirtyFlags = 0x8L;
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
        // Ids 63, 83 and 22 select a setter and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (63 == variableId) {
            setIsDarkMode((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setIsSmallTextSize((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setDialog((DialogHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkMode(java.lang.Boolean Value) {
        this.mIsDarkMode = Value;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x9 mask, so only colors and backgrounds are redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsSmallTextSize(java.lang.Boolean Value) {
        this.mIsSmallTextSize = Value;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0xa mask, so only the button text sizes are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setDialog(DialogHelper Value) {
        this.mDialog = Value;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0xc mask, so only the title, the content and the
            // content visibility are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
        java.lang.Boolean isDarkMode = this.mIsDarkMode;
        java.lang.Boolean isSmallTextSize = this.mIsSmallTextSize;
        DialogHelper dialog = this.mDialog;
        // These defaults are never applied, because each apply block tests the same mask as the
        // block that computes its values.
        Drawable rightButtonBackground = null;
        int contentTextColor = 0;
        int rightButtonTextColor = 0;
        int titleTextColor = 0;
        Drawable leftButtonBackground = null;
        Drawable contentBackground = null;
        int leftButtonTextColor = 0;
        float leftButtonTextSize = 0.0f;
        float rightButtonTextSize = 0.0f;
        java.lang.CharSequence dialogTitle = null;
        java.lang.String dialogContent = null;
        int contentVisibility = 0;

        // Mask 0x9 matches when isDarkMode changed or a full refresh is due.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives the light styling.
            boolean darkMode = ViewDataBinding.safeUnbox(isDarkMode);
            if (darkMode) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
            }
            // Drawables are loaded from each target view's own context, so they follow that view's
            // theme.
            rightButtonBackground = AppCompatResources.getDrawable(rightButton.getContext(),
                    darkMode ? R.drawable.bg_dialog_right_btn_dark : R.drawable.bg_dialog_right_btn);
            // Text colors flip between modes: the content and title are white in dark mode and
            // black in light mode, and the right button is the reverse.
            contentTextColor = darkMode
                ?getColorFromResource(mboundView2, R.color.colorWhite)
                :getColorFromResource(mboundView2, R.color.colorBlack);
            rightButtonTextColor = darkMode
                ?getColorFromResource(rightButton, R.color.colorBlack)
                :getColorFromResource(rightButton, R.color.colorWhite);
            titleTextColor = darkMode
                ?getColorFromResource(titleView, R.color.colorWhite)
                :getColorFromResource(titleView, R.color.colorBlack);
            leftButtonBackground = darkMode
                ?AppCompatResources.getDrawable(leftButton.getContext(), R.drawable.bg_dialog_left_btn_dark)
                :AppCompatResources.getDrawable(leftButton.getContext(), R.drawable.bg_dialog_left_btn);
            contentBackground = darkMode
                ?AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_item_msg_content_other_dark)
                :AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_item_msg_content_other);
            // The left button uses colorWhite30 on dark and colorBlack30 on light, unlike the
            // plain colors of the other texts.
            leftButtonTextColor = darkMode
                ?getColorFromResource(leftButton, R.color.colorWhite30)
                :getColorFromResource(leftButton, R.color.colorBlack30);
        }
        // Mask 0xa matches when isSmallTextSize changed or a full refresh is due. A null flag
        // unboxes to false and selects dp_18.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean smallTextSize = ViewDataBinding.safeUnbox(isSmallTextSize);
            if (smallTextSize) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000L;
            }
            // getDimension returns the value already converted to pixels for the current display
            // metrics, which is why the apply step uses the pixel unit.
            leftButtonTextSize = smallTextSize
                ?leftButton.getResources().getDimension(R.dimen.dp_14)
                :leftButton.getResources().getDimension(R.dimen.dp_18);
            rightButtonTextSize = smallTextSize
                ?rightButton.getResources().getDimension(R.dimen.dp_14)
                :rightButton.getResources().getDimension(R.dimen.dp_18);
        }
        // Mask 0xc matches when the dialog changed or a full refresh is due. With a null dialog,
        // the title and content stay null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (dialog != null) {
                dialogTitle = dialog.title;
                dialogContent = dialog.content;
            }
            // TextUtils.isEmpty treats null and zero-length content the same way.
            boolean dialogContentIsEmpty = TextUtils.isEmpty(dialogContent);
            if (dialogContentIsEmpty) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            // Example: null or zero-length content gives GONE, so the text view takes no space;
            // any nonempty content gives VISIBLE.
            contentVisibility = dialogContentIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Uses the same 0xc mask as the compute step, so views are written only with freshly
        // computed values.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, dialogTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dialogContent);
            this.mboundView2.setVisibility(contentVisibility);
        }
        // All seven dark-mode values are applied together, under the same mask as their compute
        // step.
        if ((dirtyFlags & 0x9L) != 0) {
            this.titleView.setTextColor(titleTextColor);
            this.leftButton.setBackground(leftButtonBackground);
            this.leftButton.setTextColor(leftButtonTextColor);
            this.mboundView1.setBackground(contentBackground);
            this.mboundView2.setTextColor(contentTextColor);
            this.rightButton.setBackground(rightButtonBackground);
            this.rightButton.setTextColor(rightButtonTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // unit 0 means the size is given in pixels
            this.leftButton.setTextSize(0, leftButtonTextSize);
            // Both buttons get the same size, computed from the one flag.
            this.rightButton.setTextSize(0, rightButtonTextSize);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkMode
        flag 1 (0x2L): isSmallTextSize
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
