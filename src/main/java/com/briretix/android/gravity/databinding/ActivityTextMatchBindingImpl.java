/*
 * Keeps the activity_text_match views in step with a TextMatchViewModel and a UserInfoViewModel.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads just the LiveData whose bits are
 * set, re-registers observers on them, and updates the visibility of the description, tip,
 * waiting, avatar, animation and status views. A click on ivClose reaches _internalCallbackOnClick
 * through mCallback55, which advances the introduction index and, after the last entry, stores
 * that the introduction was shown.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvirio.aichat.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.briretix.android.gravity.center.data.ExtraInfo;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.gravity.center.data.VipInfo;
import com.tencent.mmkv.MMKV;

import com.briretix.android.storage.kv.FeatureFlags;
import app.shared.core.storage.kv.MmkvHolder;
import com.briretix.android.gravity.generated.callback.OnClickListener;
import app.client.core.feature.chat.match.text.TextMatchViewModel;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;
import com.briretix.android.preference.PreferenceManager;

import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;

public class ActivityTextMatchBindingImpl extends ActivityTextMatchBinding implements OnClickListener.Listener {

    /**
     * Views that have ids but no bound expression get fixed slots 12 to 15 in the array
     * mapBindings fills; the constructor reads playerView, rlTopBar, btnBack and ivPlanet from
     * those slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 12);
        sViewsWithIds.put(R.id.rlTopBar, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
        sViewsWithIds.put(R.id.iv_planet, 15);
    }
    /**
     * Pending-change bitmask, read and written under this object's lock. 0x1 to 0x10 mark a change
     * in user.userInfo, vm.timeout, vm.stopMatching, vm.showIntroduction and vm.matching. 0x20 and
     * 0x40 mark a new vm or user, and 0x80 marks a full invalidate. executeBindings ORs higher
     * bits into its local copy to record which side of each conditional was taken, e.g.
     * 0x400/0x800 for hideIntroduction false/true. The constructor's invalidateAll replaces the
     * initial -1 with 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    public final View.OnClickListener mCallback55;

    public ActivityTextMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 11 for the bound views plus the four
        // id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public ActivityTextMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching onFieldChange cases 0 to 4. The
        // indices must agree with sViewsWithIds and the layout; a mismatch makes these casts throw
        // ClassCastException.
        super(bindingComponent, root, 5
            , (TextView) bindings[10]
            , (ImageButton) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (PlayerView) bindings[12]
            , (FrameLayout) bindings[13]
            , (TextSwitcher) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.tvDescription.setTag(null);
        this.tvMatchTip.setTag(null);
        this.tvWaiting.setTag(null);
        this.ivAvatarLeft.setTag(null);
        this.ivAnim.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSwitcher.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier bits are dropped because 0x80 alone
                // satisfies every change mask tested in executeBindings.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 173 and 181 are the only variable ids accepted. Any other id leaves the binding
        // untouched and returns false. An object of the wrong type for either id throws
        // ClassCastException.
        if (173 == variableId) {
            setUser((UserInfoViewModel) variable);
        }
        else if (181 == variableId) {
            setVm((TextMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfoViewModel User) {
        this.mUser = User;
        synchronized(this) {
            // 0x40 re-evaluates every expression that reads the user, including the VIP checks;
            // notifyPropertyChanged with the same id tells this binding's observers the user
            // variable changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TextMatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks every vm-derived expression dirty; the new vm's LiveData are registered
            // on the next executeBindings, not here.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 user.userInfo, 1
        // timeout, 2 stopMatching, 3 showIntroduction, 4 matching. Returning true requests a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserUserInfo((MutableLiveData<UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmTimeout((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStopMatching((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowIntroduction((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMatching((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserUserInfo(MutableLiveData<UserInfo> userInfo, int fieldId) {
        // Only fieldId 0, the LiveData's whole value, counts as a change; each handler sets its
        // own low bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeout(MutableLiveData<Boolean> VmTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStopMatching(MutableLiveData<Boolean> VmStopMatching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowIntroduction(MutableLiveData<Boolean> VmShowIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatching(LiveData<Boolean> VmMatching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TextMatchViewModel vm = mVm;
        UserInfoViewModel userViewModel = mUser;
        VipInfo userInfoExtGetVip = null;
        ExtraInfo userUserInfoExt = null;
        LiveData<Boolean> vmTimeout;
        Boolean vmTimeoutGetValue;
        boolean timeout;
        LiveData<Boolean> vmStopMatching;
        Boolean vmStopMatchingGetValue;
        boolean stopMatching;
        Boolean vmShowIntroductionGetValue;
        boolean hideIntroduction;
        boolean matching;

        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xe7 covers userInfo, timeout, stopMatching or any variable or full change. Timeout
            // feeds the match tip, the status and the timeout-or-stopped views, so it is read in
            // all those cases.
            if ((dirtyFlags & 0xe7L) != 0L) {
                if (vm != null) {
                    // read vm.timeout
                    vmTimeout = vm.timeout;
                } else {
                    vmTimeout = null;
                }
                // Points observer slot 1 at the current vm.timeout so later value changes reach
                // onFieldChange; with a null vm the slot gets null.
                updateLiveDataRegistration(1, vmTimeout);
                if (vmTimeout != null) {
                    vmTimeoutGetValue = vmTimeout.getValue();
                } else {
                    vmTimeoutGetValue = null;
                }
                // safeUnbox turns a null value into false, so an unset LiveData behaves like
                // false.
                timeout = ViewDataBinding.safeUnbox(vmTimeoutGetValue);
                // 0x8000/0x4000 record timeout true/false for the match-tip expression, and
                // 0x200000/0x100000 do the same for the timeout-or-stopped expression. Later
                // blocks test these bits to decide whether to read more data.
                if ((dirtyFlags & 0xe3L) != 0L) {
                    if (timeout) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xe7L) != 0L) {
                    if (timeout) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                vmTimeout = null;
                vmTimeoutGetValue = null;
                timeout = false;
            }
            long stopMatchingDirty = dirtyFlags & 0xe5L;
            if (stopMatchingDirty != 0L) {
                if (vm != null) {
                    // read vm.stopMatching
                    vmStopMatching = vm.stopMatching;
                } else {
                    vmStopMatching = null;
                }
                updateLiveDataRegistration(2, vmStopMatching);
                if (vmStopMatching != null) {
                    vmStopMatchingGetValue = vmStopMatching.getValue();
                } else {
                    vmStopMatchingGetValue = null;
                }
                stopMatching = ViewDataBinding.safeUnbox(vmStopMatchingGetValue);
                if (stopMatchingDirty != 0L) {
                    if (stopMatching) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                vmStopMatching = null;
                vmStopMatchingGetValue = null;
                stopMatching = false;
            }
            long showIntroductionDirty = dirtyFlags & 0xe9L;
            if (showIntroductionDirty != 0L) {
                LiveData<Boolean> vmShowIntroduction;
                if (vm != null) {
                    // read vm.showIntroduction
                    vmShowIntroduction = vm.getShowIntroduction();
                } else {
                    vmShowIntroduction = null;
                }
                updateLiveDataRegistration(3, vmShowIntroduction);
                if (vmShowIntroduction != null) {
                    vmShowIntroductionGetValue = vmShowIntroduction.getValue();
                } else {
                    vmShowIntroductionGetValue = null;
                }
                // The stored flag is the inverse: true when showIntroduction is false or unset.
                // 0x800 then marks that the description needs the VIP check.
                hideIntroduction = !ViewDataBinding.safeUnbox(vmShowIntroductionGetValue);
                if (showIntroductionDirty != 0L) {
                    if (hideIntroduction) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                vmShowIntroductionGetValue = null;
                hideIntroduction = false;
            }
            long matchingDirty = dirtyFlags & 0xf3L;
            if (matchingDirty != 0L) {
                LiveData<Boolean> vmMatching;
                if (vm != null) {
                    // read vm.matching
                    vmMatching = vm.matching;
                } else {
                    vmMatching = null;
                }
                updateLiveDataRegistration(4, vmMatching);
                matching = ViewDataBinding.safeUnbox(vmMatching != null ? vmMatching.getValue() : null);
                if (matchingDirty != 0L) {
                    if (matching) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0x20000 records matching true for the avatar expression, which reads the VIP
                // flag only in that case.
                if ((dirtyFlags & 0xf1L) != 0L) {
                    dirtyFlags |= matching ? 0x20000L : 0x10000L;
                }
            } else {
                matching = false;
            }
        } else {
            vmTimeout = null;
            vmTimeoutGetValue = null;
            vmShowIntroductionGetValue = null;
            vmStopMatching = null;
            vmStopMatchingGetValue = null;
            matching = false;
            hideIntroduction = false;
            stopMatching = false;
            timeout = false;
        }

        boolean notTimeout;
        // 0x2000 means matching is true, the only case where the status depends on timeout.
        // Timeout is re-read here because the earlier block is skipped when only matching changed
        // (0x10 is outside 0xe7).
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (vm != null) {
                vmTimeout = vm.timeout;
            }
            updateLiveDataRegistration(1, vmTimeout);
            timeout = ViewDataBinding.safeUnbox(vmTimeout != null ? vmTimeout.getValue() : vmTimeoutGetValue);
            if ((dirtyFlags & 0xe3L) != 0L) {
                dirtyFlags |= timeout ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xe7L) != 0L) {
                if (timeout) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            notTimeout = !timeout;
        } else {
            notTimeout = false;
        }

        LiveData<UserInfo> userUserInfo;
        UserInfo userUserInfoGetValue;
        boolean vipUser;
        boolean notVipUser;
        // 0x20800 is hideIntroduction true or matching true, the two cases whose results need VIP
        // status. The userInfo, ext, vip chain stops at the first null and leaves the user treated
        // as non-VIP.
        if ((dirtyFlags & 0x20800L) != 0L) {
            if (userViewModel != null) {
                // read user.userInfo
                userUserInfo = userViewModel.userInfo;
            } else {
                userUserInfo = null;
            }
            updateLiveDataRegistration(0, userUserInfo);
            if (userUserInfo != null) {
                userUserInfoGetValue = userUserInfo.getValue();
            } else {
                userUserInfoGetValue = null;
            }
            if (userUserInfoGetValue != null) {
                userUserInfoExt = userUserInfoGetValue.getExt();
            } else {
                userUserInfoExt = null;
            }
            if (userUserInfoExt != null) {
                userInfoExtGetVip = userUserInfoExt.getVip();
            }
            if (userInfoExtGetVip != null) {
                vipUser = userInfoExtGetVip.isVipUser();
            } else {
                vipUser = false;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                notVipUser = !vipUser;
            } else {
                notVipUser = false;
            }
        } else {
            userUserInfo = null;
            userUserInfoGetValue = null;
            userInfoExtGetVip = null;
            notVipUser = false;
            vipUser = false;
        }

        boolean descriptionVisible;
        // The description shows only when the introduction is hidden and the user is not VIP. For
        // example, showIntroduction false and isVipUser false give hideIntroduction true, then bit
        // 0x800 and notVipUser true, so descriptionVisible is true.
        if ((dirtyFlags & 0xe9L) != 0L && hideIntroduction) {
            descriptionVisible = notVipUser;
        } else {
            descriptionVisible = false;
        }
        long matchingDirty = dirtyFlags & 0xf3L;
        if (matchingDirty != 0L) {
            // When matching is false, notTimeout is forced to false. A true result sets 0x80000,
            // marking that the status needs the VIP check.
            if (!matching) {
                notTimeout = false;
            }
            if (matchingDirty != 0L) {
                if (notTimeout) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            notTimeout = false;
        }
        boolean avatarVisible;
        // The avatar and mboundView2 appear only while matching for a VIP user; with no user info
        // vipUser stays false and both are hidden.
        if ((dirtyFlags & 0xf1L) != 0L && matching) {
            avatarVisible = vipUser;
        } else {
            avatarVisible = false;
        }
        // 0x100000 means timeout is false, so timeout-or-stopped depends on stopMatching, which
        // may not have been read yet in this pass.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (vm != null) {
                vmStopMatching = vm.stopMatching;
            }
            updateLiveDataRegistration(2, vmStopMatching);
            stopMatching = ViewDataBinding.safeUnbox(vmStopMatching != null ? vmStopMatching.getValue() : vmStopMatchingGetValue);
            if ((dirtyFlags & 0xe5L) != 0L) {
                dirtyFlags |= stopMatching ? 0x800000L : 0x400000L;
            }
        }
        // 0x88000 is timeout true (match tip) or matching-and-not-timeout true (status). Both need
        // VIP status, so the user chain is read again, keeping values already fetched wherever a
        // link is null.
        if ((dirtyFlags & 0x88000L) != 0L) {
            if (userViewModel != null) {
                userUserInfo = userViewModel.userInfo;
            }
            updateLiveDataRegistration(0, userUserInfo);
            if (userUserInfo != null) {
                userUserInfoGetValue = userUserInfo.getValue();
            }
            if (userUserInfoGetValue != null) {
                userUserInfoExt = userUserInfoGetValue.getExt();
            }
            if (userUserInfoExt != null) {
                userInfoExtGetVip = userUserInfoExt.getVip();
            }
            if (userInfoExtGetVip != null) {
                vipUser = userInfoExtGetVip.isVipUser();
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                notVipUser = !vipUser;
            }
        }
        boolean matchTipVisible = (dirtyFlags & 0xe3L) != 0L && timeout ? vipUser : false;
        // Example: matching true, timeout false and a non-VIP user give notTimeout true, bit
        // 0x80000 and notVipUser true, so statusVisible is true; a VIP user makes it false.
        boolean statusVisible = (dirtyFlags & 0xf3L) != 0L && notTimeout ? notVipUser : false;
        long timeoutDirty = dirtyFlags & 0xe7L;
        boolean timeoutOrStopped;
        if (timeoutDirty != 0L) {
            // Timeout alone makes this true; otherwise stopMatching decides. 0x200 records a true
            // result so the VIP check for mboundView4 runs below.
            if (timeout) {
                timeoutOrStopped = true;
            } else {
                timeoutOrStopped = stopMatching;
            }
            if (timeoutDirty != 0L) {
                dirtyFlags |= timeoutOrStopped ? 0x200L : 0x100L;
            }
        } else {
            timeoutOrStopped = false;
        }
        boolean waitingVisible;
        // 0x800200 is stopMatching true or timeout-or-stopped true. Both results need notVipUser,
        // recomputed from the freshest VIP value at hand.
        if ((dirtyFlags & 0x800200L) != 0L) {
            if (userViewModel != null) {
                userUserInfo = userViewModel.userInfo;
            }
            waitingVisible = false;
            updateLiveDataRegistration(0, userUserInfo);
            if (userUserInfo != null) {
                userUserInfoGetValue = userUserInfo.getValue();
            }
            if (userUserInfoGetValue != null) {
                userUserInfoExt = userUserInfoGetValue.getExt();
            }
            if (userUserInfoExt != null) {
                userInfoExtGetVip = userUserInfoExt.getVip();
            }
            notVipUser = !(userInfoExtGetVip != null ? userInfoExtGetVip.isVipUser() : vipUser);
        } else {
            waitingVisible = false;
        }
        long timeoutOrStoppedDirty = dirtyFlags & 0xe7L;
        boolean mboundView4Visible = timeoutOrStoppedDirty != 0L && timeoutOrStopped ? notVipUser : false;
        long stopMatchingDirty = dirtyFlags & 0xe5L;
        // tvWaiting shows only when matching was stopped and the user is not VIP.
        if (stopMatchingDirty != 0L && stopMatching) {
            waitingVisible = notVipUser;
        }
        // batch finished
        if ((dirtyFlags & 0xe9L) != 0L) {
                BindingAdapters.setVisible(this.tvDescription, descriptionVisible);
                BindingAdapters.setVisible(this.mboundView11, descriptionVisible);
        }
        if ((dirtyFlags & 0xe3L) != 0L) {
                BindingAdapters.setVisible(this.tvMatchTip, matchTipVisible);
        }
        if (stopMatchingDirty != 0L) {
                BindingAdapters.setVisible(this.tvWaiting, waitingVisible);
        }
        if ((dirtyFlags & 0xf1L) != 0L) {
                BindingAdapters.setVisible(this.ivAvatarLeft, avatarVisible);
                BindingAdapters.setVisible(this.mboundView2, avatarVisible);
        }
        // 0xa8 leaves out the user bits because these three views depend only on showIntroduction.
        // ivClose and tvSwitcher receive the raw Boolean, which may be null, while ivAnim gets the
        // unboxed inverse.
        if ((dirtyFlags & 0xa8L) != 0L) {
                BindingAdapters.setVisible(this.ivAnim, hideIntroduction);
                BindingAdapters.setVisibleNullable(this.ivClose, vmShowIntroductionGetValue);
                BindingAdapters.setVisibleNullable(this.tvSwitcher, vmShowIntroductionGetValue);
        }
        // Only invalidateAll sets 0x80, so the click listener is attached on the first pass or a
        // full refresh, not on every change.
        if ((dirtyFlags & 0x80L) != 0L) {
                this.ivClose.setOnClickListener(mCallback55);
        }
        if (timeoutOrStoppedDirty != 0L) {
                BindingAdapters.setVisible(this.mboundView4, mboundView4Visible);
        }
        if ((dirtyFlags & 0xf3L) != 0L) {
                BindingAdapters.setVisible(this.tvStatus, statusVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mVm is read once, and with no vm the click does nothing. sourceId is not checked;
        // mCallback55 is this binding's only callback.
        TextMatchViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // advance to the next introduction text; after the last one, remember it was shown and hide it
            Integer index = vm.getIntroductionIndex().getValue();
            // A null index is left as is, and the null read back below then skips everything else.
            if (index != null) {
                vm.getIntroductionIndex().setValue(index + 1);
            }
            Integer nextIndex = vm.getIntroductionIndex().getValue();
            if (nextIndex != null) {
                // Indices at or past the end are never used to read the array, so the final click
                // does not go out of bounds.
                if (nextIndex < vm.getIntroductions().length) {
                    vm.currentIntroduction.getValue().setValue(vm.getIntroductions()[nextIndex]);
                }
                int count = vm.getIntroductions().length;
                // Example: with three introductions and index 2, the click sets 3 and skips the
                // text update. Since 3 equals the length, it stores the flag, hides the
                // introduction and calls onIntroductionFinished. A further click gives 4 and does
                // nothing.
                if (nextIndex == count) {
                    // The flag goes to MMKV when FeatureFlags.mmkvEnabled is set, otherwise to the
                    // preference storage; both write false under text_match_show_introduction.
                    if (FeatureFlags.mmkvEnabled) {
                        MMKV mmkv = MmkvHolder.mmkv;
                        mmkv.putBoolean("text_match_show_introduction", false);
                    } else {
                        PreferenceManager.getInstance().getStorage().edit().putBoolean("text_match_show_introduction", false).apply();
                    }
                    vm.getShowIntroduction().setValue(Boolean.FALSE);
                    vm.onIntroductionFinished();
                }
            }
        }
    }
}
