/*
 * Pushes a PortraitFrameViewModel into the portrait frame screen. It watches three LiveData fields
 * of the model (the portrait, the picture list and the selected frame) and turns their values into
 * visibility, images and text on the views. Changes arrive through setVm or onFieldChange, which
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and recomputes only the groups whose masks they hit. Bit 0x10 from
 * invalidateAll and bit 0x8 from setVm fall in every mask, so either one refreshes all views and
 * re-registers all three observers.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

import app.client.core.feature.center.view.head.viewmodel.PortraitFrameViewModel;

public class FragmentPortraitFrameBindingImpl extends FragmentPortraitFrameBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 and 13 hold views found by id. The remaining slots up to 11 are views that
        // carry binding expressions, which mapBindings finds through their tags.
        sViewsWithIds.put(R.id.rvPicture, 12);
        sViewsWithIds.put(R.id.errorPage, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView limitText;
    @NonNull
    public final android.widget.TextView descText;

    public FragmentPortraitFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13; the highest, 13, is errorPage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    public FragmentPortraitFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2, which
        // updateLiveDataRegistration uses for the portrait, the picture list and the selected
        // frame. The slot numbers do not follow the field order; for example rootLayout comes from
        // slot 1 and submitText from slot 11.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (com.briretix.android.widget.ErrorPage) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        this.avatarImage.setTag(null);
        this.frameImage.setTag(null);
        this.badgeImage.setTag(null);
        // Slot 0 is the layout root, kept apart from the rootLayout field, which comes from slot
        // 1.
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[5];
        this.levelText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[6];
        this.tagText.setTag(null);
        this.limitText = (android.widget.TextView) bindings[8];
        this.limitText.setTag(null);
        this.descText = (android.widget.TextView) bindings[9];
        this.descText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10, so the first pass runs every group even when no view model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181 is the same id that setVm announces through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, telling the caller it was not handled.
        if (181 == variableId) {
            setVm((PortraitFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PortraitFrameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the bit for vm itself and falls in all three group masks (0x19, 0x1a and
            // 0x1c), so a new model refreshes every view and re-registers every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration: 0 is
        // vm.portrait, 1 is the picture list and 2 is the selected frame. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPortraitFramePictureList((androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData>>) object, fieldId);
            case 2 :
                return onChangeVmSelectFrame((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.view.head.data.PortraitFrameData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmPortrait, int fieldId) {
        // Only fieldId 0 sets the portrait bit 0x1 and returns true; any other id returns false
        // and leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPortraitFramePictureList(androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData>> VmPortraitFramePictureList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A selected frame change sets 0x4, which only the 0x1c group tests, so the portrait image and
     * the list visibility are left as they are.
     */
    private boolean onChangeVmSelectFrame(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.view.head.data.PortraitFrameData> VmSelectFrame, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands while this
            // pass runs sets fresh bits, which hasPendingBindings then reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0, and that is the value the views receive when vm
        // or a LiveData value is null.
        java.lang.String vmPortraitGetValue = null;
        com.briretix.android.gravity.center.view.head.data.PortraitFrameData vmSelectFrameGetValue = null;
        java.lang.String vmSelectFrameLevel = null;
        java.lang.String vmSelectFrameLimitLabel = null;
        java.lang.String vmSelectFramePortraitFrameName = null;
        java.lang.String vmSelectFrameTagType = null;
        java.util.List<com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData> vmPortraitFramePictureListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.view.head.data.PortraitFrameData> vmSelectFrame = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPortrait = null;
        PortraitFrameViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData>> vmPortraitFramePictureList = null;
        java.lang.String vmSelectFrameLocalizedSerialNum = null;
        boolean vmSelectFrameIsGetFrame = false;
        boolean vmSelectFrameShowTag = false;
        boolean vmSelectFrameIsLimit = false;
        java.lang.String vmSelectFrameSubmitText = null;
        java.lang.String vmSelectFramePortraitFrameUrl = null;
        int vmSelectFrameLimitStatus = 0;
        boolean vmPortraitFramePictureListNotEmpty = false;
        int vmSelectFrameLimitSerialNum = 0;

        // 0x1f is the union of all five input bits; when none is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines invalidate (0x10), vm (0x8) and portrait (0x1). For example, a
            // portrait change sets only 0x1, so only this group and the frameImage update at the
            // end run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.portrait
                        vmPortrait = vm.portrait;
                    }
                    // Registering even a null LiveData replaces whatever observer sat in slot 0,
                    // so a replaced or missing vm.portrait stops feeding this binding.
                    updateLiveDataRegistration(0, vmPortrait);


                if (vmPortrait != null) {
                    // read vm.portrait.getValue()
                    vmPortraitGetValue = vmPortrait.getValue();
                }
            }
            // 0x1a combines 0x10, 0x8 and the picture list bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.portraitFramePictureList
                        vmPortraitFramePictureList = vm.portraitFramePictureList;
                    }
                    updateLiveDataRegistration(1, vmPortraitFramePictureList);


                if (vmPortraitFramePictureList != null) {
                    // read vm.portraitFramePictureList.getValue()
                    vmPortraitFramePictureListGetValue = vmPortraitFramePictureList.getValue();
                }


                // the list views are shown only when there is at least one picture
                vmPortraitFramePictureListNotEmpty = (vmPortraitFramePictureListGetValue != null ? vmPortraitFramePictureListGetValue.size() : 0) > 0;
            }
            // 0x1c combines 0x10, 0x8 and the selected frame bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.selectFrame
                        vmSelectFrame = vm.selectFrame;
                    }
                    updateLiveDataRegistration(2, vmSelectFrame);


                if (vmSelectFrame != null) {
                    // read vm.selectFrame.getValue()
                    vmSelectFrameGetValue = vmSelectFrame.getValue();
                }


                // When no frame is selected, every derived value keeps its default: level, tag,
                // URL and name are null, isGetFrame is false, and the limit status and serial
                // number are 0.
                if (vmSelectFrameGetValue != null) {
                    // read vm.selectFrame.getValue().getLevel()
                    vmSelectFrameLevel = vmSelectFrameGetValue.getLevel();
                    // read vm.selectFrame.getValue().isGetFrame()
                    vmSelectFrameIsGetFrame = vmSelectFrameGetValue.isGetFrame();
                    // read vm.selectFrame.getValue().getLimitStatus()
                    vmSelectFrameLimitStatus = vmSelectFrameGetValue.getLimitStatus();
                    // read vm.selectFrame.getValue().getTagType()
                    vmSelectFrameTagType = vmSelectFrameGetValue.getTagType();
                    // read vm.selectFrame.getValue().getPortraitFrameUrl()
                    vmSelectFramePortraitFrameUrl = vmSelectFrameGetValue.getPortraitFrameUrl();
                    // read vm.selectFrame.getValue().getPortraitFrameName()
                    vmSelectFramePortraitFrameName = vmSelectFrameGetValue.getPortraitFrameName();
                    // read vm.selectFrame.getValue().getLimitSerialNum()
                    vmSelectFrameLimitSerialNum = vmSelectFrameGetValue.getLimitSerialNum();
                }
                // The submit text follows isGetFrame. True picks portrait_frame_submit_is_get;
                // false, which includes having no selected frame, picks
                // portrait_frame_submit_is_not_get. The limit label is shown only when the limit
                // status is exactly 1.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmSelectFrameIsGetFrame) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vm.selectFrame.getValue().isGetFrame() ? @string/portrait_frame_submit_is_get : @string/portrait_frame_submit_is_not_get
                    vmSelectFrameSubmitText = vmSelectFrameIsGetFrame ? submitText.getResources().getString(R.string.portrait_frame_submit_is_get) : submitText.getResources().getString(R.string.portrait_frame_submit_is_not_get);


                    // read LimitStatus == 1
                    vmSelectFrameIsLimit = vmSelectFrameLimitStatus == 1;
                    // read Integer.toString(vm.selectFrame.getValue().getLimitSerialNum())
                    vmSelectFrameLocalizedSerialNum = java.lang.Integer.toString(vmSelectFrameLimitSerialNum);

                // A null tag type leaves showTag false, the same as an empty string. The limit
                // label formats the serial number as a decimal string into
                // limit_portrait_serial_num, so serial number 12 is passed as "12". With no frame
                // selected it is "0", but limitText is then hidden because status 0 is not 1.
                if (vmSelectFrameTagType != null) {
                    // read TagType.length()
                    vmSelectFrameShowTag = vmSelectFrameTagType.length() > 0;
                }


                    // read String.format(@string/limit_portrait_serial_num, Integer.toString(vm.selectFrame.getValue().getLimitSerialNum()))
                    vmSelectFrameLimitLabel = java.lang.String.format(limitText.getResources().getString(R.string.limit_portrait_serial_num), vmSelectFrameLocalizedSerialNum);
            }
        }
        // All three views share the single list-not-empty value computed above.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setVisible(this.rootLayout, vmPortraitFramePictureListNotEmpty);
            BindingAdapters.setVisible(this.emptyView, vmPortraitFramePictureListNotEmpty);
            BindingAdapters.setVisible(this.submitText, vmPortraitFramePictureListNotEmpty);
        }
        // The whole frame object also goes to setFrameLevel and setFrameDesc, which receive null
        // when no frame is selected.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setLevelIcon(this.avatarImage, vmSelectFrameLevel);
            BindingAdapters.loadPortraitFrame(this.badgeImage, vmSelectFramePortraitFrameUrl);
            TextViewBindingAdapter.setText(this.nameText, vmSelectFramePortraitFrameName);
            BindingAdapters.setFrameLevel(this.levelText, vmSelectFrameGetValue);
            TextViewBindingAdapter.setText(this.tagText, vmSelectFrameTagType);
            BindingAdapters.setVisible(this.tagText, vmSelectFrameShowTag);
            TextViewBindingAdapter.setText(this.limitText, vmSelectFrameLimitLabel);
            BindingAdapters.setVisible(this.limitText, vmSelectFrameIsLimit);
            BindingAdapters.setFrameDesc(this.descText, vmSelectFrameGetValue);
            TextViewBindingAdapter.setText(this.submitText, vmSelectFrameSubmitText);
        }
        // frameImage receives the vm.portrait string, while the selected frame's URL went to
        // badgeImage above.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.loadPortrait(this.frameImage, vmPortraitGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.portrait
        flag 1 (0x2L): vm.portraitFramePictureList
        flag 2 (0x4L): vm.selectFrame
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.selectFrame.getValue().isGetFrame() ? @string/portrait_frame_submit_is_get : @string/portrait_frame_submit_is_not_get
        flag 6 (0x40L): vm.selectFrame.getValue().isGetFrame() ? @string/portrait_frame_submit_is_get : @string/portrait_frame_submit_is_not_get
    flag mapping end*/
}
