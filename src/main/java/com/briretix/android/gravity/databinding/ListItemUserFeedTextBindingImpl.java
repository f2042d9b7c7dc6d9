/*
 * Binds a card list item to a UserFeedViewModel and a click listener, and passes the view model's
 * interest-tag flag, self flag and feed user down to the included user header binding. Each setter
 * records a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, updates only the views whose bits are set, then runs the header's own pending bindings in
 * the same pass. Bit 4 is the view model, bit 2 the click listener, bit 8 a full invalidation and
 * bit 1 a change reported by the header.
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

public class ListItemUserFeedTextBindingImpl extends ListItemUserFeedTextBinding {
   /**
    * Sized for the three bound views; index 1 is the parent that holds the header include.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
   public static final SparseIntArray sViewsWithIds;
   public final LinearLayout contentLayout;
   public final MyShadowCardView cardView;
   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before the
    * first pass.
    */
   public long dirtyFlags = -1L;

   static {
      // The user header layout is included at binding index 2.
      sIncludes.setIncludes(1, new String[]{"list_item_user_feed_user"}, new int[]{2}, new int[]{R.layout.list_item_user_feed_user});
      sViewsWithIds = null;
   }

   public ListItemUserFeedTextBindingImpl(DataBindingComponent bindingComponent, View view) {
      // mapBindings fills three slots: 0 is the card, 1 the content layout and 2 the included
      // header binding.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
   }

   public ListItemUserFeedTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // One local field is declared because the header binding is observed as field 0, as handled
      // in onFieldChange.
      super(bindingComponent, view, 1, (ListItemUserFeedUserBinding)bindings[2]);
      this.cardView = (MyShadowCardView)bindings[0];
      this.cardView.setTag((Object)null);
      this.contentLayout = (LinearLayout)bindings[1];
      this.contentLayout.setTag((Object)null);
      this.setRootTag(view);
      // Makes sure the first executeBindings sets the listener and every header input.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flag;
      // Reading and clearing under the lock means a setter that runs during the pass sets a fresh
      // bit for the next rebind instead of losing it.
      synchronized(this) {
         flag = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      android.view.View.OnClickListener clickListener = this.mClickListener;

      UserFeedViewModel itemModel = this.mViewModel;
      boolean flagHasInterestTag = false;
      boolean flagIsMe = false;
      FeedUser mUser = null;

      // Mask 12 is bit 4 or bit 8. Example: after only setClickListener the flags are 2, and 2 &
      // 12 is 0, so the header keeps its values.
      long dirtyFlagsViewModel = flag & 12;

      if (dirtyFlagsViewModel != 0L) {
         UserFeedItem mfeedItem = null;
         if (itemModel != null) {
            flagHasInterestTag = itemModel.hasInterestTag();
            mfeedItem = itemModel.feedItem;
            flagIsMe = itemModel.isMe();
         }
         // With a null view model the header receives false, false and a null user, which clears
         // what it showed.
         if (mfeedItem != null) {
            mUser = mfeedItem.getUser();
         }
      }

      // Mask 10 is bit 2 or bit 8, so the listener is set again on any full invalidation.
      if ((flag & 10) != 0) {
         cardView.setOnClickListener(clickListener);
      }

      if (dirtyFlagsViewModel != 0L) {
         this.userLayout.setHasInterestTag(flagHasInterestTag);
         this.userLayout.setIsMe(flagIsMe);
         this.userLayout.setUser(mUser);
      }
      // Runs on every pass, so the header inputs set above are applied in this frame rather than
      // after another rebind.
      ViewDataBinding.executeBindingsOn(userLayout);

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }

      // A clean card still reports pending work while the header has its own dirty bits.
      if (userLayout.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigned rather than OR'd; bit 8 is in both masks used by executeBindings, so every
         // view is rebound anyway.
         this.dirtyFlags = 8L;
      }

      // The header keeps separate dirty bits, so it is invalidated as well.
      this.userLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0:
            return this.onChangeUserLayout((ListItemUserFeedUserBinding)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeUserLayout(ListItemUserFeedUserBinding userLayout, int fieldId) {
      // Only fieldId 0 raises bit 1; any other property id from the header is ignored and returns
      // false.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void setClickListener(OnClickListener clickListener) {
      this.mClickListener = clickListener;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // 11 is the id that setVariable maps to the click listener, and 180 the one for the view
      // model.
      this.notifyPropertyChanged(11);
      super.requestRebind();
   }

   @Override
   public void setViewModel(UserFeedViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         dirtyFlags |= 4L;
      }
      notifyPropertyChanged(180);
      requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the same owner to the header so both bindings share it.
      userLayout.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Unknown ids return false so the caller can tell the variable was not taken.
      if (11 == variableId) {
         setClickListener((android.view.View.OnClickListener)value);
      } else {
         if (180 != variableId) {
            return false;
         }

         setViewModel((UserFeedViewModel)value);
      }
      return true;
   }
}
