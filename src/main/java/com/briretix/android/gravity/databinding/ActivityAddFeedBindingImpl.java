/*
 * Keeps the add-feed views in step with their inputs by recording which inputs changed in the bit
 * mask mDirtyFlags and applying only the affected updates in executeBindings. The view-model,
 * official-tag and star setters set a bit and request a rebind. Changes to the view model's
 * LiveData arrive through onFieldChange, which sets the bit for the slot being observed.
 * executeBindings copies and clears the mask under the object lock, re-reads and re-registers the
 * LiveData, sets the toggle icon, visibilities, tag text and group-chat data, and ends by running
 * the included group-chat binding. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.briretix.android.gravity.databinding;



import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;

import common.binding.BindingAdapters;

import com.briretix.android.gravity.feed.add.AddFeedViewModel;

public class ActivityAddFeedBindingImpl extends ActivityAddFeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 40 binding slots. The container in slot 5 includes item_card_group_chat,
        // and that included binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(5, 
            new String[] {"item_card_group_chat"},
            new int[] {7},
            new int[] {R.layout.item_card_group_chat});
        // Maps view ids to binding slots 8 through 39. Slots 0 to 6 are not in this table; they
        // hold the views whose tags the second constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlAddFeedBar, 8);
        sViewsWithIds.put(R.id.btnAddFeedBack, 9);
        sViewsWithIds.put(R.id.btnAddFeedSubmit, 10);
        sViewsWithIds.put(R.id.ivStarImage, 11);
        sViewsWithIds.put(R.id.tvStarName, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.ivTag, 14);
        sViewsWithIds.put(R.id.ivOfficialTagDel, 15);
        sViewsWithIds.put(R.id.etContent, 16);
        sViewsWithIds.put(R.id.flBottom, 17);
        sViewsWithIds.put(R.id.musicLayout, 18);
        sViewsWithIds.put(R.id.musicPlayView, 19);
        sViewsWithIds.put(R.id.musicCloseIv, 20);
        sViewsWithIds.put(R.id.rlVoiceRoom, 21);
        sViewsWithIds.put(R.id.ivVoiceRoom, 22);
        sViewsWithIds.put(R.id.tvVoiceRoomTitle, 23);
        sViewsWithIds.put(R.id.tvVoiceRoomPeople, 24);
        sViewsWithIds.put(R.id.ivVoiceRoomClose, 25);
        sViewsWithIds.put(R.id.rlVideo, 26);
        sViewsWithIds.put(R.id.ivVideo, 27);
        sViewsWithIds.put(R.id.ivVideoDelete, 28);
        sViewsWithIds.put(R.id.imageList, 29);
        sViewsWithIds.put(R.id.llFeedViewScope, 30);
        sViewsWithIds.put(R.id.tvFeedViewScope, 31);
        sViewsWithIds.put(R.id.tvContentCount, 32);
        sViewsWithIds.put(R.id.btnAddTag, 33);
        sViewsWithIds.put(R.id.officialTagRedDot, 34);
        sViewsWithIds.put(R.id.btnAddMusic, 35);
        sViewsWithIds.put(R.id.btnAddPhoto, 36);
        sViewsWithIds.put(R.id.btnAddVideo, 37);
        sViewsWithIds.put(R.id.faceKeyboardView, 38);
        sViewsWithIds.put(R.id.officialTagGuide, 39);
    }

    public ActivityAddFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 40-entry array indexed by the slot numbers above.
        // The second constructor casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityAddFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 2 for the view-model LiveData and slot 3 for the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[6]
            , (com.briretix.android.widget.GravityEditText) bindings[16]
            , (com.briretix.android.gravity.facekeyboard.FaceKeyboardView) bindings[38]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.briretix.android.gravity.databinding.ItemCardGroupChatBinding) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.briretix.android.widget.music.MusicPlayView) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // The tagged views in slots 0 to 6 have their tags cleared once mapping is done, because
        // the tags are not needed after that.
        this.btnToggleFace.setTag(null);
        this.ivFeedAddTip.setTag(null);
        this.clTagContainer.setTag(null);
        this.llStarSelect.setTag(null);
        this.rlFeedRoot.setTag(null);
        this.llBottomTools.setTag(null);
        this.tvOfficialTag.setTag(null);
        setRootTag(root);
        // This sets the 0x100 bit, so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x117, 0x111, 0x112,
                // 0x114, 0x140, 0x180). For example, 0x100 & 0x140 is nonzero, so every branch
                // runs.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so it also redraws fully.
        includeGroupChat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included binding still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGroupChat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the id the corresponding setter passes to notifyPropertyChanged. An id
        // that matches none of them returns false and stores nothing.
        if (181 == variableId) {
            setVm((AddFeedViewModel) variable);
        }
        else if (71 == variableId) {
            setIsFromVoice((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setOfficialTag((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setIsFromStar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddFeedViewModel Vm) {
        // Bit 0x10 is part of masks 0x111, 0x112 and 0x114, so a new view model makes the next
        // pass re-read and re-register all three of its LiveData fields. It does not affect the
        // tag or star updates.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsFromVoice(@Nullable java.lang.Boolean isFromVoice) {
        this.mIsFromVoice = isFromVoice;
    }
    @Override
    public void setOfficialTag(@Nullable java.lang.String officialTag) {
        // Bit 0x40 appears only in mask 0x140, so only the tag container's visibility and the tag
        // text are refreshed.
        this.mOfficialTag = officialTag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setIsFromStar(@Nullable java.lang.Boolean isFromStar) {
        // Bit 0x80 appears only in mask 0x180, which drives ivFeedAddTip's visibility.
        this.mIsFromStar = isFromStar;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included binding lets its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeGroupChat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0 to 2) or slot 3 for the
        // contained binding. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupChatData((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.im.groupchat.data.GroupChatInfo>) object, fieldId);
            case 1 :
                return onChangeVmShowingFaceKeyboard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowStarSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeGroupChat((com.briretix.android.gravity.databinding.ItemCardGroupChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupChatData(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.im.groupchat.data.GroupChatInfo> VmGroupChatData, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other fieldId returns false. The same rule
        // holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowingFaceKeyboard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowingFaceKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStarSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowStarSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGroupChat(com.briretix.android.gravity.databinding.ItemCardGroupChatBinding IncludeGroupChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x8. The included binding's own updates run
                    // through executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFeedViewModel vm = mVm;
        String officialTag = mOfficialTag;
        Boolean isFromStar = mIsFromStar;
        Boolean vmShowStarSelectGetValue = null;
        GroupChatInfo vmGroupChatDataGetValue = null;
        Drawable vmShowingFaceKeyboardDrawable = null;
        int officialTagEmptyViewGONEViewVISIBLE = 0;
        boolean isFromStarInverse = false;

        // 0x117 is the union of the three LiveData masks below, so the view model is read only if
        // one of them is dirty.
        if ((dirtyFlags & 0x117L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                LiveData<GroupChatInfo> vmGroupChatData = null;
                if (vm != null) {
                    // read vm.groupChatData
                    vmGroupChatData = vm.groupChatData;
                }
                // When vm is null, a null LiveData is registered in slot 0, and
                // vmGroupChatDataGetValue stays null.
                updateLiveDataRegistration(0, vmGroupChatData);
                if (vmGroupChatData != null) {
                    // read vm.groupChatData.getValue()
                    vmGroupChatDataGetValue = vmGroupChatData.getValue();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                LiveData<Boolean> vmShowingFaceKeyboard = null;
                if (vm != null) {
                    // read vm.showingFaceKeyboard
                    vmShowingFaceKeyboard = vm.showingFaceKeyboard;
                }
                updateLiveDataRegistration(1, vmShowingFaceKeyboard);
                // read vm.showingFaceKeyboard.getValue()
                boolean vmShowingFaceKeyboardGetValue = ViewDataBinding.safeUnbox(vmShowingFaceKeyboard != null ? vmShowingFaceKeyboard.getValue() : null);
                if ((dirtyFlags & 0x112L) != 0) {
                    if (vmShowingFaceKeyboardGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // keyboard icon while the face keyboard is showing, face icon otherwise
                vmShowingFaceKeyboardDrawable = AppCompatResources.getDrawable(btnToggleFace.getContext(),
                        vmShowingFaceKeyboardGetValue ? R.drawable.add_feed_icon_keyboard : R.drawable.add_feed_icon_face);
            }
            if ((dirtyFlags & 0x114L) != 0) {
                LiveData<Boolean> vmShowStarSelect = null;
                if (vm != null) {
                    // read vm.showStarSelect
                    vmShowStarSelect = vm.showStarSelect;
                }
                updateLiveDataRegistration(2, vmShowStarSelect);
                if (vmShowStarSelect != null) {
                    // read vm.showStarSelect.getValue()
                    vmShowStarSelectGetValue = vmShowStarSelect.getValue();
                }
            }
        }
        // For example, an officialTag of null or "" gives View.GONE for the tag container, while
        // "abc" gives View.VISIBLE and that text.
        if ((dirtyFlags & 0x140L) != 0) {
            // read TextUtils.isEmpty(officialTag)
            boolean officialTagEmpty = TextUtils.isEmpty(officialTag);
            if ((dirtyFlags & 0x140L) != 0) {
                if (officialTagEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read TextUtils.isEmpty(officialTag) ? View.GONE : View.VISIBLE
            officialTagEmptyViewGONEViewVISIBLE = officialTagEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read !isFromStar
            isFromStarInverse = !ViewDataBinding.safeUnbox(isFromStar);
        }

        if ((dirtyFlags & 0x112L) != 0) {
            this.btnToggleFace.setImageDrawable(vmShowingFaceKeyboardDrawable);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // This can pass null, when vm, its LiveData or the LiveData value is null.
            this.includeGroupChat.setData(vmGroupChatDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.setVisible(this.ivFeedAddTip, isFromStarInverse);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.clTagContainer.setVisibility(officialTagEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvOfficialTag, officialTag);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // The value can be null here, either because vm or showStarSelect is null or because
            // the LiveData holds no value.
            BindingAdapters.setVisible(this.llStarSelect, vmShowStarSelectGetValue);
        }
            // This runs every time, whatever the local bits are, so the included group-chat
            // binding applies its own pending changes.
            ViewDataBinding.executeBindingsOn(includeGroupChat);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupChatData
        flag 1 (0x2L): vm.showingFaceKeyboard
        flag 2 (0x4L): vm.showStarSelect
        flag 3 (0x8L): includeGroupChat
        flag 4 (0x10L): vm
        flag 6 (0x40L): officialTag
        flag 7 (0x80L): isFromStar
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): vm.showingFaceKeyboard.getValue() is false
        flag 10 (0x400L): vm.showingFaceKeyboard.getValue() is true
        flag 11 (0x800L): TextUtils.isEmpty(officialTag) is false
        flag 12 (0x1000L): TextUtils.isEmpty(officialTag) is true
    flag mapping end*/
}
