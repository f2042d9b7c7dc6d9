/*
 * Binds a screen where the user enters a name and a birth date and picks a sex to two view models:
 * PersonNameViewModel supplies the name and birth LiveData, and PersonSexViewModel supplies the
 * selected sex. Setting a view model or a LiveData change only ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates just the views
 * whose mask matches. Edits to the name and birth fields flow back into the view model through two
 * inverse listeners, so data moves both ways.
 */
package com.briretix.android.gravity.databinding;





import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

import app.client.main.ui.person.profile.PersonNameViewModel;
import gravity.logic.app.data.register.viewmodel.PersonSexViewModel;

public class ActivityPersonNameBindingImpl extends ActivityPersonNameBinding {
    /**
     * Maps layout ids to slots 10 to 19 of the array filled by mapBindings; slots 0 to 9 hold the
     * views the constructor takes from the array and clears tags on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root and sex-choice views with no field in the parent binding; executeBindings sets the
     * icons at slots 4 and 7 and the label colours at slots 5 and 8.
     */
    public final RelativeLayout mboundView0;
    public final ImageView mboundView4;
    public final TextView mboundView5;
    public final ImageView mboundView7;
    public final TextView mboundView8;
    /**
     * Runs when etName's text changes and copies that text into vm.currentName; with no view model
     * or no LiveData the edit is dropped.
     */
    public InverseBindingListener nameTextListenerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String t = TextViewBindingAdapter.getTextString(ActivityPersonNameBindingImpl.this.etName);
            PersonNameViewModel vm = ActivityPersonNameBindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<String> vmCurrentName = vm.currentName;
                if (vmCurrentName != null) {
                    vmCurrentName.setValue(t);
                }
            }
        }
    };
    /**
     * Same as the name listener, but it reads tvDesc and writes vm.currentBirth, so text on that
     * view returns to the view model.
     */
    public InverseBindingListener birthTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String t = TextViewBindingAdapter.getTextString(ActivityPersonNameBindingImpl.this.tvDesc);
            PersonNameViewModel vm = ActivityPersonNameBindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<String> vmCurrentBirth = vm.currentBirth;
                if (vmCurrentBirth != null) {
                    vmCurrentBirth.setValue(t);
                }
            }
        }
    };
    /**
     * Pending-update bits: 1 birth LiveData changed, 2 name LiveData changed, 4 sex selection
     * changed, 8 vmSex set, 16 vm set, 32 full invalidation. Every read and write holds the lock
     * on this binding. The -1 start value is replaced by 32 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.img_gravity, 11);
        sViewsWithIds.put(R.id.tv_phone_title, 12);
        sViewsWithIds.put(R.id.tv_name_title, 13);
        sViewsWithIds.put(R.id.v_name, 14);
        sViewsWithIds.put(R.id.tv_brit_title, 15);
        sViewsWithIds.put(R.id.birth_container, 16);
        sViewsWithIds.put(R.id.arrow_right, 17);
        sViewsWithIds.put(R.id.vSpliter, 18);
        sViewsWithIds.put(R.id.tv_sex_title, 19);
    }

    public ActivityPersonNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 20-slot array and uses sViewsWithIds for the
        // id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    public ActivityPersonNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 birth, 1 name and 2 sex selection,
        // matching onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[17], (LinearLayout) bindings[16], (Button) bindings[9], (AppCompatEditText) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[11], (LinearLayout) bindings[6], (CommonToolbar) bindings[10], (TextView) bindings[2], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[19], (View) bindings[14], (View) bindings[18]);
        this.btnNext.setTag(null);
        this.etName.setTag(null);
        this.layoutGirl.setTag(null);
        this.layoutMan.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets a value even before any view
        // model is set.
        invalidateAll();
    }

    /**
     * Stores the model before setting bit 8, so the next executeBindings reads the new instance;
     * requestRebind then schedules that pass.
     */
    @Override
    public void setVmSex(PersonSexViewModel vmSex2) {
        this.vmSex = vmSex2;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    /**
     * Same steps as setVmSex but with bit 16; a new vm makes the next pass re-read both birth and
     * name and observe the new LiveData instances.
     */
    @Override
    public void setVm(PersonNameViewModel vm2) {
        this.vm = vm2;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeVmCurrentBirth((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeVmCurrentName((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeVmSexCurrentSelect((MutableLiveData) object, fieldId);
    }

    /**
     * Only fieldId 0 sets bit 1, which selects the birth text update and the submit check.
     */
    private boolean onChangeVmCurrentBirth(MutableLiveData<String> vmCurrentBirth, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 selects the name text update and the submit check.
     */
    private boolean onChangeVmCurrentName(MutableLiveData<String> vmCurrentName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 selects the sex drawables and colours, along with the submit check.
     */
    private boolean onChangeVmSexCurrentSelect(MutableLiveData<Integer> vmSexCurrentSelect, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (183 == variableId) {
            setVmSex((PersonSexViewModel) variable);
        } else if (181 != variableId) {
            return false;
        } else {
            setVm((PersonNameViewModel) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PersonSexViewModel vmSex = this.vmSex;
        PersonNameViewModel vm = this.vm;
        // 0x2c is bits 4, 8 and 32: selection changed, vmSex set, or full invalidation.
        long sexDirty = dirtyFlags & 0x2cL;
        Drawable femaleIcon;
        Drawable femaleBackground;
        int femaleTextColor;
        Drawable maleBackground;
        Drawable maleIcon;
        int maleTextColor;
        Integer vmSexCurrentSelectValue;
        LiveData<Integer> vmSexCurrentSelect;
        if (sexDirty != 0L) {
            if (vmSex != null) {
                vmSexCurrentSelect = vmSex.currentSelect;
            } else {
                vmSexCurrentSelect = null;
            }
            // Moves observation in slot 2 to the current LiveData, so later selections reach
            // onFieldChange.
            updateLiveDataRegistration(2, vmSexCurrentSelect);
            if (vmSexCurrentSelect != null) {
                vmSexCurrentSelectValue = vmSexCurrentSelect.getValue();
            } else {
                vmSexCurrentSelectValue = null;
            }
            // safeUnbox turns a null value into 0, so a missing model or value counts as neither
            // side selected.
            int currentSelect = ViewDataBinding.safeUnbox(vmSexCurrentSelectValue);
            // 2 selects female, 1 selects male
            boolean femaleSelected = currentSelect == 2;
            boolean maleSelected = currentSelect == 1;
            if (sexDirty != 0L) {
                if (femaleSelected) {
                    // Bits above 0x3f record which branch a condition took; they live only in this
                    // local copy and steer later steps of this pass.
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0L) {
                if (maleSelected) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x4000L | 0x400000L;
                }
            }
            // Example: currentSelect 2 picks the selected female icon and background with white
            // female text, while the male side gets plain drawables and black text.
            femaleIcon = femaleSelected ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.female_icon_selected)
                    : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.female_icon);
            femaleBackground = AppCompatResources.getDrawable(layoutGirl.getContext(),
                    femaleSelected ? R.drawable.female_btn_bg_selected : R.drawable.female_btn_bg);
            femaleTextColor = femaleSelected ? ViewDataBinding.getColorFromResource(mboundView5, R.color.colorWhite)
                    : ViewDataBinding.getColorFromResource(mboundView5, R.color.colorBlack);
            maleBackground = maleSelected ? AppCompatResources.getDrawable(layoutMan.getContext(), R.drawable.male_btn_bg_selected)
                    : AppCompatResources.getDrawable(layoutMan.getContext(), R.drawable.male_btn_bg);
            maleIcon = AppCompatResources.getDrawable(mboundView7.getContext(),
                    maleSelected ? R.drawable.male_icon_selected : R.drawable.male_icon);
            maleTextColor = maleSelected ? ViewDataBinding.getColorFromResource(mboundView8, R.color.colorWhite)
                    : ViewDataBinding.getColorFromResource(mboundView8, R.color.colorBlack);
        } else {
            // These placeholders are never applied, because the sex view update tests the same
            // 0x2c mask that was zero here.
            maleBackground = null;
            maleIcon = null;
            femaleIcon = null;
            femaleBackground = null;
            vmSexCurrentSelect = null;
            vmSexCurrentSelectValue = null;
            maleTextColor = 0;
            femaleTextColor = 0;
        }
        // 0x3f covers every source bit, so any change re-reads the name and recomputes the submit
        // state.
        long nameDirty = dirtyFlags & 0x3fL;
        LiveData<String> vmCurrentBirth;
        String vmCurrentNameValue;
        boolean nameNotEmpty;
        String vmCurrentBirthValue;
        if (nameDirty != 0L) {
            // 0x31 is bits 1, 16 and 32: birth LiveData changed, vm set, or full invalidation.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (vm != null) {
                    vmCurrentBirth = vm.currentBirth;
                } else {
                    vmCurrentBirth = null;
                }
                updateLiveDataRegistration(0, vmCurrentBirth);
                if (vmCurrentBirth != null) {
                    vmCurrentBirthValue = vmCurrentBirth.getValue();
                } else {
                    vmCurrentBirthValue = null;
                }
            } else {
                vmCurrentBirth = null;
                vmCurrentBirthValue = null;
            }
            LiveData<String> vmCurrentName;
            if (vm != null) {
                vmCurrentName = vm.currentName;
            } else {
                vmCurrentName = null;
            }
            // The name is read whenever this block runs, because the submit state depends on it.
            updateLiveDataRegistration(1, vmCurrentName);
            if (vmCurrentName != null) {
                vmCurrentNameValue = vmCurrentName.getValue();
            } else {
                vmCurrentNameValue = null;
            }
            nameNotEmpty = !TextUtils.isEmpty(vmCurrentNameValue);
            if (nameDirty != 0L) {
                if (nameNotEmpty) {
                    // 0x80000 marks a non-empty name and gates the birth check below.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            vmCurrentNameValue = null;
            vmCurrentBirth = null;
            vmCurrentBirthValue = null;
            nameNotEmpty = false;
        }
        // The next button is enabled only with a name, a birth date and a chosen sex
        boolean canSubmit;
        boolean birthNotEmpty;
        // Birth is read again here because the earlier read ran only for the 0x31 bits; a
        // name-only or sex-only change still needs it for the submit state.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (vm != null) {
                vmCurrentBirth = vm.currentBirth;
            }
            updateLiveDataRegistration(0, vmCurrentBirth);
            if (vmCurrentBirth != null) {
                vmCurrentBirthValue = vmCurrentBirth.getValue();
            }
            boolean birthEmpty = TextUtils.isEmpty(vmCurrentBirthValue);
            canSubmit = true;
            birthNotEmpty = !birthEmpty;
        } else {
            canSubmit = true;
            birthNotEmpty = false;
        }
        // Example: a name of "A" with an empty birth leaves birthNotEmpty false, so 0x10000 is set
        // and the selection check is skipped.
        long birthDirty = dirtyFlags & 0x3fL;
        if (birthDirty != 0L) {
            if (!nameNotEmpty) {
                birthNotEmpty = false;
            }
            if (birthDirty != 0L) {
                if (birthNotEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            birthNotEmpty = false;
        }
        // The selection is checked only when name and birth are both present; a value of 0,
        // including null, blocks submit.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (vmSex != null) {
                vmSexCurrentSelect = vmSex.currentSelect;
            }
            updateLiveDataRegistration(2, vmSexCurrentSelect);
            if (ViewDataBinding.safeUnbox(vmSexCurrentSelect != null ? vmSexCurrentSelect.getValue()
                    : vmSexCurrentSelectValue) == 0) {
                canSubmit = false;
            }
        } else {
            canSubmit = false;
        }
        long submitDirty = dirtyFlags & 0x3fL;
        if (submitDirty != 0L) {
            // Repeats the birth test, so a missing birth clears canSubmit even though it started
            // true.
            if (!birthNotEmpty) {
                canSubmit = false;
            }
            if (submitDirty != 0L) {
                dirtyFlags |= canSubmit ? 0x200000L : 0x100000L;
            }
        } else {
            canSubmit = false;
        }
        if ((0x3fL & dirtyFlags) != 0L) {
            // Clickable and selected change together, so the selected look also shows whether the
            // button accepts taps.
            btnNext.setClickable(canSubmit);
            btnNext.setSelected(canSubmit);
        }
        // 0x32 is bits 2, 16 and 32; the name is written only for those, so a birth or sex change
        // does not rewrite text the user is typing.
        if ((0x32L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(etName, vmCurrentNameValue);
        }
        // Watchers are attached only on a full invalidation, not on ordinary value changes.
        if ((0x20L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(etName, null, null, null, nameTextListenerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(tvDesc, null, null, null, birthTextandroidTextAttrChanged);
        }
        if ((0x2cL & dirtyFlags) != 0L) {
            layoutGirl.setBackground(femaleBackground);
            layoutMan.setBackground(maleBackground);
            mboundView4.setImageDrawable(femaleIcon);
            mboundView5.setTextColor(femaleTextColor);
            mboundView7.setImageDrawable(maleIcon);
            mboundView8.setTextColor(maleTextColor);
        }
        // Uses the same 0x31 mask as the birth read, so vmCurrentBirthValue has been read whenever
        // it is shown.
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(tvDesc, vmCurrentBirthValue);
        }
    }
}
