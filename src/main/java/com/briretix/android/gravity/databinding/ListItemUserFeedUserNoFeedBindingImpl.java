/*
 * Binds a no-feed card to a click listener and a UserFeedViewModel, and feeds the view model's
 * interest tag, self flag and user into the included header binding. Dirty bits: 1 for a header
 * change, 2 for the click listener, 4 for the view model and 8 for a full invalidation. Each
 * setter marks its bit and asks for a rebind. executeBindings clears the bits under the lock,
 * applies only the groups that changed, then flushes the header's own bindings so both update in
 * one pass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.view.MyShadowCardView;
import com.briretix.android.gravity.discover.userfeed.UserFeedItem;
import com.briretix.android.gravity.feed.data.FeedUser;

import com.briretix.android.gravity.discover.userfeed.UserFeedViewModel;

public class ListItemUserFeedUserNoFeedBindingImpl extends ListItemUserFeedUserNoFeedBinding {
   /**
    * Three bound slots; the include sits under slot 1 and fills slot 2.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
   public static final SparseIntArray sViewsWithIds;
   public final MyShadowCardView cardView;
   public final LinearLayout contentLayout;
   /**
    * -1 marks everything until the constructor's invalidateAll narrows it to 8.
    */
   public long dirtyFlags = -1L;

   static {
      // The user header layout is included at binding index 2.
      sIncludes.setIncludes(1, new String[]{"list_item_user_feed_user"}, new int[]{2}, new int[]{R.layout.list_item_user_feed_user});
      sViewsWithIds = null;
   }

   public ListItemUserFeedUserNoFeedBindingImpl(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
   }

   public ListItemUserFeedUserNoFeedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // One local field: the header binding, watched as field 0.
      super(bindingComponent, view, 1, (ListItemUserFeedUserBinding)bindings[2]);
      this.cardView = (MyShadowCardView)bindings[0];
      this.cardView.setTag((Object)null);
      this.contentLayout = (LinearLayout)bindings[1];
      this.contentLayout.setTag((Object)null);
      this.setRootTag(view);
      // Makes sure the first executeBindings sets the listener and all header inputs.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flag;
      synchronized(this) {
         flag = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      OnClickListener clickListener = this.mClickListener;
      UserFeedViewModel itemModel = this.mViewModel;
      boolean hasInterestTag = false;
      boolean isMe = false;
      FeedUser user = null;
      // Mask 12 covers bit 4 and bit 8: a new view model or a full invalidation.
      long dirtyFlagsViewModel = flag & 12;
      if (dirtyFlagsViewModel != 0L) {
         // The feed user is read only through a non-null view model; otherwise the header gets
         // false, false and null.
         if (itemModel != null) {
            hasInterestTag = itemModel.hasInterestTag();
            UserFeedItem feedItem = itemModel.feedItem;
            isMe = itemModel.isMe();
            if (feedItem != null) {
               user = feedItem.getUser();
            }
         }
      }
      // Mask 10 covers bit 2 and bit 8. Example: after setViewModel alone, 4 & 10 is 0, so the
      // card listener is left as it is.
      if ((flag & 10) != 0) {
         this.cardView.setOnClickListener(clickListener);
      }

      if (dirtyFlagsViewModel != 0L) {
         this.userBinding.setHasInterestTag(hasInterestTag);
         this.userBinding.setIsMe(isMe);
         this.userBinding.setUser(user);
      }

      // Called on every pass, not only when bits were set here, so the header's pending changes
      // run as well.
      ViewDataBinding.executeBindingsOn(this.userBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the header counts as pending for the card.
      if (this.userBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Plain assignment; 8 is in both masks, so every view is rebound regardless of earlier
         // bits.
         this.dirtyFlags = 8L;
      }

      // The header keeps separate dirty bits, so it needs its own invalidation.
      this.userBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0:
            // Local field 0 is the header binding, counted by the constructor's field count of
            // one.
            return this.onChangeUserLayout((ListItemUserFeedUserBinding)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeUserLayout(ListItemUserFeedUserBinding userBinding, int fieldId) {
      // Only fieldId 0 sets bit 1; any other id is ignored.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setClickListener(OnClickListener clickListener) {
      this.mClickListener = clickListener;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // 11 matches the id that setVariable handles for the listener.
      this.notifyPropertyChanged(11);
      super.requestRebind();
   }

   @Override
   public void setViewModel(UserFeedViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      // 180 matches the view model id in setVariable.
      this.notifyPropertyChanged(180);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The header gets the same lifecycle owner as the card.
      this.userBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Returns false for any id other than 11 or 180.
      if (11 == variableId) {
         this.setClickListener((OnClickListener)value);
      } else {
         if (180 != variableId) {
            return false;
         }

         this.setViewModel((UserFeedViewModel)value);
      }

      return true;
   }
}
