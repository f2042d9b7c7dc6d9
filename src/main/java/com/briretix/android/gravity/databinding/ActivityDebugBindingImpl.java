/*
 * Binds the debug screen layout's forty identified views to typed fields. Each layout id is paired
 * with a slot index, the data binding library fills an array of those slots from the inflated
 * tree, and the slots are passed to the superclass constructor. Slot 0 holds the root
 * ConstraintLayout, kept here as mboundView0. One dirty flag tracks pending work: construction and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No variables or observable fields are bound, so a rebind changes no view.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class ActivityDebugBindingImpl extends ActivityDebugBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 40 with no gaps and
     * slot 0 is reserved for the root, which is why mapBindings is asked for 41 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.btn_source, 2);
        sViewsWithIds.put(R.id.tv_source, 3);
        sViewsWithIds.put(R.id.btn_uid, 4);
        sViewsWithIds.put(R.id.tv_uid, 5);
        sViewsWithIds.put(R.id.btn_rcId, 6);
        sViewsWithIds.put(R.id.tv_rcId, 7);
        sViewsWithIds.put(R.id.btn_uuid, 8);
        sViewsWithIds.put(R.id.tv_uuid, 9);
        sViewsWithIds.put(R.id.btn_push_token, 10);
        sViewsWithIds.put(R.id.tv_push_token, 11);
        sViewsWithIds.put(R.id.btn_translate, 12);
        sViewsWithIds.put(R.id.tv_translate, 13);
        sViewsWithIds.put(R.id.btn_strategy, 14);
        sViewsWithIds.put(R.id.tv_strategy, 15);
        sViewsWithIds.put(R.id.btnAgoraEnv, 16);
        sViewsWithIds.put(R.id.tvAgora, 17);
        sViewsWithIds.put(R.id.tv_buildrev, 18);
        sViewsWithIds.put(R.id.tv_unity_version, 19);
        sViewsWithIds.put(R.id.rlShake, 20);
        sViewsWithIds.put(R.id.btnSensor, 21);
        sViewsWithIds.put(R.id.tvSensor, 22);
        sViewsWithIds.put(R.id.btnUts, 23);
        sViewsWithIds.put(R.id.tvUts, 24);
        sViewsWithIds.put(R.id.btnMigrateMMKV, 25);
        sViewsWithIds.put(R.id.tvMMKV, 26);
        sViewsWithIds.put(R.id.btnSendHiMsg, 27);
        sViewsWithIds.put(R.id.rg_type, 28);
        sViewsWithIds.put(R.id.rb_release, 29);
        sViewsWithIds.put(R.id.rbSingleRelease, 30);
        sViewsWithIds.put(R.id.rbPreRelease, 31);
        sViewsWithIds.put(R.id.rb_sandbox, 32);
        sViewsWithIds.put(R.id.rb_qaTest, 33);
        sViewsWithIds.put(R.id.rb_docker, 34);
        sViewsWithIds.put(R.id.rb_byHand, 35);
        sViewsWithIds.put(R.id.et_host, 36);
        sViewsWithIds.put(R.id.btn_confirm, 37);
        sViewsWithIds.put(R.id.btn_clear, 38);
        sViewsWithIds.put(R.id.btn_ad_init_and_pre_load, 39);
        sViewsWithIds.put(R.id.btn_ad_show, 40);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a 41-slot array filled according to sViewsWithIds. The
     * null argument means no included-layout table is supplied.
     */
    public ActivityDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    public ActivityDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, not index order, so the first
        // argument is slot 39 and the last is slot 9. Adding a view means changing sViewsWithIds,
        // the slot count of 41 and this argument list together. The 0 is the number of observed
        // local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[40]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[37]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.briretix.android.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on root, so a later
        // lookup from the view finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the field initializer, which sets every dirty bit, before this line. This call
        // then narrows the flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no variables whose changes need
                // separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that writes it, so a value set by invalidateAll on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, after which hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
