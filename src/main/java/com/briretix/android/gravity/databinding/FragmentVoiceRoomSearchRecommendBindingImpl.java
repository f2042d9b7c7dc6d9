/*
 * Shows or hides the search history and recommendation sections according to two LiveData<Boolean>
 * values on the view model. setVm and the LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits, re-registers an observer on each
 * LiveData it reads, and passes the current value to BindingAdapters.setVisible. The history and
 * recommendation groups use separate bits, so a change in one LiveData rebinds only that group's
 * views.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

import com.briretix.android.gravity.voiceroom.search.viewmodel.VoiceRoomSearchViewModel;

public class FragmentVoiceRoomSearchRecommendBindingImpl extends FragmentVoiceRoomSearchRecommendBinding {

  /**
   * Only three views are found by id; slots 0 to 5 are found by binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHistoryAndRecommend, 6);
    sViewsWithIds.put(R.id.rvAssociateWord, 7);
    sViewsWithIds.put(R.id.errorPage, 8);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 1 means showSearchHistory changed, bit 2 means showSearchRecommend changed, bit 4 means vm
   * was replaced and bit 8 means a full rebind; the value starts with every bit set, so the
   * binding counts as pending.
   */
  public long mDirtyFlags = -1L;

  public FragmentVoiceRoomSearchRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  public FragmentVoiceRoomSearchRecommendBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields are reserved, slot 0 for showSearchHistory and slot 1 for
    // showSearchRecommend, matching updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[6]
        , (ErrorPage) bindings[8]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSearchHistory.setTag(null);
    this.rvRecommend.setTag(null);
    this.tvHistoryTitle.setTag(null);
    this.tvClearHistory.setTag(null);
    this.tvRecommendTitle.setTag(null);
    setRootTag(root);
    // Forces a first pass so visibility is applied before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 181 is accepted and routed to setVm; any other id returns false.
    if (181 == variableId) {
      setVm((VoiceRoomSearchViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable VoiceRoomSearchViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      // Bit 4 is part of both group masks, so a new view model refreshes both sections.
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VoiceRoomSearchViewModel vm = mVm;
    java.lang.Boolean vmShowSearchHistoryGetValue = null;
    LiveData<java.lang.Boolean> vmShowSearchHistory = null;
    LiveData<java.lang.Boolean> vmShowSearchRecommend = null;
    java.lang.Boolean vmShowSearchRecommendGetValue = null;

    // 0xf covers all four bits; 0xd is bits 1, 4 and 8 for history, and 0xe is bits 2, 4 and 8 for
    // recommendation.
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.showSearchHistory
          vmShowSearchHistory = vm.showSearchHistory;
        }
        // Points the observer in slot 0 at the current LiveData, so a replaced view model no
        // longer drives these views.
        updateLiveDataRegistration(0, vmShowSearchHistory);

        // A null vm or LiveData leaves the value null, and setVisible receives that null.
        if (vmShowSearchHistory != null) {
          // read vm.showSearchHistory.getValue()
          vmShowSearchHistoryGetValue = vmShowSearchHistory.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.showSearchRecommend
          vmShowSearchRecommend = vm.showSearchRecommend;
        }
        updateLiveDataRegistration(1, vmShowSearchRecommend);

        if (vmShowSearchRecommend != null) {
          // read vm.showSearchRecommend.getValue()
          vmShowSearchRecommendGetValue = vmShowSearchRecommend.getValue();
        }
      }
    }
    // The three history views share one value, so they appear and disappear together.
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.setVisible(this.rvSearchHistory, vmShowSearchHistoryGetValue);
      BindingAdapters.setVisible(this.tvHistoryTitle, vmShowSearchHistoryGetValue);
      BindingAdapters.setVisible(this.tvClearHistory, vmShowSearchHistoryGetValue);
    }
    // The recommendation list and its title share one value in the same way.
    if ((dirtyFlags & 0xeL) != 0) {
      BindingAdapters.setVisible(this.rvRecommend, vmShowSearchRecommendGetValue);
      BindingAdapters.setVisible(this.tvRecommendTitle, vmShowSearchRecommendGetValue);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observer slot; any other slot returns false, so nothing is rebound.
    switch (localFieldId) {
      case 0:
        return onChangeVmShowSearchHistory((LiveData<java.lang.Boolean>) object, fieldId);
      case 1:
        return onChangeVmShowSearchRecommend((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmShowSearchHistory(LiveData<java.lang.Boolean> VmShowSearchHistory,
      int fieldId) {
    switch (fieldId) {
      // Field id 0 signals a change in the whole LiveData value; setting bit 1 and returning true
      // asks the base class to rebind the history views.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeVmShowSearchRecommend(
      LiveData<java.lang.Boolean> VmShowSearchRecommend, int fieldId) {
    switch (fieldId) {
      // Handles the recommendation value the same way, setting bit 2.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
}
