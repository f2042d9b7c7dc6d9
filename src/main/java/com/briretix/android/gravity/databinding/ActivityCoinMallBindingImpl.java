/*
 * Drives the coin mall screen from two inputs. The fullscreen flag sets the backdrop colour and
 * whether the header and top bar are visible, and the view model's mallUserBalance LiveData sets
 * the balance text. Setters and LiveData changes raise dirty bits. executeBindings snapshots and
 * clears them, re-registers the balance observer and applies only the view updates whose input
 * bits are set. Views without ids are located by their binding tags, and the constructor clears
 * those tags.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel;

public class ActivityCoinMallBindingImpl extends ActivityCoinMallBinding {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        // Ids start at 4. Slot 0 is the root, and slots 1 to 3 hold rlTopBar, rlHead
        // and tvBalance, which are found by their binding tags instead.
        viewIndexById.put(R.id.rl_back, 4);
        viewIndexById.put(R.id.ivQa, 5);
        viewIndexById.put(R.id.tvIntro, 6);
        viewIndexById.put(R.id.ivBalance, 7);
        viewIndexById.put(R.id.tvHistory, 8);
        viewIndexById.put(R.id.rvCoinList, 9);
        viewIndexById.put(R.id.errorPage, 10);
    }

    /**
     * Dirty bits: 0x1 means the balance LiveData changed, 0x2 fullscreen was set, 0x4 the vm was
     * set and 0x8 a full invalidate. 0x10/0x100 and 0x20/0x200 mark the false and true fullscreen
     * branches, and 0x40 and 0x80 a null and a non-null balance.
     */
    public long dirtyFlags = -1L;

    public ActivityCoinMallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, three tagged views and seven views by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexById));
    }

    public ActivityCoinMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 leaves observer slot 0 for the balance LiveData. View slot 0, the
        // root, becomes rlBackground.
        super(bindingComponent, root, 1 ,(ErrorPage) bindings[10], (ImageView) bindings[7], (ImageView) bindings[5], (RelativeLayout) bindings[4],(RelativeLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (RelativeLayout) bindings[1], (SwipeRecyclerView) bindings[9], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6] );
        rlBackground.setTag(null);
        this.rlHead.setTag(null);
        this.rlTopBar.setTag(null);
        this.tvBalance.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()         {
        synchronized(this) {
            // 0x8 lies in both the 0xa and 0xd masks, so the next pass recomputes every view
            // value.
            dirtyFlags = 0x8L;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings()         {
        synchronized(this) {
            if (dirtyFlags != 0) return true;
        }

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 36 goes to setFullscreen and 181 to setVm; any other id returns false.
            if (36 == variableId) {
            setFullscreen((Boolean) variable);
        }
        else if (181 == variableId) {

                    setVm((CoinMallViewModel) variable);
        }
            else {
                variableSet = false;
            }

        return variableSet;

    }

    @Override
    public void setFullscreen(@Nullable Boolean Fullscreen) {

        this.mFullscreen = Fullscreen;
        synchronized(this) {

            // 0x2 is only in the 0xa mask, so this reapplies colour and visibility but leaves the
            // balance text alone.
            this.dirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(36);

        super.requestRebind();

    }
    @Override
    public void setVm(@Nullable CoinMallViewModel Vm) {

        this.mVm = Vm;
        synchronized(this) {

            // 0x4 is only in the 0xd mask, so this re-reads the balance without touching colour or
            // visibility.
            this.dirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(181);

        super.requestRebind();

    }


    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch(localFieldId) {

             case 0 :
                // Slot 0 is the balance LiveData registered in executeBindings.
                return onChangeVmMallUserBalance((androidx.lifecycle.MutableLiveData<Long>) object, fieldId);
        }
        return false;

    }
    private boolean onChangeVmMallUserBalance(androidx.lifecycle.MutableLiveData<Long> VmMallUserBalance, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        // 0x1 re-runs the balance branch, and returning true requests a rebind.
                        this.dirtyFlags |= 0x1L;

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

            // Snapshot and clear under the lock, so changes during this pass set bits for the next
            // one.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        java.lang.String stringFormatJavaLangStringViewmMallUserBalance = null;
        androidx.lifecycle.LiveData<Long> viewmMallUserBalance = null;
        java.lang.Long viewmMallUserBalance1 = null;
        java.lang.String stringFormatJavaLangStringViewmMallUserBalance1 = null;
        int balanceLayoutBooleanTrue0VISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFullscreen = false;
        boolean vmMallUserBalance = false;
        int rootLayoutViewColorBlack50RootLayoutViewColorBlack = 0;
        CoinMallViewModel vm = mVm;
        java.lang.Boolean fullscreen = mFullscreen;

        // A null flag unboxes to false. With no fullscreen value, the backdrop uses colorBlack50
        // and the header and top bar become INVISIBLE, which keeps their space in the layout.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(fullscreen)
                androidxDatabindingViewDataBindingSafeUnboxFullscreen = ViewDataBinding.safeUnbox(fullscreen);
            // Branch bits are added to the local copy only.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFullscreen) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read fullscreen ? @color/colorBlack : @color/colorBlack50
            rootLayoutViewColorBlack50RootLayoutViewColorBlack = androidxDatabindingViewDataBindingSafeUnboxFullscreen ? getColorFromResource(rlBackground, R.color.colorBlack) : getColorFromResource(rlBackground, R.color.colorBlack50);
            // read ViewDataBinding.safeUnbox(fullscreen) ? View.VISIBLE : View.INVISIBLE
            balanceLayoutBooleanTrue0VISIBLE = androidxDatabindingViewDataBindingSafeUnboxFullscreen ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.mallUserBalance
                    viewmMallUserBalance = vm.mallUserBalance;
                }
                // Re-points observer slot 0 at the current vm's balance LiveData, so its later
                // changes come back through onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewmMallUserBalance);


                if (viewmMallUserBalance != null) {
                    // read vm.mallUserBalance.getValue()
                    viewmMallUserBalance1 = viewmMallUserBalance.getValue();
                }


                // read vm.mallUserBalance.getValue() != null
                vmMallUserBalance = (viewmMallUserBalance1) != (null);
            // Choosing 0x80 here is what lets the formatCount step below run.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmMallUserBalance) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // balance text, only when the balance is known
            stringFormatJavaLangStringViewmMallUserBalance = BindingAdapters.formatCount(ViewDataBinding.safeUnbox(viewmMallUserBalance1));
        }
        // Worked case: a null vm or a null balance gives "x 0"; a balance of 500 gives "x "
        // followed by formatCount(500).
        if ((dirtyFlags & 0xdL) != 0) {
            stringFormatJavaLangStringViewmMallUserBalance1 = java.lang.String.format("x %s", vmMallUserBalance ? stringFormatJavaLangStringViewmMallUserBalance : "0");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The colour comes from rlBackground's resources, and a new drawable is made on each
            // fullscreen pass.
            this.rlBackground.setBackground(new ColorDrawable(rootLayoutViewColorBlack50RootLayoutViewColorBlack));
            // rlHead and rlTopBar share one visibility value, so both are hidden
            // together when not fullscreen.
            this.rlHead.setVisibility(balanceLayoutBooleanTrue0VISIBLE);
            this.rlTopBar.setVisibility(balanceLayoutBooleanTrue0VISIBLE);
        }
        // The text is set whenever the balance inputs changed, including the "x 0" case.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvBalance, stringFormatJavaLangStringViewmMallUserBalance1);
        }
    }
}
