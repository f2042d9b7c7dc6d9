/*
 * Fills the user header views from a FeedUser and three inputs: the name, avatar, bio, reason, the
 * relation label with its click listener, and the visibility of the interest list. Setters OR in a
 * dirty bit: 1 for hasInterestTag, 2 for the follow listener, 4 for the user and 8 for isMe, with
 * 16 meaning everything. executeBindings takes a snapshot of the bits and derives values only for
 * the groups that changed. It also sets bits 32 to 256 on the local copy to choose the relation
 * text; those derived bits never reach the stored field.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.FeedUser;
import com.briretix.android.gravity.feed.data.FeedUserExt;

import common.binding.BindingAdapters;
import com.briretix.android.gravity.center.utils.RelationUtils;

public class ListItemUserFeedUserBindingImpl extends ListItemUserFeedUserBinding {
   public final LinearLayout container;
   public final AppCompatTextView relationText;
   public final TextView bioText;
   /**
    * The constructor resets this to 16, so the initial -1 is never read by executeBindings.
    */
   public long dirtyFlags = -1L;

   public ListItemUserFeedUserBindingImpl(DataBindingComponent bindingComponent, View view) {
      // Seven views, no includes and no extra ids, so mapBindings gets null for both.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, null));
   }

   public ListItemUserFeedUserBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slots: 0 container, 1 avatar, 2 name, 3 reason, 4 relation text, 5 interest list, 6 bio.
      // Zero local fields, because nothing observable is watched.
      super(bindingComponent, view, 0, (RecyclerView)bindings[5], (AppCompatImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
      this.recyclerView.setTag((Object)null);
      this.avatarImage.setTag((Object)null);
      this.container = (LinearLayout)bindings[0];
      this.container.setTag((Object)null);
      this.relationText = (AppCompatTextView)bindings[4];
      this.relationText.setTag((Object)null);
      this.bioText = (TextView)bindings[6];
      this.bioText.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.reasonText.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flag;
      synchronized(this) {
         flag = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Boolean hasInterestTag = this.hasInterestTag;
      OnClickListener followButtonClickListener = this.followButtonClickListener;
      FeedUser user = this.user;
      Boolean isMe = this.isMe;
      String name = null;
      String profile = null;
      FeedUserExt ext = null;
      boolean isFollowing = false;
      boolean profileEmptyStatus = false;
      boolean visibleBio = false;
      String reason = null;
      String portrait = null;

      // Mask 20 is bit 4 or bit 16: a new user or a full invalidation.
      long dirtyFlagsUser = flag & 20;
      Integer relation = null;

      if (dirtyFlagsUser != 0L) {
         if (user != null) {
            name = user.getName();
            profile = user.getProfile();
            ext = user.getExt();
            portrait = user.getPortrait();
         }
         // A null profile leaves profileEmptyStatus false, so the bio stays visible with no text;
         // only an empty string hides it.
         if (profile != null) {
            profileEmptyStatus = profile.isEmpty();
         }

         if (ext != null) {
            relation = ext.getRelation();
            reason = ext.getReason();
         }

         visibleBio = !profileEmptyStatus;
         // relation is null when the user or its ext is null, and is passed on as null.
         isFollowing = RelationUtils.isFollowing(relation);
         // Bit 64 marks a followed user, bit 32 one whose friend/unfollow text is still needed.
         if (dirtyFlagsUser != 0L) {
            flag |= isFollowing ? 64L : 32L;
         }
      }

      boolean mVisibleRelationText = false;
      // safeUnbox turns a null isMe into false, so the label is shown unless isMe is true. When
      // bits 8 and 16 are both clear, the flag stays false, but the setVisible below is skipped as
      // well.
      if ((flag & 24) != 0 && !ViewDataBinding.safeUnbox(isMe)) {
         mVisibleRelationText = true;
      }

      // Bit 32 is set only in the user block above and only when not following, so this runs only
      // after a user change.
      long flagUnFollowString = flag & 32;
      String relationTextStr = null;

      if (flagUnFollowString != 0) {
         boolean isFriends = RelationUtils.isFriends(relation);
         if (flagUnFollowString != 0) {
            flag |= isFriends ? 256L : 128L;
         }
         android.content.res.Resources res = this.relationText.getResources();
         // Example: not following with isFriends true gives relationship_friends; with isFriends
         // false it gives relationship_unfollow.
         relationTextStr = isFriends ? res.getString(R.string.relationship_friends) : res.getString(R.string.relationship_unfollow);
      }

      // When following, the label becomes relationship_following; the block above did not run
      // because bit 64, not 32, was set.
      if ((flag & 20) != 0) {
         if (isFollowing) {
            relationTextStr = (this.relationText.getResources()).getString(R.string.relationship_following);
         }
      }

      // Mask 17 is bit 1 or bit 16.
      if ((flag & 17) != 0) {
         BindingAdapters.setVisible(this.recyclerView, hasInterestTag);
      }

      // Every user-derived view is written together, so a null user passes null to each of them.
      if (dirtyFlagsUser != 0) {
         BindingAdapters.loadImage(this.avatarImage, portrait);
         TextViewBindingAdapter.setText(this.relationText, relationTextStr);
         // The selected state tracks isFollowing, so a state selector on the label can style the
         // followed case.
         this.relationText.setSelected(isFollowing);
         TextViewBindingAdapter.setText(this.bioText, profile);
         BindingAdapters.setVisible(this.bioText, visibleBio);
         TextViewBindingAdapter.setText(this.nameText, name);
         TextViewBindingAdapter.setText(this.reasonText, reason);
      }

      // Mask 18 is bit 2 or bit 16.
      if ((flag & 18) != 0) {
         this.relationText.setOnClickListener(followButtonClickListener);
      }

      // Mask 24 is bit 8 or bit 16, the same condition that computed mVisibleRelationText.
      if ((flag & 24) != 0) {
         BindingAdapters.setVisible(this.relationText, mVisibleRelationText);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 16 is part of every mask in executeBindings, so the next pass rebinds every view.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Ids 44, 31, 173 and 75 are the ones the setters pass to notifyPropertyChanged; any other
      // id returns false.
      if (44 == variableId) {
         this.setHasInterestTag((Boolean)value);
      } else if (31 == variableId) {
         this.setFollowButtonClickListener((android.view.View.OnClickListener)value);
      } else if (173 == variableId) {
         this.setUser((FeedUser)value);
      } else {
         if (75 != variableId) {
            return false;
         }

         this.setIsMe((Boolean)value);
      }

      return true;
   }

   @Override
   public void setHasInterestTag(Boolean hasInterestTag) {
      this.hasInterestTag = hasInterestTag;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(44);
      super.requestRebind();
   }

   @Override
   public void setFollowButtonClickListener(OnClickListener followButtonClickListener) {
      this.followButtonClickListener = followButtonClickListener;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(31);
      super.requestRebind();
   }

   @Override
   public void setUser(FeedUser user) {
      this.user = user;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(173);
      super.requestRebind();
   }

   @Override
   public void setIsMe(Boolean isMe) {
      this.isMe = isMe;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(75);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With zero watched fields, no change is handled here.
      return false;
   }
}
