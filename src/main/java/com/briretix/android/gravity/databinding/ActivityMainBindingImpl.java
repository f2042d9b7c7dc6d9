/*
 * Concrete binding for the main screen. The layout is mapped into five slots: the DrawerLayout
 * root, a RelativeLayout holding the included navigator bar, the included bar and drawer bindings,
 * and the fragment container found by id. Each model setter records a dirty bit and requests a
 * rebind. executeBindings then forwards the changed models to the navigator bar and runs both
 * child bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the two children, so parent and children stay in step.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // The first argument of setIncludes is the slot of the parent view. The drawer layout in slot
    // 0 hosts fragment_center_drawer as slot 3, and the RelativeLayout in slot 1 hosts
    // navigator_bar as slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"fragment_center_drawer"},
        new int[] {3},
        new int[] {R.layout.fragment_center_drawer});
    sIncludes.setIncludes(1, 
        new String[] {"navigator_bar"},
        new int[] {2},
        new int[] {R.layout.navigator_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 4);
  }
  public final RelativeLayout containerLayout;

  // dirty flags: 0x1 drawer, 0x2 navView, 0x4 mainViewModel, 0x8 messageViewModel,
  // 0x10 unreadCountVM, 0x20 invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots, 0 to 4, matching the indexes used in sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches the two cases, 0 for the drawer and 1 for the navigator
    // bar, that onFieldChange dispatches on.
    super(bindingComponent, root, 2
        , (com.briretix.android.gravity.databinding.FragmentCenterDrawerBinding) bindings[3]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[4]
        , (com.briretix.android.gravity.databinding.NavigatorBarBinding) bindings[2]
        );
    this.drawerLayout.setTag(null);
    this.containerLayout = (android.widget.RelativeLayout) bindings[1];
    this.containerLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the invalidate-all bit. Every forwarding test in executeBindings includes it, so
      // the next pass pushes all three models to the navigator bar.
      mDirtyFlags = 0x20L;
    }
    // Invalidates the children as well, so their own next pass rebinds every view too.
    navView.invalidateAll();
    drawerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work counts as pending here, since executeBindings runs the children.
    if (navView.hasPendingBindings()) {
      return true;
    }
    if (drawerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 93, 97 and 172 are this layout's ids for the three models. Any other id returns false.
    if (93 == variableId) {
      setMainViewModel((com.briretix.android.gravity.MainViewModel) variable);
    }
    else if (97 == variableId) {
      setMessageViewModel((base.app.core.feature.message.conversation.MessageViewModel) variable);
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
  public void setMainViewModel(com.briretix.android.gravity.MainViewModel MainViewModel) {
    this.mainViewModel = MainViewModel;
    synchronized(this) {
      // Each setter owns one bit: 0x4 for the main model, 0x8 for the message model and 0x10 for
      // the unread count model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }
  @Override
  public void setMessageViewModel(base.app.core.feature.message.conversation.MessageViewModel MessageViewModel) {
    this.messageViewModel = MessageViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }
  @Override
  public void setUnreadCountVM(com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel UnreadCountVM) {
    this.unreadCountVM = UnreadCountVM;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included layouts observe lifecycle-aware data with it as
    // well.
    navView.setLifecycleOwner(lifecycleOwner);
    drawerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDrawer((com.briretix.android.gravity.databinding.FragmentCenterDrawerBinding) object, fieldId);
      case 1 :
        return onChangeNavView((com.briretix.android.gravity.databinding.NavigatorBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDrawer(com.briretix.android.gravity.databinding.FragmentCenterDrawerBinding Drawer, int fieldId) {
    // Field id 0 is taken as a change of the whole drawer binding. It sets bit 0x1 and returns
    // true to ask for a rebind, and onChangeNavView does the same with 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavView(com.briretix.android.gravity.databinding.NavigatorBarBinding NavView, int fieldId) {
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
    synchronized(this) {
      // Swapped out under the lock, so a setter called during the pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.briretix.android.gravity.MainViewModel mainViewModel = this.mainViewModel;
    base.app.core.feature.message.conversation.MessageViewModel messageViewModel = this.messageViewModel;
    com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel unreadCountVM = this.unreadCountVM;
    // 0x30 is the unread model bit 0x10 plus the invalidate-all bit 0x20. After only
    // setUnreadCountVM the flags are 0x10, so only this branch runs.
    if ((dirtyFlags & 0x30L) != 0) {

      this.navView.setUnreadCountVM(unreadCountVM);
    }
    // Likewise, 0x24 pairs the main model bit 0x4 with 0x20, and 0x28 below pairs 0x8 with 0x20.
    if ((dirtyFlags & 0x24L) != 0) {

      this.navView.setMainViewModel(mainViewModel);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      this.navView.setMessageViewModel(messageViewModel);
    }
    // Runs the children's pending passes after the new models were handed over, so the bar binds
    // with them in this same pass. The drawer receives no model from here.
    executeBindingsOn(navView);
    executeBindingsOn(drawerBinding);
  }
}
