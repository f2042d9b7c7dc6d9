/*
 * Binds the voice room screen's views to a VoiceRoomViewModel, an UnreadCountViewModel and a
 * showComboGuide flag. Each setter and each observed LiveData change sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, reads only the values
 * whose bits are set, and pushes the results to the views. The constructor must run first: it
 * casts the views found by mapBindings into fields, and its invalidateAll call leaves only the
 * 0x8000 bit set, so the first pass refreshes every view. Theme drawables and colours come from
 * vm.theme, which is not observed, so they are re-read only when vm is set or everything is
 * invalidated.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.briretix.android.gravity.App;
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftSendData;
import com.briretix.android.gravity.metaverse.voiceroom.data.Member;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomComboGiftProgressBar;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomLikeAnimView;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;

import com.briretix.android.gravity.metaverse.theme.RoomTheme;
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

import java.util.List;

/**
 * Bits in mDirtyFlags: 0x1 to 0x800 follow the twelve observed LiveData values in local field
 * order 0 to 11, 0x1000 is vm, 0x2000 is showComboGuide, 0x4000 is unreadCountVM and 0x8000 is a
 * full invalidation. The bits 0x10000 to 0x80000 are only set inside executeBindings, where they
 * choose between alternatives during one pass.
 */
public class ActivityVoiceroomBindingImpl extends ActivityVoiceroomBinding  {

