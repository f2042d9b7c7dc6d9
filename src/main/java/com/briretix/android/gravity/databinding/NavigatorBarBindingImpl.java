/*
 * Binds the bottom navigation bar's views to a main view model, a message view model and a click
 * listener, and redraws only what has changed. Setters and observer callbacks OR bits into
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings takes and clears
 * those bits in one step and uses them to pick which views to update. The unread badge shows the
 * message view model's unread count, capped as "99+". It is visible only when the count is above
 * zero and the main view model's getTabIndex() value is not 3. All five tab containers share one
 * click listener.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

/**
 * Keeps the main, message and unread-count view models and the click listener in fields it
 * inherits from NavigatorBarBinding, and adds the root layout itself.
 */
public class NavigatorBarBindingImpl extends NavigatorBarBinding {

    /**
     * Maps layout view ids to slots 7–15 of the 16-slot array that mapBindings fills; slots 0–6
     * are not listed here and hold the root and the views this class writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.ivFeed, 8);
        sViewsWithIds.put(R.id.tvFeed, 9);
        sViewsWithIds.put(R.id.tvPlant, 10);
        sViewsWithIds.put(R.id.ivVoiceRoom, 11);
        sViewsWithIds.put(R.id.tvVoiceRoom, 12);
        sViewsWithIds.put(R.id.ivMessage, 13);
        sViewsWithIds.put(R.id.tvMessage, 14);
        sViewsWithIds.put(R.id.tvCenter, 15);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public NavigatorBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot used (15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public NavigatorBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange. The
        // views are passed in the parent constructor's parameter order, not slot order, so each
        // slot index here is tied to one parent field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the root and of every view that executeBindings updates, once those
        // views have been mapped into fields.
        this.rootLayout.setTag(null);
        this.tabCenter.setTag(null);
        this.tabFeed.setTag(null);
        this.tabMessage.setTag(null);
        this.tabPlanet.setTag(null);
        this.tabVoiceRoom.setTag(null);
        this.tvUnreadCount.setTag(null);
        // Stores this binding on the root view as its tag.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, whatever the
        // initial field value was.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and sits inside every mask tested in
                // executeBindings (0x4f, 0x49, 0x50). Assigning it, rather than OR-ing, drops
                // other pending bits, which it already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change since the last executeBindings has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id to the matching setter; an unknown id leaves variableSet false so
        // the caller can tell this layout does not take that variable. A value of the wrong type
        // fails its cast with a ClassCastException.
        if (93 == variableId) {
            setMainViewModel((com.briretix.android.gravity.MainViewModel) variable);
        }
        else if (97 == variableId) {
            setMessageViewModel((base.app.core.feature.message.conversation.MessageViewModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (172 == variableId) {
            setUnreadCountVM((com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.briretix.android.gravity.MainViewModel MainViewModel) {
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x4f, so a new main view model recomputes badge
            // visibility but leaves its text as it was.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the variable changed, then schedules a rebind
        // rather than binding at once.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setMessageViewModel(@Nullable base.app.core.feature.message.conversation.MessageViewModel MessageViewModel) {
        this.messageViewModel = MessageViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x49 and 0x4f, so a new message view model refreshes both the
            // badge text and its visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x50, so swapping the listener re-sets the five tab
            // listeners and leaves the badge alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setUnreadCountVM(@Nullable com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel UnreadCountVM) {
        this.unreadCountVM = UnreadCountVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the unread-count field and 1 is the tab-index LiveData. The casts
        // rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelUnreadMsgCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMainViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelUnreadMsgCount(androidx.databinding.ObservableField<java.lang.Integer> MessageViewModelUnreadMsgCount, int fieldId) {
        // Only a change reported with field id 0 marks the count dirty; any other id returns false
        // and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelPosition, int fieldId) {
        // Bit 0x2 is only in mask 0x4f, so a tab change re-evaluates visibility but not the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and those defaults are what the views receive when a
        // view model is null.
        java.lang.String messageViewModelUnreadMsgCountJavaLangStringVar = null;
        com.briretix.android.gravity.MainViewModel mainViewModel = this.mainViewModel;
        int messageViewModelUnreadMsgCount = 0;
        base.app.core.feature.message.conversation.MessageViewModel messageViewModel = this.messageViewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer mainViewModelPositionGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> messageViewModelUnreadMsgCount1 = null;
        java.lang.Integer messageViewModelUnreadMsgCountGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mainViewModelPosition = null;
        boolean mainViewModelPositionGetValueNotInt3 = false;
        boolean messageViewModelUnreadMsgCountGt0 = false;
        boolean messageViewModelUnreadMsgCountGt99 = false;
        boolean messageViewModelUnreadMsgCountGt0AndPositionNotInt3 = false;

        // Entered for a count change, a change of either view model, or a full refresh.
        if ((dirtyFlags & 0x4fL) != 0) {


                // read messageViewModel.unreadMsgCount
                messageViewModelUnreadMsgCount1 = (messageViewModel != null) ? messageViewModel.unreadMsgCount : null;

                // Points local field slot 0 at the current count field (or null), so its later
                // changes come back through onFieldChange case 0.
                updateRegistration(0, messageViewModelUnreadMsgCount1);


                if (messageViewModelUnreadMsgCount1 != null) {
                    // read messageViewModel.unreadMsgCount.get()
                    messageViewModelUnreadMsgCountGet = messageViewModelUnreadMsgCount1.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing view model or an empty field
                // counts as no unread messages.
                messageViewModelUnreadMsgCount = androidx.databinding.ViewDataBinding.safeUnbox(messageViewModelUnreadMsgCountGet);

                // The text path runs only when a bit in 0x49 is set (count, message view model or
                // full refresh). The chosen branch is recorded as 0x100 or 0x80 in the local copy
                // only, never in mDirtyFlags.
                if ((dirtyFlags & 0x49L) != 0) {
                    // read (messageViewModelUnreadMsgCount)>(99)
                    messageViewModelUnreadMsgCountGt99 = (messageViewModelUnreadMsgCount)>(99);
                    if ((dirtyFlags & 0x49L) != 0) {
                        if(messageViewModelUnreadMsgCountGt99) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }

                // read messageViewModelUnreadMsgCount > 0
                messageViewModelUnreadMsgCountGt0 = (messageViewModelUnreadMsgCount) > (0);
                // Records whether the count is positive as 0x400 or 0x200, which decides below
                // whether the tab index is read at all.
                if ((dirtyFlags & 0x4fL) != 0) {
                    if (messageViewModelUnreadMsgCountGt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Only the case of 99 or fewer builds the digit string; for example, a count of 42 gives
        // "42".
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.valueOf(messageViewModelUnreadMsgCount)
                messageViewModelUnreadMsgCountJavaLangStringVar = java.lang.String.valueOf(messageViewModelUnreadMsgCount);
        }
        // The tab index is read and observed only when the count is above zero. With zero or fewer
        // unread messages the badge is hidden whatever the tab, so that pass leaves slot 1's
        // registration as it was.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read mainViewModel.position
                    mainViewModelPosition = (mainViewModel != null) ? mainViewModel.getTabIndex() : null;

                    // Slot 1 observes the LiveData returned by getTabIndex(), and its changes come
                    // back through onFieldChange case 1.
                    updateLiveDataRegistration(1, mainViewModelPosition);


                    if (mainViewModelPosition != null) {
                        // read mainViewModel.position.getValue()
                        mainViewModelPositionGetValue = mainViewModelPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.position.getValue()) != 3
                    mainViewModelPositionGetValueNotInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelPositionGetValue)) != (3);
        }
        // A count of 150 replaces the text with "99+", while for 42 the digit string from the 0x80
        // branch stays. The else branch only runs when the text is not set below.
        if ((dirtyFlags & 0x49L) != 0) {

                // read messageViewModelUnreadMsgCount > 99 ? "99+" : String.valueOf(messageViewModelUnreadMsgCount)
                if (messageViewModelUnreadMsgCountGt99) {
                    messageViewModelUnreadMsgCountJavaLangStringVar = "99+";
                }
        }
        else {
                messageViewModelUnreadMsgCountJavaLangStringVar = null;
        }
        // Worked cases: a count of 5 with tab index 3 gives false, so the badge is hidden; a count
        // of 5 with tab 1 gives true; a count of 0 gives false without reading the tab.
        if ((dirtyFlags & 0x4fL) != 0) {

                // read messageViewModelUnreadMsgCount > 0 && mainViewModel.position != 3
                messageViewModelUnreadMsgCountGt0AndPositionNotInt3 = messageViewModelUnreadMsgCountGt0 ? mainViewModelPositionGetValueNotInt3 : false;
        }

        // Mask 0x50 is the listener bit or a full refresh; a null listener is passed to the tabs
        // unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            this.tabCenter.setOnClickListener(clickListener);
            this.tabFeed.setOnClickListener(clickListener);
            this.tabMessage.setOnClickListener(clickListener);
            this.tabPlanet.setOnClickListener(clickListener);
            this.tabVoiceRoom.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Uses the same 0x49 mask that computed the string, so the text is set only on passes
            // where it was freshly derived.
            TextViewBindingAdapter.setText(this.tvUnreadCount, messageViewModelUnreadMsgCountJavaLangStringVar);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // Runs for any bit in 0x4f, which includes tab-index and main view model changes that
            // leave the text untouched.
            BindingAdapters.setVisible(this.tvUnreadCount, messageViewModelUnreadMsgCountGt0AndPositionNotInt3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModel.unreadMsgCount
        flag 1 (0x2L): mainViewModel.position
        flag 2 (0x4L): mainViewModel
        flag 3 (0x8L): messageViewModel
        flag 4 (0x10L): clickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): messageViewModel.unreadMsgCount <= 99
        flag 8 (0x100L): messageViewModel.unreadMsgCount > 99
        flag 9 (0x200L): messageViewModel.unreadMsgCount <= 0
        flag 10 (0x400L): messageViewModel.unreadMsgCount > 0
    flag mapping end*/
}
