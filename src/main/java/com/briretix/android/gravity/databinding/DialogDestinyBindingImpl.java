/*
 * Concrete binding for dialog_destiny that fills four text views from info and drives the three
 * constellation includes. Bits in mDirtyFlags record what changed: 1, 2 and 4 for field changes in
 * the comprehensive, money and love includes, 8 for a new info and 16 for a full rebind. setInfo,
 * invalidateAll and the include callbacks set these bits. executeBindings takes and clears them
 * under the lock, writes only the parts whose bits are set, and then runs each include's pending
 * bindings. The lifecycle owner, invalidation and pending-binding checks are all passed on to the
 * three includes.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.data.ConstellationData;
import com.briretix.android.widget.RoundCornerTextView;

public class DialogDestinyBindingImpl
extends DialogDestinyBinding {
    /**
     * Records that view slot 1 contains three dialog_destiny_constellation includes, bound into
     * slots 6, 7 and 8 of the 13-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts layouts;
        includedLayouts = layouts = new ViewDataBinding.IncludedLayouts(13);
        layouts.setIncludes(1, new String[]{"dialog_destiny_constellation", "dialog_destiny_constellation", "dialog_destiny_constellation"}, new int[]{6, 7, 8}, new int[]{R.layout.dialog_destiny_constellation, R.layout.dialog_destiny_constellation, R.layout.dialog_destiny_constellation});
        // Id-mapped views go to slots 9 to 12; slot 0 is the root, slot 1 the root layout, and
        // slots 2 to 5 hold the text views that receive info.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivConstellation, 9);
        sViewsWithIds.put(R.id.tvColor, 10);
        sViewsWithIds.put(R.id.tvGoods, 11);
        sViewsWithIds.put(R.id.ivDownload, 12);
    }

    public DialogDestinyBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, includedLayouts, sViewsWithIds));
    }

    public DialogDestinyBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // localFieldCount 3 matches the three local ids, 0, 1 and 2, that onFieldChange
        // dispatches.
        super(component, view, 3, (ConstraintLayout)bindings[1], (DialogDestinyConstellationBinding)bindings[6], (DialogDestinyConstellationBinding)bindings[7], (DialogDestinyConstellationBinding)bindings[8], (ImageView)bindings[9], (ImageView)bindings[12], (RoundCornerTextView)bindings[3], (RoundCornerTextView)bindings[4], (TextView)bindings[10], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[11]);
        // The -1 is overwritten at once by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.luckyColorView.setTag(null);
        this.luckyCharmView.setTag(null);
        this.nameText.setTag(null);
        this.introductionText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Handles only field id 0 from the comprehensive include, setting bit 1 and returning true;
     * other field ids return false and leave the flags alone.
     */
    private boolean onChangeIncludeComprehensive(DialogDestinyConstellationBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1L | this.mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for the love include, but it sets bit 4 even though love is local id 2.
     */
    private boolean onChangeIncludeLove(DialogDestinyConstellationBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 4L | this.mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for the money include, setting bit 2 for local id 1.
     */
    private boolean onChangeIncludeMoney(DialogDestinyConstellationBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 2L | this.mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets a concurrent setter mark its bit again for
            // a later pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConstellationData constellationData = this.info;
        String luckyColor = null;
        String luckyCharm = null;
        String name = null;
        // bit 8: info changed, bit 16: full rebind
        long infoDirty = 24L & dirtyFlags;
        String introduction = null;
        if (infoDirty != 0L) {
            // With info null, all four strings stay null and are still written below, which clears
            // the text views.
            if (constellationData != null) {
                luckyColor = constellationData.getLuckyColor();
                luckyCharm = constellationData.getLuckyCharm();
                name = constellationData.getName();
                introduction = constellationData.getIntroduction();
            }
        }
        // The star names are fixed strings, so they are set only on a full rebind; each
        // setStarName marks that include dirty for the executeBindingsOn calls below.
        if ((16L & dirtyFlags) != 0L) {
            this.comprehensiveInclude.setStarName(this.getRoot().getResources().getString(R.string.str_comprehensive));
            this.loveInclude.setStarName(this.getRoot().getResources().getString(R.string.str_love));
            this.moneyInclude.setStarName(this.getRoot().getResources().getString(R.string.str_money));
        }
        if (infoDirty != 0L) {
            TextViewBindingAdapter.setText(this.luckyColorView, luckyColor);
            TextViewBindingAdapter.setText(this.luckyCharmView, luckyCharm);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.introductionText, introduction);
        }
        // Runs each include's pending bindings after this binding's own writes, whether or not any
        // bit was set here.
        ViewDataBinding.executeBindingsOn(this.comprehensiveInclude);
        ViewDataBinding.executeBindingsOn(this.loveInclude);
        ViewDataBinding.executeBindingsOn(this.moneyInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if this binding or any include is dirty; the includes are checked
        // in the order comprehensive, love, money, and the first true answer ends the check.
        if (!this.comprehensiveInclude.hasPendingBindings()) {
            if (!this.loveInclude.hasPendingBindings()) {
                if (!this.moneyInclude.hasPendingBindings()) return false;
                return true;
            }
            return true;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and discards earlier ones, since mask 24 includes bit
            // 16, so a full rebind also writes the info text.
            this.mDirtyFlags = 16L;
        }
        // Each include is invalidated as well, so its name text is rewritten too.
        this.comprehensiveInclude.invalidateAll();
        this.loveInclude.invalidateAll();
        this.moneyInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 to comprehensive, 1 to money and 2 to love; any other id
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return this.onChangeIncludeLove((DialogDestinyConstellationBinding)object, fieldId);
            }
            return this.onChangeIncludeMoney((DialogDestinyConstellationBinding)object, fieldId);
        }
        return this.onChangeIncludeComprehensive((DialogDestinyConstellationBinding)object, fieldId);
    }

    @Override
    public void setInfo(ConstellationData constellationData) {
        this.info = constellationData;
        synchronized (this) {
            this.mDirtyFlags = 8L | this.mDirtyFlags;
        }
        // Notifies with 55, the same id that setVariable accepts for info.
        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is forwarded to each include so they use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(owner);
        this.comprehensiveInclude.setLifecycleOwner(owner);
        this.loveInclude.setLifecycleOwner(owner);
        this.moneyInclude.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 55 is rejected with false and the value is ignored.
        if (55 == variableId) {
            this.setInfo((ConstellationData)variable);
            return true;
        }
        return false;
    }
}