	/**
	 * Maps the ids of views that carry no binding expression to fixed slots 36 to 64 of the
	 * bindings array. mapBindings fills the remaining slots, 0 to 35, with the views this class
	 * binds.
	 */
	public static final android.util.SparseIntArray sViewIndexMap;
	static {
		sViewIndexMap = new android.util.SparseIntArray();
		sViewIndexMap.put(com.jalvirio.aichat.R.id.ivBg, 36);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.toolbar, 37);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.moreRedPoint, 38);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.llHead, 39);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.vActivityView, 40);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.clRank, 41);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.vTaskView, 42);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.llTopContent, 43);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.clGame, 44);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.rvSeats, 45);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.rvMessages, 46);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.clCount, 47);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.followGuideView, 48);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.likeGuideView, 49);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.layoutActions, 50);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.clActions, 51);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.anchorBtnApplyUsers, 52);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.roomerBtnApplyUsers, 53);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.roomerClBtnApplySeat, 54);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.flWelcomeEffect, 55);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.likeAnimView, 56);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.giftFallAnimView, 57);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.giftWebpAnimView, 58);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.giftMp4AnimView, 59);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.flComboGiftEffect, 60);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.clComboGift, 61);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.btnComboGift, 62);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.vComboGiftProgressBar, 63);
		sViewIndexMap.put(com.jalvirio.aichat.R.id.errorPage, 64);
	}
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	public final androidx.appcompat.widget.AppCompatTextView mboundView11;
	public final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
	public final androidx.appcompat.widget.LinearLayoutCompat mboundView25;
	public final androidx.appcompat.widget.LinearLayoutCompat mboundView35;
	public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
	public final androidx.appcompat.widget.AppCompatTextView mboundView8;

	public ActivityVoiceroomBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Allocates 65 slots, one for each index 0 to 64 used by the other constructor. The count
		// must cover the highest index, 64, or the array would be too short for the casts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, null, sViewIndexMap));
	}

	public ActivityVoiceroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 12 passed here matches the twelve local field ids, 0 to 11, that onFieldChange
		// handles. The views are handed to the base class by parameter position, so each cast
		// index must stay paired with its parameter.
		super(bindingComponent, root, 12, (ConstraintLayout) bindings[52], (AppCompatImageButton) bindings[19],
				(AppCompatImageView) bindings[18], (AppCompatImageButton) bindings[21], (AppCompatImageButton) bindings[24],
				(View) bindings[20], (AppCompatImageView) bindings[22], (AppCompatTextView) bindings[23], (AppCompatImageView) bindings[62],
				(AppCompatTextView) bindings[15], (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[61],
				(ConstraintLayout) bindings[34], (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[44],
				(LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[41], (ErrorPage) bindings[64], (GravityEditText) bindings[16],
				(LinearLayout) bindings[60], (FrameLayout) bindings[55], (FrameLayout) bindings[48],
				(com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftFallAnimView) bindings[57], (com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftMp4AnimView) bindings[59],
				(com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftWebpAnimView) bindings[58], (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[2],
				(AppCompatImageView) bindings[3], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[7],
				(AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[50],
				(VoiceRoomLikeAnimView) bindings[56], (FrameLayout) bindings[49], (LinearLayoutCompat) bindings[39],
				(LinearLayoutCompat) bindings[43], (View) bindings[38], (AppCompatImageView) bindings[32], (ConstraintLayout) bindings[53],
				(AppCompatImageButton) bindings[27], (AppCompatImageView) bindings[26], (AppCompatImageButton) bindings[29],
				(AppCompatImageButton) bindings[33], (ConstraintLayout) bindings[54], (View) bindings[28], (AppCompatImageView) bindings[30],
				(AppCompatTextView) bindings[31], (RecyclerView) bindings[46], (RecyclerView) bindings[45], (RecyclerView) bindings[14],
				(ConstraintLayout) bindings[37], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[12], (TextView) bindings[13],
				(FrameLayout) bindings[40], (VoiceRoomComboGiftProgressBar) bindings[63], (FrameLayout) bindings[42]);
		// Clears the tag on every view that is bound below, so no binding marker is left on it
		// after setup.
		this.anchorBtnGift.setTag(null);
		this.anchorBtnLottery.setTag(null);
		this.anchorBtnMenu.setTag(null);
		this.anchorBtnMicrophone.setTag(null);
		this.anchorGiftRedPoint.setTag(null);
		this.anchorIvApplySeat.setTag(null);
		this.anchorTvApplyCount.setTag(null);
		this.btnEmptyMembers.setTag(null);
		this.clComboGiftList.setTag(null);
		this.clEntrance.setTag(null);
		this.etInput.setTag(null);
		this.ivClose.setTag(null);
		this.ivMore.setTag(null);
		this.ivNotice.setTag(null);
		this.ivRank.setTag(null);
		this.ivRankBadge.setTag(null);
		this.ivZoomIn.setTag(null);
		// Views that are bound but not exposed by the base class are kept in this class's
		// mboundView fields, and their tags are cleared the same way.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
		this.mboundView17.setTag(null);
		this.mboundView25 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
		this.mboundView25.setTag(null);
		this.mboundView35 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[35];
		this.mboundView35.setTag(null);
		this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
		this.mboundView8.setTag(null);
		this.roomerBtnApplySeat.setTag(null);
		this.roomerBtnGift.setTag(null);
		this.roomerBtnLottery.setTag(null);
		this.roomerBtnMenu.setTag(null);
		this.roomerBtnMicrophone.setTag(null);
		this.roomerGiftRedPoint.setTag(null);
		this.roomerIvApplySeat.setTag(null);
		this.roomerTvApplyCount.setTag(null);
		this.rvShortMembers.setTag(null);
		this.tvRoomName.setTag(null);
		this.tvTopic.setTag(null);
		this.tvViewerCount.setTag(null);
		// Ties this binding to the root view, then marks everything dirty so that the first
		// executeBindings fills every view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This is an assignment, not an OR. The single 0x8000 bit is part of every mask that
			// executeBindings tests, so on its own it forces a full refresh. It also replaces the
			// all-ones start value of mDirtyFlags.
			mDirtyFlags = 0x8000L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads under the same lock the setters and change callbacks use, so a bit set on another
		// thread is seen here.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Dispatches on the variable id the layout assigned. A false return tells the caller this
		// layout has no variable with that id, and the value is then ignored.
		if (181 == variableId) {
			setVm((VoiceRoomViewModel) variable);
		}
		else if (141 == variableId) {
			setShowComboGuide((Boolean) variable);
		}
		else if (172 == variableId) {
			setUnreadCountVM((UnreadCountViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setShowComboGuide(Boolean ShowComboGuide) {
		// Only raises 0x2000. executeBindings tests this bit together with 0x8000 (mask 0xa000),
		// so only the combo guide view is refreshed.
		this.mShowComboGuide = ShowComboGuide;
		synchronized(this) {
			mDirtyFlags |= 0x2000L;
		}
		notifyPropertyChanged(141);
		super.requestRebind();
	}
	@Override
	public void setUnreadCountVM(UnreadCountViewModel UnreadCountVM) {
		// Raises 0x4000. The next pass re-registers packageCount on the new model through mask
		// 0xd210 and recomputes the gift red point.
		this.mUnreadCountVM = UnreadCountVM;
		synchronized(this) {
			mDirtyFlags |= 0x4000L;
		}
		notifyPropertyChanged(172);
		super.requestRebind();
	}
	@Override
	public void setVm(VoiceRoomViewModel Vm) {
		// Raises 0x1000, which every vm mask includes. The next pass therefore re-reads all vm
		// LiveData, moves each observation to the new model and reapplies the theme. With a null
		// vm, the views receive the defaults declared at the top of executeBindings.
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(181);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Called when a LiveData registered under localFieldId changes. The ids here must match
		// the ones passed to updateLiveDataRegistration. A true return lets the base class
		// schedule a rebind; unknown ids return false.
		switch (localFieldId) {
			case 0 :
				return onChangeVmShowRank((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeVmMicrophoneSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeVmVoiceRoomDetail((androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail>) object, fieldId);
			case 3 :
				return onChangeVmApplyUnreadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			case 4 :
				return onChangeVmShowLuckyBoxRedPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 5 :
				return onChangeVmShownMicrophone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 6 :
				return onChangeVmMemberShortList((androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member>>) object, fieldId);
			case 7 :
				return onChangeVmIsAnchor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 8 :
				return onChangeVmShowTopic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 9 :
				return onChangeUnreadCountVMPackageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
			case 10 :
				return onChangeVmComboGiftListData((androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.GiftSendData>>) object, fieldId);
			case 11 :
				return onChangeVmAudienceList((androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member>>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmShowRank(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowRank, int fieldId) {
		// fieldId 0 stands for a change to the whole value, which is how LiveData changes arrive.
		// The bit set here, 0x1, is the one the showRank masks in executeBindings test.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmMicrophoneSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMicrophoneSelected, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmVoiceRoomDetail(androidx.lifecycle.MutableLiveData<com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail> VmVoiceRoomDetail, int fieldId) {
		// 0x4 refreshes the room name, the senior level icon and the topic text together, because
		// all three come from one VoiceRoomDetail.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmApplyUnreadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmApplyUnreadCount, int fieldId) {
		// 0x8 drives both the apply count text and its visibility, on the anchor views and on the
		// roomer views.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmShowLuckyBoxRedPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLuckyBoxRedPoint, int fieldId) {
		// 0x10 is tested only within mask 0xd210, together with the package count, because the
		// lucky box value feeds the gift red point.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmShownMicrophone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShownMicrophone, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmMemberShortList(androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member>> VmMemberShortList, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmIsAnchor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnchor, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmShowTopic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTopic, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeUnreadCountVMPackageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> UnreadCountVMPackageCount, int fieldId) {
		// 0x200 is the only field bit for unreadCountVM, and it sits in mask 0xd210.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmComboGiftListData(androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.GiftSendData>> VmComboGiftListData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmAudienceList(androidx.lifecycle.MutableLiveData<java.util.List<com.briretix.android.gravity.metaverse.voiceroom.data.Member>> VmAudienceList, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags under the lock. A change that arrives while views are being
		// set then raises a fresh bit for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Snapshots the three variables once, so a setter called during the pass cannot mix old
		// and new models in one pass.
		VoiceRoomViewModel vm = mVm;
		java.lang.Boolean showComboGuide = mShowComboGuide;
		UnreadCountViewModel unreadCountVM = mUnreadCountVM;
		// The defaults below (null, false or 0) are what the views receive when vm, a LiveData or
		// its value is null.
		java.lang.Boolean vmShowRankValue = null;
		boolean vmMicrophoneSelectedValue = false;
		java.lang.String vmVoiceRoomDetailTopic = null;
		java.lang.String vmVoiceRoomDetailName = null;
		int vmVoiceRoomDetailSeniorRoomLevel = 0;
		int vmApplyUnreadCountValue = 0;
		boolean vmApplyUnreadCountOver99 = false;
		boolean vmApplyUnreadCountPositive = false;
		java.lang.Boolean vmShownMicrophoneValue = null;
		boolean vmShownMicrophoneInverted = false;
		boolean vmMemberShortListEmpty = false;
		boolean vmMemberShortListNotEmpty = false;
		java.lang.Boolean vmIsAnchorValue = null;
		boolean vmIsAnchorInverted = false;
		java.lang.Boolean vmShowTopicValue = null;
		Drawable inputBackground = null;
		Drawable noticeDrawable = null;
		Drawable menuBackground = null;
		Drawable rankDrawable = null;
		Drawable moreDrawable = null;
		Drawable microphoneBackground = null;
		int textColor = 0;
		Drawable entranceBackground = null;
		Drawable microphoneAddDrawable = null;
		Drawable zoomInDrawable = null;
		Drawable lotteryBackground = null;
		Drawable giftBackground = null;
		int inputTextColor = 0;
		Drawable closeDrawable = null;
		boolean vmComboGiftListNotEmpty = false;
		java.lang.String vmAudienceCountText = null;

		// 0x9def is 0x8000 | 0x1000 plus every vm LiveData bit except 0x10 (lucky box) and 0x200
		// (package count). Those two are handled after this block.
		if ((dirtyFlags & 0x9defL) != 0) {

			// Each inner mask pairs the full-refresh and vm bits with one LiveData bit. For
			// example, 0x9001 = 0x8000 | 0x1000 | 0x1 for showRank.
			if ((dirtyFlags & 0x9001L) != 0) {
					// read vm.showRank
					LiveData<java.lang.Boolean> vmShowRank = vm != null ? vm.showRank : null;
					// Registers the current LiveData under local field id 0, or drops the
					// observation when it is null. Later changes then reach onFieldChange with
					// that id.
					updateLiveDataRegistration(0, vmShowRank);

					if (vmShowRank != null) {
						vmShowRankValue = vmShowRank.getValue();
					}
			}
			if ((dirtyFlags & 0x9002L) != 0) {
					// read vm.microphoneSelected
					LiveData<java.lang.Boolean> vmMicrophoneSelected = vm != null ? vm.microphoneSelected : null;
					updateLiveDataRegistration(1, vmMicrophoneSelected);

					// safeUnbox turns a null value into false, so setSelected always gets a plain
					// boolean.
					vmMicrophoneSelectedValue = ViewDataBinding.safeUnbox(vmMicrophoneSelected != null ? vmMicrophoneSelected.getValue() : null);
			}
			if ((dirtyFlags & 0x9004L) != 0) {
					// read vm.voiceRoomDetail
					LiveData<VoiceRoomDetail> vmVoiceRoomDetail = vm != null ? vm.voiceRoomDetail : null;
					updateLiveDataRegistration(2, vmVoiceRoomDetail);

					VoiceRoomDetail vmVoiceRoomDetailValue = null;
					if (vmVoiceRoomDetail != null) {
						vmVoiceRoomDetailValue = vmVoiceRoomDetail.getValue();
					}

					// With no detail, the name and topic stay null and the level stays 0, which
					// later clears the level icon.
					if (vmVoiceRoomDetailValue != null) {
						vmVoiceRoomDetailTopic = vmVoiceRoomDetailValue.getTopic();
						vmVoiceRoomDetailName = vmVoiceRoomDetailValue.getName();
						vmVoiceRoomDetailSeniorRoomLevel = vmVoiceRoomDetailValue.getSeniorRoomLevel();
					}
			}
			if ((dirtyFlags & 0x9008L) != 0) {
					// read vm.applyUnreadCount
					LiveData<java.lang.Integer> vmApplyUnreadCount = vm != null ? vm.applyUnreadCount : null;
					updateLiveDataRegistration(3, vmApplyUnreadCount);

					vmApplyUnreadCountValue = ViewDataBinding.safeUnbox(vmApplyUnreadCount != null ? vmApplyUnreadCount.getValue() : null);
					// Example: 150 gives over99 true and positive true; 5 gives over99 false and
					// positive true; 0 gives both false.
					vmApplyUnreadCountOver99 = vmApplyUnreadCountValue > 99;
					vmApplyUnreadCountPositive = vmApplyUnreadCountValue > 0;
					// 0x20000 selects the "99+" text, 0x10000 the plain count
					dirtyFlags |= vmApplyUnreadCountOver99 ? 0x20000L : 0x10000L;
			}
			if ((dirtyFlags & 0x9020L) != 0) {
					// read vm.shownMicrophone
					LiveData<java.lang.Boolean> vmShownMicrophone = vm != null ? vm.shownMicrophone : null;
					updateLiveDataRegistration(5, vmShownMicrophone);

					if (vmShownMicrophone != null) {
						vmShownMicrophoneValue = vmShownMicrophone.getValue();
					}
					// A null or false shownMicrophone gives true here, which shows the apply-seat
					// button in place of the roomer microphone.
					vmShownMicrophoneInverted = !ViewDataBinding.safeUnbox(vmShownMicrophoneValue);
			}
			if ((dirtyFlags & 0x9040L) != 0) {
					// read vm.memberShortList
					LiveData<List<Member>> vmMemberShortList = vm != null ? vm.memberShortList : null;
					updateLiveDataRegistration(6, vmMemberShortList);

					List<Member> vmMemberShortListValue = null;
					if (vmMemberShortList != null) {
						vmMemberShortListValue = vmMemberShortList.getValue();
					}
					// A null list counts as size 0, so the empty button shows and the short member
					// list hides.
					int vmMemberShortListSize = vmMemberShortListValue != null ? vmMemberShortListValue.size() : 0;
					vmMemberShortListEmpty = vmMemberShortListSize == 0;
					vmMemberShortListNotEmpty = vmMemberShortListSize > 0;
			}
			if ((dirtyFlags & 0x9080L) != 0) {
					// read vm.isAnchor
					LiveData<java.lang.Boolean> vmIsAnchor = vm != null ? vm.isAnchor : null;
					updateLiveDataRegistration(7, vmIsAnchor);

					if (vmIsAnchor != null) {
						vmIsAnchorValue = vmIsAnchor.getValue();
					}
					// A null isAnchor unboxes to false, so the inverted value is true and
					// mboundView25 is shown.
					vmIsAnchorInverted = !ViewDataBinding.safeUnbox(vmIsAnchorValue);
			}
			if ((dirtyFlags & 0x9100L) != 0) {
					// read vm.showTopic
					LiveData<java.lang.Boolean> vmShowTopic = vm != null ? vm.showTopic : null;
					updateLiveDataRegistration(8, vmShowTopic);

					if (vmShowTopic != null) {
						vmShowTopicValue = vmShowTopic.getValue();
					}
			}
			// theme is not a LiveData and gets no registration. A change to vm.theme is only
			// picked up after setVm or invalidateAll.
			RoomTheme theme = null;
			if ((dirtyFlags & 0x9000L) != 0 && vm != null) {
					theme = vm.theme;
			}
			// With a null theme, every drawable stays null and both colours stay 0. These are
			// still applied under 0x9000, which clears the backgrounds and icons and sets colour
			// 0, which is fully transparent.
			if (theme != null) {
					// dark backgrounds use the light icon set, light backgrounds the dark one
					if (theme.getStyle().isBackgroundDark()) {
						inputBackground = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_input_box_bg);
					} else {
						inputBackground = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_input_box_bg_dark);
					}
					if (theme.getStyle().isBackgroundDark()) {
						rankDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_rank);
					} else {
						rankDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_rank_dark);
					}
					if (theme.getStyle().isBackgroundDark()) {
						moreDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_more);
					} else {
						moreDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_more_dark);
					}
					if (theme.getStyle().isBackgroundDark()) {
						microphoneBackground = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_icon_microphone_sel);
					} else {
						microphoneBackground = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_icon_microphone_sel_dark);
					}
					if (theme.getStyle().isBackgroundDark()) {
						entranceBackground = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_top_entrance_bg);
					} else {
						entranceBackground = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_top_entrance_bg_dark);
					}
					// The text colour comes straight from the theme. The input text colour, by
					// contrast, is chosen from two fixed colours below.
					textColor = theme.getTextColor();
					if (theme.getStyle().isBackgroundDark()) {
						microphoneAddDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_microphone_add);
					} else {
						microphoneAddDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_microphone_add_dark);
					}
					if (theme.getStyle().isBackgroundDark()) {
						zoomInDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_zoomin);
					} else {
						zoomInDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_zoomin_dark);
					}
					if (theme.getStyle().isBackgroundDark()) {
						lotteryBackground = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_lottery);
					} else {
						lotteryBackground = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_lottery_dark);
					}
					if (theme.getStyle().isBackgroundDark()) {
						giftBackground = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_gift);
					} else {
						giftBackground = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_gift_dark);
					}
					if (theme.getStyle().isBackgroundDark()) {
						inputTextColor = ContextCompat.getColor(App.getContext(), com.jalvirio.aichat.R.color.colorWhite);
					} else {
						inputTextColor = ContextCompat.getColor(App.getContext(), com.jalvirio.aichat.R.color.colorBlack16);
					}
					if (theme.getStyle().isBackgroundDark()) {
						closeDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_close);
					} else {
						closeDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_close_dark);
					}
					if (theme.getStyle().isBackgroundDark()) {
						noticeDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_notice);
					} else {
						noticeDrawable = ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_notice_dark);
					}
					menuBackground = theme.getStyle().isBackgroundDark()
							? ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_menu)
							: ContextCompat.getDrawable(App.getContext(), com.jalvirio.aichat.R.drawable.voiceroom_menu_dark);
			}
			// A null list and an empty list both give false, which hides clComboGiftList.
			if ((dirtyFlags & 0x9400L) != 0) {
					// read vm.comboGiftListData
					LiveData<List<GiftSendData>> vmComboGiftListData = vm != null ? vm.comboGiftListData : null;
					updateLiveDataRegistration(10, vmComboGiftListData);

					List<GiftSendData> vmComboGiftListDataValue = null;
					if (vmComboGiftListData != null) {
						vmComboGiftListDataValue = vmComboGiftListData.getValue();
					}
					vmComboGiftListNotEmpty = (vmComboGiftListDataValue != null ? vmComboGiftListDataValue.size() : 0) > 0;
			}
			if ((dirtyFlags & 0x9800L) != 0) {
					// read vm.audienceList
					LiveData<List<Member>> vmAudienceList = vm != null ? vm.audienceList : null;
					updateLiveDataRegistration(11, vmAudienceList);

					List<Member> vmAudienceListValue = null;
					if (vmAudienceList != null) {
						vmAudienceListValue = vmAudienceList.getValue();
					}
					int vmAudienceListSize = vmAudienceListValue != null ? vmAudienceListValue.size() : 0;
					// Formats the list size into the voice_room_audience_count string. A null list
					// is formatted as 0.
					vmAudienceCountText = tvViewerCount.getResources()
							.getString(com.jalvirio.aichat.R.string.voice_room_audience_count, Integer.valueOf(vmAudienceListSize));
			}
		}
		boolean unreadCountVMPackageCountPositive = false;
		// 0xd210 is 0x8000 | 0x4000 | 0x1000 | 0x200 | 0x10. A change to either model, to the
		// package count or to the lucky box value therefore re-evaluates the red point.
		if ((dirtyFlags & 0xd210L) != 0) {
			// read unreadCountVM.packageCount
			LiveData<java.lang.Integer> unreadCountVMPackageCount = unreadCountVM != null ? unreadCountVM.packageCount : null;
			updateLiveDataRegistration(9, unreadCountVMPackageCount);

			// A null package count unboxes to 0, which counts as not positive.
			unreadCountVMPackageCountPositive = ViewDataBinding.safeUnbox(unreadCountVMPackageCount != null ? unreadCountVMPackageCount.getValue() : null) > 0;
			// the lucky box red point is only read when there is no package count
			dirtyFlags |= unreadCountVMPackageCountPositive ? 0x80000L : 0x40000L;
		}
		boolean giftRedPointVisible = false;
		// 0x40000 can only be set during this pass, by the branch above, when the package count is
		// not positive. When the count is positive the lucky box value is not read, since the red
		// point shows anyway.
		if ((dirtyFlags & 0x40000L) != 0) {
			// read vm.showLuckyBoxRedPoint
			LiveData<java.lang.Boolean> vmShowLuckyBoxRedPoint = vm != null ? vm.showLuckyBoxRedPoint : null;
			updateLiveDataRegistration(4, vmShowLuckyBoxRedPoint);

			giftRedPointVisible = ViewDataBinding.safeUnbox(vmShowLuckyBoxRedPoint != null ? vmShowLuckyBoxRedPoint.getValue() : null);
		}
		java.lang.String vmApplyUnreadCountText = null;
		// Plain count text, for example 42 gives "42". This bit is set only when the count is 99
		// or less, and a count of 0 gives "0".
		if ((dirtyFlags & 0x10000L) != 0) {
			vmApplyUnreadCountText = java.lang.String.valueOf(vmApplyUnreadCountValue);
		}
		// Final text: "99+" above 99, the plain number otherwise, and null when the apply count
		// was not refreshed this pass. In that last case the text views are not touched.
		long applyUnreadCountFlags = dirtyFlags & 0x9008L;
		if (applyUnreadCountFlags != 0) {
			if (vmApplyUnreadCountOver99) {
				vmApplyUnreadCountText = "99+";
			}
		} else {
			vmApplyUnreadCountText = null;
		}
		// Red point result: visible when the package count is positive, otherwise taken from the
		// lucky box value. For example, a package count of 3 shows it whatever the lucky box says,
		// while a count of 0 with lucky box false hides it.
		long giftRedPointFlags = dirtyFlags & 0xd210L;
		if (giftRedPointFlags != 0) {
			if (unreadCountVMPackageCountPositive) {
				giftRedPointVisible = true;
			}
		} else {
			giftRedPointVisible = false;
		}

		// Theme values go to both the anchor copy and the roomer copy of each control, so
		// whichever set is visible looks the same.
		if ((dirtyFlags & 0x9000L) != 0) {
			this.anchorBtnGift.setBackground(giftBackground);
			this.anchorBtnLottery.setBackground(lotteryBackground);
			this.anchorBtnMenu.setBackground(menuBackground);
			this.anchorBtnMicrophone.setBackground(microphoneBackground);
			this.anchorIvApplySeat.setImageDrawable(microphoneAddDrawable);
			this.clEntrance.setBackground(entranceBackground);
			this.etInput.setBackground(inputBackground);
			this.etInput.setTextColor(inputTextColor);
			this.etInput.setHintTextColor(inputTextColor);
			this.ivClose.setImageDrawable(closeDrawable);
			this.ivMore.setImageDrawable(moreDrawable);
			this.ivNotice.setImageDrawable(noticeDrawable);
			this.ivRank.setImageDrawable(rankDrawable);
			this.ivZoomIn.setImageDrawable(zoomInDrawable);
			this.mboundView11.setTextColor(textColor);
			this.mboundView6.setBackground(entranceBackground);
			this.mboundView8.setTextColor(textColor);
			this.roomerBtnGift.setBackground(giftBackground);
			this.roomerBtnLottery.setBackground(lotteryBackground);
			this.roomerBtnMenu.setBackground(menuBackground);
			this.roomerBtnMicrophone.setBackground(microphoneBackground);
			this.roomerIvApplySeat.setImageDrawable(microphoneAddDrawable);
			this.tvRoomName.setTextColor(textColor);
			this.tvViewerCount.setTextColor(textColor);
		}
		// The selected state of the microphone is mirrored on both microphone buttons.
		if ((dirtyFlags & 0x9002L) != 0) {
			this.anchorBtnMicrophone.setSelected(vmMicrophoneSelectedValue);
			this.roomerBtnMicrophone.setSelected(vmMicrophoneSelectedValue);
		}
		// Applied to both red points whenever any of the five bits in 0xd210 was set.
		if (giftRedPointFlags != 0) {
			BindingAdapters.setVisible(this.anchorGiftRedPoint, giftRedPointVisible);
			BindingAdapters.setVisible(this.roomerGiftRedPoint, giftRedPointVisible);
		}
		// Text and visibility are set together. A count of 0 still sets "0" as text but hides the
		// view.
		if (applyUnreadCountFlags != 0) {
			TextViewBindingAdapter.setText(this.anchorTvApplyCount, vmApplyUnreadCountText);
			BindingAdapters.setVisible(this.anchorTvApplyCount, vmApplyUnreadCountPositive);
			TextViewBindingAdapter.setText(this.roomerTvApplyCount, vmApplyUnreadCountText);
			BindingAdapters.setVisible(this.roomerTvApplyCount, vmApplyUnreadCountPositive);
		}
		// Exactly one of the empty button and the short member list is visible, since both flags
		// come from the same size.
		if ((dirtyFlags & 0x9040L) != 0) {
			BindingAdapters.setVisible(this.btnEmptyMembers, vmMemberShortListEmpty);
			BindingAdapters.setVisible(this.rvShortMembers, vmMemberShortListNotEmpty);
		}
		if ((dirtyFlags & 0x9400L) != 0) {
			BindingAdapters.setVisible(this.clComboGiftList, vmComboGiftListNotEmpty);
		}
		// Passes the Boolean as read, which is null when vm, its LiveData or its value is missing.
		if ((dirtyFlags & 0x9001L) != 0) {
			BindingAdapters.setVisible(this.ivRankBadge, vmShowRankValue);
		}
		// mboundView17 follows isAnchor and mboundView25 follows its inverse.
		if ((dirtyFlags & 0x9080L) != 0) {
			BindingAdapters.setVisible(this.mboundView17, vmIsAnchorValue);
			BindingAdapters.setVisible(this.mboundView25, vmIsAnchorInverted);
		}
		// Only the combo guide flag and a full refresh touch this view; changes to vm leave it
		// alone.
		if ((dirtyFlags & 0xa000L) != 0) {
			BindingAdapters.setVisible(this.mboundView35, showComboGuide);
		}
		// The apply-seat button and the roomer microphone button swap on shownMicrophone.
		if ((dirtyFlags & 0x9020L) != 0) {
			BindingAdapters.setVisible(this.roomerBtnApplySeat, vmShownMicrophoneInverted);
			BindingAdapters.setVisible(this.roomerBtnMicrophone, vmShownMicrophoneValue);
		}
		// The room name, level icon and topic all come from the same VoiceRoomDetail read.
		if ((dirtyFlags & 0x9004L) != 0) {
			TextViewBindingAdapter.setText(this.tvRoomName, vmVoiceRoomDetailName);
			TextView textView = this.tvRoomName;
			int seniorLevelIcon;
			// Levels 1 to 8 map to their own icon. Level 0, which comes from a missing detail, or
			// any other value leaves the icon id at 0.
			switch (vmVoiceRoomDetailSeniorRoomLevel) {
				case 1:
					seniorLevelIcon = com.jalvirio.aichat.R.drawable.voice_room_senior_level_1;
					break;
				case 2:
					seniorLevelIcon = com.jalvirio.aichat.R.drawable.voice_room_senior_level_2;
					break;
				case 3:
					seniorLevelIcon = com.jalvirio.aichat.R.drawable.voice_room_senior_level_3;
					break;
				case 4:
					seniorLevelIcon = com.jalvirio.aichat.R.drawable.voice_room_senior_level_4;
					break;
				case 5:
					seniorLevelIcon = com.jalvirio.aichat.R.drawable.voice_room_senior_level_5;
					break;
				case 6:
					seniorLevelIcon = com.jalvirio.aichat.R.drawable.voice_room_senior_level_6;
					break;
				case 7:
					seniorLevelIcon = com.jalvirio.aichat.R.drawable.voice_room_senior_level_7;
					break;
				case 8:
					seniorLevelIcon = com.jalvirio.aichat.R.drawable.voice_room_senior_level_8;
					break;
				default:
					seniorLevelIcon = 0;
					break;
			}
			// setCompoundDrawables draws with the drawable's own bounds, so they are first set to
			// its minimum size. Without setBounds the icon would have empty bounds and not appear.
			if (seniorLevelIcon != 0) {
				Drawable seniorLevelDrawable = ContextCompat.getDrawable(App.getContext(), seniorLevelIcon);
				if (seniorLevelDrawable != null) {
					seniorLevelDrawable.setBounds(0, 0, seniorLevelDrawable.getMinimumWidth(), seniorLevelDrawable.getMinimumHeight());
				}
				textView.setCompoundDrawables(null, null, seniorLevelDrawable, null);
			} else {
				// Removes a level icon left over from an earlier detail.
				textView.setCompoundDrawables(null, null, null, null);
			}
			TextViewBindingAdapter.setText(this.tvTopic, vmVoiceRoomDetailTopic);
		}
		// Topic visibility has its own bit, 0x100, separate from the topic text, which follows the
		// detail bit 0x4.
		if ((dirtyFlags & 0x9100L) != 0) {
			BindingAdapters.setVisible(this.tvTopic, vmShowTopicValue);
		}
		if ((dirtyFlags & 0x9800L) != 0) {
			// Updated only when the audience list or vm changes, or on a full refresh.
			TextViewBindingAdapter.setText(this.tvViewerCount, vmAudienceCountText);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
