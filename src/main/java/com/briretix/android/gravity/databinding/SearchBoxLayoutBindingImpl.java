/*
 * Applies five search-box variables to the box's views through dirty bits. Each setter records its
 * bit under the lock and requests a rebind, and executeBindings reads and clears the bits, then
 * updates only the affected views. The hint text and the clear and cancel visibility map straight
 * onto views. The theme is a two-stage choice: when forceNightMode is true, white resources are
 * used; otherwise supportNightMode picks between night and day resources. During a pass, higher
 * bits in the local copy of the flags record which resource lookups are needed, so only the chosen
 * branch loads resources.
 */
package com.briretix.android.gravity.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

import java.lang.reflect.Field;

public class SearchBoxLayoutBindingImpl extends SearchBoxLayoutBinding {

    public SearchBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    /**
     * Array slots are 0 search box, 1 input box, 2 search icon, 3 edit text, 4 clear icon and 5
     * cancel text. The base constructor takes them in a different order, so each cast must match
     * its slot.
     */
    public SearchBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // here.
        this.searchBox.setTag(null);
        this.inputBox.setTag(null);
        this.editText.setTag(null);
        this.clearIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter owns bit 0x20, but it is part of every mask in executeBindings (0x38,
                // 0x24, 0x21, 0x22), so a full invalidation reapplies the whole box.
                mDirtyFlags = 0x20L;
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
        // Each id routes to a setter that owns one dirty bit: showClear 0x1, showCancelText 0x2,
        // hintText 0x4, supportNightMode 0x8 and forceNightMode 0x10. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (140 == variableId) {
            setShowClear((Boolean) variable);
        }
        else if (139 == variableId) {
            setShowCancelText((Boolean) variable);
        }
        else if (51 == variableId) {
            setHintText((String) variable);
        }
        else if (164 == variableId) {
            setSupportNightMode((Boolean) variable);
        }
        else if (35 == variableId) {
            setForceNightMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForceNightMode(Boolean ForceNightMode) {
        this.mForceNightMode = ForceNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setHintText(String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setShowCancelText(Boolean ShowCancelText) {
        this.mShowCancelText = ShowCancelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setShowClear(Boolean ShowClear) {
        this.mShowClear = ShowClear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setSupportNightMode(Boolean SupportNightMode) {
        this.mSupportNightMode = SupportNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showClear = mShowClear;
        java.lang.Boolean showCancelText = mShowCancelText;
        java.lang.String hintText = mHintText;
        java.lang.Boolean supportNightMode = mSupportNightMode;
        java.lang.Boolean forceNightMode = mForceNightMode;
        boolean forceNightModeValueDynamic = false;
        // Values picked by supportNightMode, used while forceNightMode is off
        Drawable dayNightCursorDrawable = null;
        Drawable dayNightInputBoxBackground = null;
        int dayNightHintColor = 0;
        int dayNightSearchIconTint = 0;
        int dayNightClearIconTint = 0;
        int dayNightCancelTextColor = 0;
        int dayNightTextColor = 0;

        if ((dirtyFlags & 0x38L) != 0) {
            // Mask 0x38 covers supportNightMode, forceNightMode and the full-invalidation bit, so
            // a change to either theme flag redoes the whole theme. safeUnbox turns a null
            // forceNightMode into false, which sends an unset value down the day/night path.
            forceNightModeValueDynamic = androidx.databinding.ViewDataBinding.safeUnbox(forceNightMode);
            if((dirtyFlags & 0x38L) != 0) {
                if(forceNightModeValueDynamic) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        // With force off, these seven bits mark the seven day/night lookups.
                        // Together they make 0x45054400, the mask tested next.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Example: with forceNightMode true, only bits outside 0x45054400 were added, so this
        // block is skipped and no day/night resource is loaded. With it false, every lookup below
        // runs.
        if ((dirtyFlags & 0x45054400L) != 0) {
            // A null supportNightMode unboxes to false, which selects the day resources: the _day
            // drawables and black icons.
            boolean supportNightModeValue = androidx.databinding.ViewDataBinding.safeUnbox(supportNightMode);
            if((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= supportNightModeValue ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= supportNightModeValue ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= supportNightModeValue ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= supportNightModeValue ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= supportNightModeValue ? 0x800000L : 0x400000L;
            }
            if((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= supportNightModeValue ? 0x20000000L : 0x10000000L;
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= supportNightModeValue ? 0x200000000L : 0x100000000L;
            }
            // Each lookup runs only when its branch bit was set above. Otherwise the local stays
            // null or 0, and it is read only when forceNightMode is false, the case that sets
            // those bits.
            if ((dirtyFlags & 0x4000L) != 0) {
                dayNightCursorDrawable = AppCompatResources.getDrawable(this.editText.getContext(), supportNightModeValue ? R.drawable.common_text_cursor_drawable : R.drawable.common_text_cursor_drawable_day);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dayNightInputBoxBackground = supportNightModeValue ? AppCompatResources.getDrawable(this.inputBox.getContext(), R.drawable.bg_search_black_round) : AppCompatResources.getDrawable(this.inputBox.getContext(), R.drawable.bg_search_black_round_day);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dayNightHintColor = supportNightModeValue ? getColorFromResource(this.editText, R.color.common_edit_text_hint) : getColorFromResource(this.editText, R.color.cm_color_16_00);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dayNightSearchIconTint = supportNightModeValue ? getColorFromResource(this.searchIcon, R.color.color_00) : getColorFromResource(this.searchIcon, R.color.colorBlack);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dayNightClearIconTint = supportNightModeValue ? getColorFromResource(this.clearIcon, R.color.color_00) : getColorFromResource(this.clearIcon, R.color.colorBlack);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dayNightCancelTextColor = supportNightModeValue ? getColorFromResource(this.cancelText, R.color.color_00) : getColorFromResource(this.cancelText, R.color.color21);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dayNightTextColor = getColorFromResource(this.editText, supportNightModeValue ? R.color.color_00 : R.color.colorBlack);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Every themed value is chosen here: a white resource when forceNightMode is true,
            // else the day/night value from the block above. Example: force false and support true
            // give bg_search_black_round and color_00 text.
            int cancelTextColor = forceNightModeValueDynamic ? getColorFromResource(this.cancelText, R.color.colorWhite) : dayNightCancelTextColor;
            Drawable cursorDrawable = forceNightModeValueDynamic ? AppCompatResources.getDrawable(this.editText.getContext(), R.drawable.text_cursor_drawable_white70) : dayNightCursorDrawable;
            int hintColor = forceNightModeValueDynamic ? getColorFromResource(this.editText, R.color.cm_color_16_FF) : dayNightHintColor;
            int clearIconTint = forceNightModeValueDynamic ? getColorFromResource(this.clearIcon, R.color.colorWhite) : dayNightClearIconTint;
            Drawable inputBoxBackground = forceNightModeValueDynamic ? AppCompatResources.getDrawable(this.inputBox.getContext(), R.drawable.bg_search_white_round) : dayNightInputBoxBackground;
            int searchIconTint = forceNightModeValueDynamic ? getColorFromResource(this.searchIcon, R.color.colorWhite) : dayNightSearchIconTint;
            int textColor = forceNightModeValueDynamic ? getColorFromResource(this.editText, R.color.colorWhite) : dayNightTextColor;

            this.inputBox.setBackground(inputBoxBackground);
            this.editText.setTextColor(textColor);
            this.editText.setHintTextColor(hintColor);
            // setTextCursorDrawable exists only from API 29, so older versions set the cursor
            // field of the text view's editor by reflection instead.
            if (Build.VERSION.SDK_INT >= 29) {
                this.editText.setTextCursorDrawable(cursorDrawable);
            } else {
                // Older platforms keep the cursor drawable in the hidden editor object
                try {
                    // If either field is missing, access is refused or the editor is null, the
                    // exception is swallowed and the cursor keeps its current drawable.
                    Field editorField = TextView.class.getDeclaredField("mEditor");
                    editorField.setAccessible(true);
                    Object editor = editorField.get(this.editText);
                    Field cursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
                    cursorDrawableField.setAccessible(true);
                    cursorDrawableField.set(editor, cursorDrawable);
                } catch (Exception ignored) {}
            }
            this.cancelText.setTextColor(cancelTextColor);
            // Image tint lists need API 21; on older versions the icons keep the tint they already
            // have.
            if (getBuildSdkInt() >= 21) {
                this.clearIcon.setImageTintList(ColorStateList.valueOf(clearIconTint));
                this.searchIcon.setImageTintList(ColorStateList.valueOf(searchIconTint));
            }
        }
        // The hint, the clear icon and the cancel text each depend only on their own bit plus
        // 0x20, so they are applied independently of the theme work.
        if ((dirtyFlags & 0x24L) != 0) {
            this.editText.setHint(hintText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setVisible(this.clearIcon, showClear);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.setVisible(this.cancelText, showCancelText);
        }
    }
    // Bits of the variables changed since the last binding pass; -1 marks everything as changed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
