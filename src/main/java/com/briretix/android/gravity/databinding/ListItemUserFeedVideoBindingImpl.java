/*
 * Binds a feed video list item by pushing a click listener and a UserFeedViewModel into the card
 * root and into an included user sub-binding. Each setter ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the lock, reads hasInterestTag,
 * feedItem and isMe from the view model, copies the results into userBinding, and then runs that
 * child's pending work. The included userBinding is watched as local field 0, so its changes also
 * mark this binding dirty. invalidateAll, hasPendingBindings and setLifecycleOwner all pass
 * through to the child so that both stay in step.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.discover.userfeed.UserFeedViewModel;

public class ListItemUserFeedVideoBindingImpl extends ListItemUserFeedVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three indexed views. The entry says view index 1, the LinearLayout, hosts
        // list_item_user_feed_user, and that layout's binding lands in bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_user_feed_user"},
            new int[] {2},
            new int[] {R.layout.list_item_user_feed_user});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.briretix.android.gravity.center.view.MyShadowCardView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ListItemUserFeedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array: 0 is the card, 1 is the LinearLayout
        // and 2 is the included user binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListItemUserFeedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included user binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.briretix.android.gravity.databinding.ListItemUserFeedUserBinding) bindings[2]
            );
        this.mboundView0 = (com.briretix.android.gravity.center.view.MyShadowCardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings runs every branch, since both masks below (0xa
        // and 0xc) contain 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is refreshed too, so a full invalidation reaches the included user views.
        userBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (userBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 or 180 returns false, telling the caller this layout does not use
        // that variable.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (180 == variableId) {
            setViewModel((UserFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only gates the click-listener branch (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 gates reading the view model and pushing its values into userBinding (mask
            // 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        userBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included user binding, is handled; any other id returns
                // false.
                return onChangeUserLayout((com.briretix.android.gravity.databinding.ListItemUserFeedUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLayout(com.briretix.android.gravity.databinding.ListItemUserFeedUserBinding UserLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true requests a rebind. Bit 0x1 is in neither 0xa nor 0xc, so
                        // that pass only reaches executeBindingsOn(userBinding).
                        mDirtyFlags |= 0x1L;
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
            // Copy and clear happen under one lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean viewModelHasInterestTag = false;
        boolean viewModelIsMe = false;
        com.briretix.android.gravity.discover.userfeed.UserFeedItem viewModelFeedItem = null;
        UserFeedViewModel viewModel = mViewModel;
        com.briretix.android.gravity.feed.data.FeedUser viewModelFeedItemUser = null;

        // 0xc is the view-model bit 0x4 plus the first-pass bit 0x8. After setViewModel(null), the
        // child gets hasInterestTag false, isMe false and user null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasInterestTag()
                    viewModelHasInterestTag = viewModel.hasInterestTag();
                    // read viewModel.feedItem
                    viewModelFeedItem = viewModel.feedItem;
                    // read viewModel.isMe()
                    viewModelIsMe = viewModel.isMe();
                }


                // feedItem can be null even when a view model is present; the user passed on then
                // stays null.
                if (viewModelFeedItem != null) {
                    // read viewModel.feedItem.user
                    viewModelFeedItemUser = viewModelFeedItem.getUser();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is the listener bit 0x2 plus the first-pass bit 0x8. A null listener is passed
            // through as well, replacing any earlier one.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.userBinding.setHasInterestTag(viewModelHasInterestTag);
            this.userBinding.setIsMe(viewModelIsMe);
            this.userBinding.setUser(viewModelFeedItemUser);
        }
        // Runs the child's bindings in this same pass, so the values set just above show without
        // waiting for the child's own rebind.
        executeBindingsOn(userBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBinding
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
