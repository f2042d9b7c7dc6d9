/*
 * Binds the message list screen to two view models. UnreadCountViewModel feeds the group chat and
 * app widget badges, and MessageViewModel's banner flag drives the banner container's visibility,
 * the list's top padding and the banner tap handler. Setters and observer callbacks OR bits into
 * mDirtyFlags; executeBindings takes and clears them, re-reads only the affected sources,
 * re-registers observers on the current instances and updates views. Tapping the close icon
 * reaches _internalCallbackOnClick through an OnClickListener with source id 1, while tapping the
 * banner goes through NotificationBannerClickListener. Each pass also runs the bindings of the
 * Plato guide stub once it has been inflated.
 */
package com.briretix.android.gravity.databinding;



import com.briretix.android.gravity.generated.callback.OnClickListener;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import base.app.core.feature.notice.ClickTrackHelper;
import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;
import base.app.core.feature.message.conversation.MessageViewModel;

import common.binding.BindingAdapters;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding implements OnClickListener.Listener {

    /**
     * Layout ids of views that take no bound value, mapped to slots 6 to 17 of the bindings array.
     * Slots 0 to 5 hold the bound views, which the constructor casts and whose tags it clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.clAppWidget, 8);
        sViewsWithIds.put(R.id.ivAppWidget, 9);
        sViewsWithIds.put(R.id.ivPlato, 10);
        sViewsWithIds.put(R.id.clGroupChat, 11);
        sViewsWithIds.put(R.id.ivGroupChat, 12);
        sViewsWithIds.put(R.id.imStatus, 13);
        sViewsWithIds.put(R.id.tv_tips, 14);
        sViewsWithIds.put(R.id.btn_setting, 15);
        sViewsWithIds.put(R.id.msgListErrorPage, 16);
        sViewsWithIds.put(R.id.vsPlatoGuide, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    // listeners
    @Nullable
    public com.briretix.android.gravity.databinding.FragmentMessageListBindingImpl.NotificationBannerClickListener clickListener;
    /**
     * Made once in the constructor with source id 1 and attached to ivBannerClose only on passes
     * that carry the invalidateAll bit 0x20.
     */
    @Nullable
    public final android.view.View.OnClickListener bannerCloseListener;

    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, indexes 0 to 17, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    public FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for msgCountVM.groupCount, 1 for
        // viewModel.showNotificationBanner and 2 for msgCountVM.appWidgetCount.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.briretix.android.widget.ImStatusView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.briretix.android.widget.ErrorPage) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            );
        this.clPlato.setTag(null);
        this.rvList.setTag(null);
        this.tvGroupCount.setTag(null);
        this.ivBannerClose.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvAppWidgetCount.setTag(null);
        // Gives the stub proxy this binding as its parent, so the guide layout can be bound once
        // the stub is inflated and executeBindings can forward to it.
        this.vsPlatoGuide.setContainingBinding(this);
        setRootTag(root);
        // listeners
        bannerCloseListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x20. Every guard in executeBindings (0x2d, 0x29, 0x2c, 0x32,
     * 0x30 and 0x20) includes that bit, so one pass refreshes every bound view and re-attaches
     * both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 100 goes to setMsgCountVM and 180 to setViewModel. Any other id
     * returns false, and the value is cast without a type check.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setMsgCountVM((UnreadCountViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, part of both 0x29 and 0x2c, so replacing the count view model re-reads and
     * re-registers both badge counts.
     */
    @Override
    public void setMsgCountVM(@Nullable UnreadCountViewModel MsgCountVM) {
        this.mMsgCountVM = MsgCountVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, part of 0x32 and 0x30, so a new view model refreshes the banner visibility,
     * the list padding and the banner click target.
     */
    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Slots 0 and 2 are LiveData counts and slot 1 is an ObservableBoolean. Each handler treats
     * only fieldId 0 as a change and marks bit 0x1, 0x2 or 0x4 respectively, returning true so a
     * rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgCountVMGroupCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNotificationBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMsgCountVMAppWidgetCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgCountVMGroupCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MsgCountVMGroupCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotificationBanner(androidx.databinding.ObservableBoolean ViewModelShowNotificationBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgCountVMAppWidgetCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MsgCountVMAppWidgetCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and reset under the lock, so changes made during the pass mark bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnreadCountViewModel msgCountVM = mMsgCountVM;
        MessageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> msgCountVMGroupCount = null;
        java.lang.Integer msgCountVMGroupCountGetValue = null;
        boolean msgCountVMGroupCountGtInt0 = false;
        android.graphics.drawable.Drawable msgCountVMGroupCountDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> msgCountVMAppWidgetCount = null;
        java.lang.Integer msgCountVMAppWidgetCountGetValue = null;
        boolean msgCountVMAppWidgetCountGtInt0 = false;
        android.graphics.drawable.Drawable msgCountVMAppWidgetCountDrawable = null;
        androidx.databinding.ObservableBoolean viewModelShowNotificationBanner = null;
        boolean viewModelShowNotificationBannerBoolean = false;
        float viewModelShowNotificationBannerPaddingTop = 0.0F;
        com.briretix.android.gravity.databinding.FragmentMessageListBindingImpl.NotificationBannerClickListener viewModelBannerClick = null;

        // 0x2d is the union of both badge guards: groupCount 0x1, appWidgetCount 0x4, msgCountVM
        // 0x8 and invalidateAll 0x20.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (msgCountVM != null) {
                        // read msgCountVM.groupCount
                        msgCountVMGroupCount = msgCountVM.groupCount;
                    }
                    // Registered even when null, so slot 0 follows the current msgCountVM's
                    // groupCount rather than a replaced one.
                    updateLiveDataRegistration(0, msgCountVMGroupCount);

                    if (msgCountVMGroupCount != null) {
                        // read msgCountVM.groupCount.getValue()
                        msgCountVMGroupCountGetValue = msgCountVMGroupCount.getValue();
                    }


                    // read safeUnbox(msgCountVM.groupCount.getValue())
                    int msgCountVMGroupCountUnboxed = ViewDataBinding.safeUnbox(msgCountVMGroupCountGetValue);
                    // read msgCountVM.groupCount.getValue() > 0
                    msgCountVMGroupCountGtInt0 = msgCountVMGroupCountUnboxed > 0;
                    // read msgCountVM.groupCount.getValue() > 9
                    boolean msgCountVMGroupCountGtInt9 = msgCountVMGroupCountUnboxed > 9;
                // safeUnbox turns a null count into 0. The badge shows only for counts above 0 and
                // switches to the wider bg_red_dot_double background above 9. For example, 12
                // gives a visible double dot, 5 a visible single dot, and null or 0 a hidden
                // badge. Bits 0x800 and 0x400 on the local flags note which background was chosen.
                if((dirtyFlags & 0x29L) != 0) {
                    if(msgCountVMGroupCountGtInt9) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (msgCountVM.groupCount.getValue() > 9) ? R.drawable.bg_red_dot_double : R.drawable.bg_red_dot
                    msgCountVMGroupCountDrawable = (msgCountVMGroupCountGtInt9) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupCount.getContext(), R.drawable.bg_red_dot_double)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGroupCount.getContext(), R.drawable.bg_red_dot));
            }
            // 0x2c is appWidgetCount 0x4, msgCountVM 0x8 or invalidateAll 0x20. The app widget
            // badge follows the same 0 and 9 thresholds as the group badge, recorded in local bits
            // 0x200 and 0x100.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (msgCountVM != null) {
                        // read msgCountVM.appWidgetCount
                        msgCountVMAppWidgetCount = msgCountVM.appWidgetCount;
                    }
                    updateLiveDataRegistration(2, msgCountVMAppWidgetCount);

                    if (msgCountVMAppWidgetCount != null) {
                        // read msgCountVM.appWidgetCount.getValue()
                        msgCountVMAppWidgetCountGetValue = msgCountVMAppWidgetCount.getValue();
                    }


                    // read safeUnbox(msgCountVM.appWidgetCount.getValue())
                    int msgCountVMAppWidgetCountUnboxed = ViewDataBinding.safeUnbox(msgCountVMAppWidgetCountGetValue);
                    // read msgCountVM.appWidgetCount.getValue() > 0
                    msgCountVMAppWidgetCountGtInt0 = msgCountVMAppWidgetCountUnboxed > 0;
                    // read msgCountVM.appWidgetCount.getValue() > 9
                    boolean msgCountVMAppWidgetCountGtInt9 = msgCountVMAppWidgetCountUnboxed > 9;
                if((dirtyFlags & 0x2cL) != 0) {
                    if(msgCountVMAppWidgetCountGtInt9) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (msgCountVM.appWidgetCount.getValue() > 9) ? R.drawable.bg_red_dot_double : R.drawable.bg_red_dot
                    msgCountVMAppWidgetCountDrawable = ((msgCountVMAppWidgetCountGtInt9) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAppWidgetCount.getContext(), R.drawable.bg_red_dot_double)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAppWidgetCount.getContext(), R.drawable.bg_red_dot)));
            }
        }
        // 0x32 is showNotificationBanner 0x2, viewModel 0x10 or invalidateAll 0x20.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showNotificationBanner
                    viewModelShowNotificationBanner = viewModel.showNotificationBanner;
                }
                // showNotificationBanner is an ObservableBoolean, so it uses updateRegistration
                // rather than the LiveData variant; the slot id must stay 1 to match
                // onFieldChange.
                updateRegistration(1, viewModelShowNotificationBanner);


                if (viewModelShowNotificationBanner != null) {
                    // read viewModel.showNotificationBanner.get()
                    viewModelShowNotificationBannerBoolean = viewModelShowNotificationBanner.get();
                }
            // Sets the list's top padding from rvList's resources: msg_list_rv_padding_top_5 while
            // the banner shows, and msg_list_rv_padding_top_10 when it is hidden or there is no
            // view model. Local bits 0x80 and 0x40 note the branch.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowNotificationBannerBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.showNotificationBanner.get() ? R.dimen.msg_list_rv_padding_top_5 : R.dimen.msg_list_rv_padding_top_10
                viewModelShowNotificationBannerPaddingTop = rvList.getResources().getDimension(viewModelShowNotificationBannerBoolean ? R.dimen.msg_list_rv_padding_top_5 : R.dimen.msg_list_rv_padding_top_10);
            // Runs only for a replaced view model or a full refresh, and only with a non-null view
            // model. The single cached listener is created on first use and retargeted to the
            // current view model, so clPlato keeps one instance across passes. With a null view
            // model the local stays null and clPlato's click listener is cleared below.
            if((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // reuse the banner click listener, bound to the current viewModel
                    viewModelBannerClick = clickListener;
                    if (viewModelBannerClick == null) {
                        viewModelBannerClick = new NotificationBannerClickListener();
                        clickListener = viewModelBannerClick;
                    }
                    viewModelBannerClick.value = viewModel;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Background, number text and visibility of the group badge are set together, so the
            // dot size matches the count shown.
            tvGroupCount.setBackground(msgCountVMGroupCountDrawable);
            BindingAdapters.setNumberText(tvGroupCount, msgCountVMGroupCountGetValue);
            BindingAdapters.setVisible(tvGroupCount, msgCountVMGroupCountGtInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on 0x30, so a banner flag change alone leaves the listener in place.
            clPlato.setOnClickListener(viewModelBannerClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setVisible(clPlato, viewModelShowNotificationBannerBoolean);
            ViewBindingAdapter.setPaddingTop(rvList, viewModelShowNotificationBannerPaddingTop);
        }
        // Only invalidateAll sets 0x20, so the close listener is attached on full refreshes,
        // starting with the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            ivBannerClose.setOnClickListener(bannerCloseListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            tvAppWidgetCount.setBackground(msgCountVMAppWidgetCountDrawable);
            BindingAdapters.setNumberText(tvAppWidgetCount, msgCountVMAppWidgetCountGetValue);
            BindingAdapters.setVisible(tvAppWidgetCount, msgCountVMAppWidgetCountGtInt0);
        }
        // Runs on every pass regardless of dirty bits, but only after the guide stub has been
        // inflated and has a binding.
        if (vsPlatoGuide.getBinding() != null) {
            executeBindingsOn(vsPlatoGuide.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MessageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local, so the null check and the call use the same
        // instance; a tap with no view model does nothing. sourceId is not examined, and the only
        // callback shown is created with id 1 for the close icon.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The close icon marks the banner as dismissed on the current view model.
            viewModel.setBannerDismissed(true);
        }
    }
    /**
     * Click handler for the banner container. executeBindings sets value before attaching it and
     * attaches it only with a non-null view model, so value is non-null whenever a tap reaches
     * onClick.
     */
    public static class NotificationBannerClickListener implements android.view.View.OnClickListener{
        public MessageViewModel value;
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View view0) {

            // Tapping the banner sets the dismissed state to false, then records the click through
            // ClickTrackHelper with the view's context and reports it to the Sensors Data
            // autotrack helper.
            value.setBannerDismissed(false);
            ClickTrackHelper clickTrackHelperINSTANCE = ClickTrackHelper.INSTANCE;
            android.content.Context viewContext = view0.getContext();
            ClickTrackHelper.trackClick(viewContext);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgCountVM.groupCount
        flag 1 (0x2L): viewModel.showNotificationBanner
        flag 2 (0x4L): msgCountVM.appWidgetCount
        flag 3 (0x8L): msgCountVM
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.showNotificationBanner.get() ? R.dimen.msg_list_rv_padding_top_5 : R.dimen.msg_list_rv_padding_top_10
        flag 7 (0x80L): viewModel.showNotificationBanner.get() ? R.dimen.msg_list_rv_padding_top_5 : R.dimen.msg_list_rv_padding_top_10
        flag 8 (0x100L): msgCountVM.appWidgetCount.getValue() > 9
        flag 9 (0x200L): msgCountVM.appWidgetCount.getValue() > 9
        flag 10 (0x400L): msgCountVM.groupCount.getValue() > 9
        flag 11 (0x800L): msgCountVM.groupCount.getValue() > 9
    flag mapping end*/
}
