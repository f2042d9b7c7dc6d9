/*
 * Binds one ranked-user row to a TopUserData. setData stores the value, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later reads the feed and like counts, the nested user's
 * portrait, name and relation, and writes them into the avatar and three text views. Views are
 * touched only in executeBindings, which copies and clears mDirtyFlags under the object lock, so
 * several setter calls before one pass are applied together. Bit 0x2 means rebind everything and
 * comes from invalidateAll. Bits 0x4 to 0x20 are set only inside executeBindings, to record which
 * branch of the relation label was taken.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

import com.briretix.android.gravity.center.utils.RelationUtils;

public class ItemStarTopUserBindingImpl extends ItemStarTopUserBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the five tagged views of the inflated row into an array, with the root layout at
     * index 0, and passes it to the three-argument constructor.
     */
    public ItemStarTopUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    /**
     * Array indices 4, 1, 3 and 2 become tvRank, ivAvatar, tvScore and tvName, in the order the
     * parent constructor takes them. A local field count of 0 means no observable fields are
     * watched.
     */
    public ItemStarTopUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view, once the view
        // is held in a field.
        this.tvRank.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first full
        // bind. The all-ones initializer of mDirtyFlags has already run by this point, so the 0x2
        // written by invalidateAll replaces it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x2 falls inside mask 0x3, the next pass
                // recomputes every view whatever other bits were set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setData passes to notifyPropertyChanged. Any other id is ignored,
        // and false tells the caller this layout has no such variable.
        if (19 == variableId) {
            setData((com.briretix.android.gravity.metaverse.star.data.TopUserData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.briretix.android.gravity.metaverse.star.data.TopUserData Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses, so a pass running at the
            // same time either sees this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so no field change ever marks a
        // dirty bit here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing under the lock means a setData arriving during this pass sets
        // a fresh bit and schedules another pass, instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataFeedCount = 0;
        int dataLikedCount = 0;
        int dataTopUserRelation = 0;
        java.lang.String tvRankAndroidDrawableRankNormalMTvRankAndroidDrawableRankBg = null;
        com.briretix.android.gravity.metaverse.star.data.TopUserData data = mData;
        java.lang.String portrait = null;
        boolean isFollowingTvRankRankHasSelectedSelected = false;
        java.lang.String dataTopUserName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTopUserExtRelationTvRankAndroidStringRelationshipUnfollowTvRankAndroidStringRelationshipFriendsPlural = null;
        java.lang.String tvNameAndroidStringStarTopUserDescDataFeedCountDataLikedCount = null;
        com.briretix.android.gravity.metaverse.star.data.TopUserExt dataTopUserExt = null;
        com.briretix.android.gravity.metaverse.star.data.TopUser dataTopUser = null;


        // Runs when data changed (0x1) or everything was invalidated (0x2). If data is null, both
        // counts stay 0 and topUser stays null, so the description is formatted with 0 and 0, the
        // portrait and name stay null, and the relation passed to RelationUtils is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.feedCount
                    dataFeedCount = data.getFeedCount();
                    // read data.topUser
                    dataTopUser = data.getTopUser();
                    // read data.likedCount
                    dataLikedCount = data.getLikedCount();
                }


                if (dataTopUser != null) {
                    // read data.topUser.portrait
                    portrait = dataTopUser.getPortrait();
                    // read data.topUser.name
                    dataTopUserName = dataTopUser.getName();
                    // read data.topUser.ext
                    dataTopUserExt = dataTopUser.getExt();
                }


                // read tvName.getResources().getString(R.string.star_top_user_desc, data.feedCount, data.likedCount)
                tvNameAndroidStringStarTopUserDescDataFeedCountDataLikedCount = tvName.getResources().getString(R.string.star_top_user_desc, dataFeedCount, dataLikedCount);
                if (dataTopUserExt != null) {
                    // read data.topUser.ext.relation
                    dataTopUserRelation = dataTopUserExt.getRelation();
                }
                // read RelationUtils.isFollowing(data.topUser.ext.relation)
                isFollowingTvRankRankHasSelectedSelected = RelationUtils.isFollowing(dataTopUserRelation);
            // Records the branch: 0x8 when following, 0x4 otherwise. Only the 0x4 path computes
            // isFriend below, so friendship is not checked for a followed user.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollowingTvRankRankHasSelectedSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: if isFollowing is false and isFriend is true, bits 0x4 and then 0x20 are set
        // and the label becomes relationship_friends. If isFriend is also false, 0x10 is set and
        // the label is relationship_unfollow.
        if ((dirtyFlags & 0x4L) != 0) {



                // read RelationUtils.isFriend(data.topUser.ext.relation)
                boolean isFriendAndroidxDatabindingViewDataBindingSafeUnboxDataTopUserExtRelation = RelationUtils.isFriend(dataTopUserRelation);
            if((dirtyFlags & 0x4L) != 0) {
                if(isFriendAndroidxDatabindingViewDataBindingSafeUnboxDataTopUserExtRelation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isFriend ? tvRank.getResources().getString(R.string.relationship_friends) : tvRank.getResources().getString(R.string.relationship_unfollow)
                androidxDatabindingViewDataBindingSafeUnboxDataTopUserExtRelationTvRankAndroidStringRelationshipUnfollowTvRankAndroidStringRelationshipFriendsPlural = isFriendAndroidxDatabindingViewDataBindingSafeUnboxDataTopUserExtRelation ? tvRank.getResources().getString(R.string.relationship_friends) : tvRank.getResources().getString(R.string.relationship_unfollow);
        }

        // Following takes priority: the label is relationship_following, and the friend or
        // unfollow string above, left null when skipped, is not used.
        if ((dirtyFlags & 0x3L) != 0) {
                    // isFollowing ? tvRank.getResources().getString(R.string.relationship_following) : (isFriend ? relationship_friends : relationship_unfollow)
                    tvRankAndroidDrawableRankNormalMTvRankAndroidDrawableRankBg = isFollowingTvRankRankHasSelectedSelected ? tvRank.getResources().getString(R.string.relationship_following) : androidxDatabindingViewDataBindingSafeUnboxDataTopUserExtRelationTvRankAndroidStringRelationshipUnfollowTvRankAndroidStringRelationshipFriendsPlural;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvRank gets the relation label and is marked selected only when following. tvName
            // gets the formatted counts, and tvScore gets the user's name.
            TextViewBindingAdapter.setText(this.tvRank, tvRankAndroidDrawableRankNormalMTvRankAndroidDrawableRankBg);
            this.tvRank.setSelected(isFollowingTvRankRankHasSelectedSelected);
            BindingAdapters.loadPortrait(this.ivAvatar, portrait);
            TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringStarTopUserDescDataFeedCountDataLikedCount);
            TextViewBindingAdapter.setText(this.tvScore, dataTopUserName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
