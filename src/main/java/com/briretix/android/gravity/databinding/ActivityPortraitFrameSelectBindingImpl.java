/*
 * Binds a PortraitFrameViewModel to the portrait-frame selection screen: it shows the portrait,
 * the selected frame's image, name, description and level, and a submit label. It also passes a
 * flag for the submit text that depends on whether either frame list has items. Changes arrive
 * through setVm or through four observed LiveData fields (the GIF list, the portrait, the picture
 * list and the selected frame), and each one ORs a bit into dirtyFlags. executeBindings takes and
 * clears those bits, re-reads and re-registers only the LiveData whose masks match, and then
 * pushes the values into the views through BindingAdapters and TextViewBindingAdapter.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.view.head.data.PortraitFrameData;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;

import app.client.core.feature.center.view.head.viewmodel.PortraitFrameViewModel;

import java.util.List;

public class ActivityPortraitFrameSelectBindingImpl extends ActivityPortraitFrameSelectBinding  {

    /**
     * Slots 7 to 11 hold views found by id. Slots 0 to 6 are the root and the six views carrying
     * expressions, which are not in this map.
     */
    public static final SparseIntArray viewIdsArray = new SparseIntArray();
    static {
        viewIdsArray.put(R.id.ctbTitle, 7);
        viewIdsArray.put(R.id.clPortrait, 8);
        viewIdsArray.put(R.id.rvPicture, 9);
        viewIdsArray.put(R.id.rvGif, 10);
        viewIdsArray.put(R.id.errorPage, 11);
    }

    /**
     * These views have expressions but no field in the parent class.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView frameNameText;
    @NonNull
    public final TextView frameLabelText;
    @NonNull
    public final TextView frameStatusText;

    /**
     * Bit layout: 0x1 GIF list, 0x2 portrait, 0x4 picture list, 0x8 selected frame, 0x10 vm, 0x20
     * full invalidation. 0x40/0x80 and 0x100/0x200 record branch results within one pass. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public ActivityPortraitFrameSelectBindingImpl(@Nullable DataBindingComponent bindingComponentIn, @NonNull View view) {
        // Twelve slots: the root, the six expression views and the five ids in viewIdsArray.
        this(bindingComponentIn, view, mapBindings(bindingComponentIn, view, 12, null, viewIdsArray));
    }

    public ActivityPortraitFrameSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the LiveData registration ids 0 to 3 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[8]
            , (CommonTitleBar) bindings[7]
            , (ErrorPage) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            );
        // Clears the tag each expression view carried so that mapBindings could find it.
        this.portraitImage.setTag(null);
        this.frameImage.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.frameNameText = (TextView) bindings[3];
        this.frameNameText.setTag(null);
        this.frameLabelText = (TextView) bindings[4];
        this.frameLabelText.setTag(null);
        this.frameStatusText = (TextView) bindings[5];
        this.frameStatusText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each mask 0x32, 0x35 and 0x38, so the next pass re-reads every
                // value.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm's leaves this false, telling the caller that the variable is
        // not part of this layout.
        boolean variableSet = false;
        switch(variableId) {
            // variable id of vm
            case 181 :
                setVm((PortraitFrameViewModel) variable);
                variableSet = true;
            default:
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PortraitFrameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every mask, so a new vm makes the next pass read all of its LiveData
            // and move the registrations to them.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the id given to updateLiveDataRegistration for that LiveData, so 0
        // is the GIF list and 3 the selected frame; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPortraitFrameGifList((androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData>>) object, fieldId);
            case 1 :
                return onChangeVmPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPortraitFramePictureList((androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData>>) object, fieldId);
            case 3 :
                return onChangeVmSelectFrame((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.view.head.data.PortraitFrameData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPortraitFrameGifList(androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData>> VmPortraitFrameGifList, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the bit; returning true lets the
        // library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPortraitFramePictureList(androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData>> VmPortraitFramePictureList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectFrame(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.center.view.head.data.PortraitFrameData> VmSelectFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This local copy shadows the field, so the branch bits added below stay within this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmPortraitValue = null;
        boolean vmPortraitFramePictureListSizeInt0 = false;
        PortraitFrameData vmSelectFrame = null;
        java.lang.String vmSelectFrameSubmitText = null;
        java.lang.String vmSelectFramePortraitFrameUrl = null;
        java.lang.String vmSelectFramePortraitFrameName = null;
        boolean vmPortraitFrameGifListSizeInt0 = false;
        boolean vmPortraitFrameListsNotEmpty = false;
        PortraitFrameViewModel vm = mVm;

        // 0x3f is the union of the six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData vmPortrait = null;

                if (vm != null) {
                    // read vm.portrait
                    vmPortrait = vm.portrait;
                }
                // Registers id 1 on the current vm's portrait LiveData, so later value changes
                // reach onFieldChange as localFieldId 1.
                updateLiveDataRegistration(1, vmPortrait);


                if (vmPortrait != null) {
                    // read vm.portrait.getValue()
                    vmPortraitValue = (java.lang.String) vmPortrait.getValue();
                }
            }
            if ((dirtyFlags & 0x35L) != 0) {
                LiveData vmPortraitFramePictureList = null;
                List vmPortraitFramePictureList1 = null;

                if (vm != null) {
                    // read vm.portraitFramePictureList
                    vmPortraitFramePictureList = vm.portraitFramePictureList;
                }
                // Id 2 links this LiveData to onChangeVmPortraitFramePictureList.
                updateLiveDataRegistration(2, vmPortraitFramePictureList);


                if (vmPortraitFramePictureList != null) {
                    // read vm.portraitFramePictureList.getValue()
                    vmPortraitFramePictureList1 = (List) vmPortraitFramePictureList.getValue();
                }


                // read vm.portraitFramePictureList.getValue().size() > 0
                vmPortraitFramePictureListSizeInt0 = (vmPortraitFramePictureList1 != null ? vmPortraitFramePictureList1.size() : 0) > 0;
                // A null list counts as size 0. Example: a null or empty picture list gives false
                // and sets 0x100, while three items give true and set 0x200.
                if((dirtyFlags & 0x35L) != 0) {
                    if(vmPortraitFramePictureListSizeInt0) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData vmSelectFrame1 = null;
                // Stays false when vm, the LiveData or its value is null.
                boolean vmSelectFrameIsGetFrame = false;

                if (vm != null) {
                    // read vm.selectFrame
                    vmSelectFrame1 = vm.selectFrame;
                }
                // Id 3 links this LiveData to onChangeVmSelectFrame.
                updateLiveDataRegistration(3, vmSelectFrame1);


                if (vmSelectFrame1 != null) {
                    // read vm.selectFrame.getValue()
                    vmSelectFrame = (PortraitFrameData) vmSelectFrame1.getValue();
                }


                if (vmSelectFrame != null) {
                    // read vm.selectFrame.getValue().isGetFrame()
                    vmSelectFrameIsGetFrame = vmSelectFrame.isGetFrame();
                    // read vm.selectFrame.getValue().getPortraitFrameUrl()
                    vmSelectFramePortraitFrameUrl = vmSelectFrame.getPortraitFrameUrl();
                    // read vm.selectFrame.getValue().getPortraitFrameName()
                    vmSelectFramePortraitFrameName = vmSelectFrame.getPortraitFrameName();
                }
                // isGetFrame also picks the submit label below: true selects
                // portrait_frame_submit_is_get, and false or no selected frame selects
                // portrait_frame_submit_is_not_get, both read through submitText's resources.
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmSelectFrameIsGetFrame) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read vm.selectFrame.isGetFrame() ? @string/portrait_frame_submit_is_get : @string/portrait_frame_submit_is_not_get
                vmSelectFrameSubmitText = ((vmSelectFrameIsGetFrame) ? submitText.getResources().getString(R.string.portrait_frame_submit_is_get) : submitText.getResources().getString(R.string.portrait_frame_submit_is_not_get));
            }
        }
        // the gif list is only read when the picture list is empty
        if ((dirtyFlags & 0x100L) != 0) {
            // The GIF list is registered under id 0. When the picture list has items, this block
            // is skipped and vmPortraitFrameGifListSizeInt0 stays false.
            LiveData vmPortraitFrameGifList = null;
            List vmPortraitFrameGifList1 = null;

            if (vm != null) {
                // read vm.portraitFrameGifList
                vmPortraitFrameGifList = vm.portraitFrameGifList;
            }
            updateLiveDataRegistration(0, vmPortraitFrameGifList);


            if (vmPortraitFrameGifList != null) {
                // read vm.portraitFrameGifList.getValue()
                vmPortraitFrameGifList1 = (List) vmPortraitFrameGifList.getValue();
            }


            // read vm.portraitFrameGifList.getValue().size() > 0
            vmPortraitFrameGifListSizeInt0 = (vmPortraitFrameGifList1 != null ? vmPortraitFrameGifList1.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Picture items alone make this true; otherwise the GIF result decides. Example: 0
            // pictures and 2 GIFs give true, and 0 and 0 give false.
            vmPortraitFrameListsNotEmpty = vmPortraitFramePictureListSizeInt0 ? true : vmPortraitFrameGifListSizeInt0;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when the portrait, vm or full-invalidation bit is set; a null portrait string
            // is passed on to the adapter as is.
            BindingAdapters.loadPortrait(this.portraitImage, vmPortraitValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The description and level adapters receive the whole selected frame object, which is
            // null when nothing is selected.
            BindingAdapters.loadPortraitFrame(this.frameImage, vmSelectFramePortraitFrameUrl);
            TextViewBindingAdapter.setText(this.frameNameText, vmSelectFramePortraitFrameName);
            BindingAdapters.setFrameDesc(this.frameLabelText, vmSelectFrame);
            BindingAdapters.setFrameLevel(this.frameStatusText, vmSelectFrame);
            TextViewBindingAdapter.setText(this.submitText, vmSelectFrameSubmitText);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Passes the combined "either list has items" flag to the submit text's visibility
            // adapter.
            BindingAdapters.setVisible(this.submitText, vmPortraitFrameListsNotEmpty);
        }
    }
}
