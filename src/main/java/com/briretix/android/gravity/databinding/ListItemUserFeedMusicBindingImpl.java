/*
 * Concrete music card binding, laid out like the image card: the root card and its inner
 * LinearLayout are bound views, and the user header is an included binding in slot 2. Whenever the
 * view model or a full refresh is dirty, the header receives the interest-tag flag, the is-me flag
 * and the feed item's user, all read from the model. The click listener goes on the root card.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the header, and each pass
 * ends by running the header's own bindings.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;

public class ListItemUserFeedMusicBindingImpl extends ListItemUserFeedMusicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the include lives inside slot 1, the LinearLayout, and its binding is
        // placed at slot 2.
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

    public ListItemUserFeedMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListItemUserFeedMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the header binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.briretix.android.gravity.databinding.ListItemUserFeedUserBinding) bindings[2]
            );
        this.mboundView0 = (com.briretix.android.gravity.center.view.MyShadowCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The header keeps separate flags, so a full refresh here must also invalidate it.
                mDirtyFlags = 0x8L;
        }
        userLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Header work still to run counts as pending, since executeBindings runs it.
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((com.briretix.android.gravity.discover.userfeed.UserFeedViewModel) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briretix.android.gravity.discover.userfeed.UserFeedViewModel ViewModel) {
        // The model is not observed; edits inside it show only after setViewModel or invalidateAll
        // runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the header observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        userLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserLayout((com.briretix.android.gravity.databinding.ListItemUserFeedUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLayout(com.briretix.android.gravity.databinding.ListItemUserFeedUserBinding UserLayout, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit records the header change only; the header's pass runs at the end of
                    // every executeBindings regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean viewModelHasInterestTag = false;
        com.briretix.android.gravity.feed.data.FeedUser viewModelFeedItemUser = null;
        boolean viewModelIsMe = false;
        com.briretix.android.gravity.discover.userfeed.UserFeedViewModel viewModel = mViewModel;
        com.briretix.android.gravity.discover.userfeed.UserFeedItem viewModelFeedItem = null;

        // View model or full refresh dirty. With a null model both flags stay false and the user
        // null; with a null feedItem the flags are still read but the user stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasInterestTag()
                    viewModelHasInterestTag = viewModel.hasInterestTag();
                    // read viewModel.feedItem
                    viewModelFeedItem = viewModel.feedItem;
                    // read viewModel.isMe
                    viewModelIsMe = viewModel.isMe();
                }


                if (viewModelFeedItem != null) {
                    // read viewModel.feedItem.user
                    viewModelFeedItemUser = viewModelFeedItem.getUser();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener removes the click handler from the card.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Marks the header dirty with the new values; executeBindingsOn below applies them in
            // this pass.
            this.userLayout.setHasInterestTag(viewModelHasInterestTag);
            this.userLayout.setIsMe(viewModelIsMe);
            this.userLayout.setUser(viewModelFeedItemUser);
        }
        // Flushes the header's pending bindings so its own changes are applied even when nothing
        // here was dirty.
        executeBindingsOn(userLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLayout
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
