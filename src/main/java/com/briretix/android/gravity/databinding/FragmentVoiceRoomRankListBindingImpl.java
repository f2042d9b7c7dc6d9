/*
 * Binds a VoiceRoomForLabel to the rank list header, showing the item's formatted rank, its name
 * and its active score in three text views. Views are located once in the constructor through
 * mapBindings and the id table. After that, setItem or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind, and executeBindings later takes and clears those bits under the object lock.
 * It refreshes the texts only when bit 1 or bit 2 was set. The rank text is chosen by value: below
 * 10 it is zero padded, above 99 it is capped, and otherwise it is printed plain.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel;
import com.briretix.android.gravity.metaverse.voiceroom.data.Ext;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentVoiceRoomRankListBindingImpl extends FragmentVoiceRoomRankListBinding {

  /**
   * Maps layout view ids to their slots in the bindings array; slots 0 to 3 are absent because
   * those views are found by their binding tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.srvList, 5);
    sViewsWithIds.put(R.id.clUserRoom, 6);
    sViewsWithIds.put(R.id.rvUsers, 7);
    sViewsWithIds.put(R.id.tvUsers, 8);
    sViewsWithIds.put(R.id.errorPage, 9);
    sViewsWithIds.put(R.id.rlNoData, 10);
    sViewsWithIds.put(R.id.ivEmpty, 11);
  }

  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final AppCompatTextView mboundView1;

  /**
   * Bit 1 means the item changed and bit 2 means a full rebind was requested; the starting value
   * has every bit set, so the binding counts as pending from the start.
   */
  public long mDirtyFlags = -1L;

  public FragmentVoiceRoomRankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover the four tagged views plus the eight views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  public FragmentVoiceRoomRankListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because nothing inside the item is observed; only setItem marks
    // it dirty.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (ErrorPage) bindings[9]
        , (AppCompatImageView) bindings[11]
        , (SmartRefreshLayout) bindings[4]
        , (RelativeLayout) bindings[10]
        , (RecyclerView) bindings[7]
        , (SwipeRecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (TextView) bindings[8]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvRank.setTag(null);
    this.tvScore.setTag(null);
    setRootTag(root);
    // Forces a first pass so the texts are set even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 87 is the only variable id this binding accepts; any other id leaves the binding untouched
    // and returns false.
    if (87 == variableId) {
      setItem((com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VoiceRoomForLabel Item) {
    this.mItem = Item;
    synchronized (this) {
      // Sets the dirty bit under the same lock that executeBindings takes, so a set that races
      // with a bind still leaves a bit for the next pass.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags in one step, so changes made during this pass set fresh bits for
    // another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VoiceRoomForLabel item = mItem;
    // Masks bits 1 and 2; either an item change or invalidateAll recomputes every text.
    long itemDirtyFlags = dirtyFlags & 3L;
    Ext itemExt;
    String itemName;
    int itemExtRank;
    boolean itemExtRankLtInt10;
    String itemExtActiveScoreJavaLangString;

    if (itemDirtyFlags != 0L) {
      if (item != null) {
        // read item.ext
        itemExt = item.getExt();
        // read item.name
        itemName = item.getName();
      } else {
        // A null item gives a null name and a rank and score of 0, which display as "00" and "0".
        itemExt = null;
        itemName = null;
      }

      int itemExtActiveScore;
      if (itemExt != null) {
        // read item.ext.rank
        itemExtRank = itemExt.getRank();
        // read item.ext.activeScore
        itemExtActiveScore = itemExt.getActiveScore();
      } else {
        itemExtActiveScore = 0;
        itemExtRank = 0;
      }

      // read (item.ext.rank < 10)
      itemExtRankLtInt10 = itemExtRank < 10;
      itemExtActiveScoreJavaLangString = String.valueOf(itemExtActiveScore);

      if (itemDirtyFlags != 0L) {
        if (itemExtRankLtInt10) {
          // Bits 32 and 16 exist only in this local copy and record which rank branch applies: 32
          // for a rank below 10, 16 otherwise.
          dirtyFlags |= 32L;
        } else {
          dirtyFlags |= 16L;
        }
      }
    } else {
      itemExtRank = 0;
      itemExtRankLtInt10 = false;
      itemExtActiveScoreJavaLangString = null;
      itemExt = null;
      itemName = null;
    }

    String itemExtRankZeroPadded;
    boolean itemExtRankGtInt99;
    // Runs when either rank branch was picked; the item and ext are read again so that the rank
    // holds its current value.
    if ((dirtyFlags & 48L) != 0L) {
      if (item != null) {
        itemExt = item.getExt();
      }
      if (itemExt != null) {
        itemExtRank = itemExt.getRank();
      }
      // ranks below 10 get a leading zero
      itemExtRankZeroPadded = (dirtyFlags & 32L) != 0L ? "0" + itemExtRank : null;

      // Under bit 16 the rank is split further: bit 8 for a rank above 99, bit 4 for a rank from
      // 10 to 99.
      long rankGtInt99DirtyFlags = dirtyFlags & 16L;
      if (rankGtInt99DirtyFlags != 0L) {
        // read item.ext.rank > 99
        itemExtRankGtInt99 = itemExtRank > 99;
        if (rankGtInt99DirtyFlags != 0L) {
          if (itemExtRankGtInt99) {
            dirtyFlags |= 8L;
          } else {
            dirtyFlags |= 4L;
          }
        }
      } else {
        itemExtRankGtInt99 = false;
      }
    } else {
      itemExtRankZeroPadded = null;
      itemExtRankGtInt99 = false;
    }

    // Bit 4 prints the rank as it is, so 42 becomes "42"; under bit 16 a rank above 99, such as
    // 150, is replaced by "99+", and without bit 16 the plain text is dropped.
    String itemExtRankJavaLangString = (dirtyFlags & 4L) != 0L ? String.valueOf(itemExtRank) : null;
    if ((dirtyFlags & 16L) != 0L) {
      // ranks above 99 are capped
      if (itemExtRankGtInt99) {
        itemExtRankJavaLangString = "99+";
      }
    } else {
      itemExtRankJavaLangString = null;
    }

    long bindDirtyFlags = dirtyFlags & 3L;
    // For example, rank 7 takes the zero-padded "07", while 42 and 150 take "42" and "99+" from
    // the plain branch.
    String itemExtRankText = bindDirtyFlags != 0L
        ? (itemExtRankLtInt10 ? itemExtRankZeroPadded : itemExtRankJavaLangString)
        : null;
    if (bindDirtyFlags != 0L) {
      // The view in slot 1 gets the rank text, tvRank gets the item name and tvScore gets the
      // score.
      TextViewBindingAdapter.setText(this.mboundView1, itemExtRankText);
      TextViewBindingAdapter.setText(this.tvRank, itemName);
      TextViewBindingAdapter.setText(this.tvScore, itemExtActiveScoreJavaLangString);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so a field change never requests a rebind.
    return false;
  }
}
