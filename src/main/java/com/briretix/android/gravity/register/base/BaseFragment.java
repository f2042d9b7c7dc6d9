/*
 * Page base built on DataBindingFragment. Once the view exists, it runs initViews and then wires a
 * view with id toolbar, so that back either pops the navigation stack or finishes the activity. It
 * then hands the arguments to initData. It also lazily creates a fragment-scoped ViewModelProvider
 * and sets animationFinished a fixed delay after each transition animation is requested.
 */
package com.briretix.android.gravity.register.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.base.databinding.page.DataBindingFragment;
import com.briretix.android.gravity.register.view.CommonToolbar;

/**
 * 废弃
 */
@Deprecated
public abstract class BaseFragment extends DataBindingFragment {
	
	public CommonToolbar toolbar;
	/**
	 * Shared by all instances and created when the class loads, bound to the looper of the thread
	 * that loads it.
	 */
	public final static Handler handler = new Handler();
	public ViewModelProvider viewModelProvider;
	public ViewModelProvider activityViewModelProvider;
	public boolean animationFinished;
	
	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		// Marks the transition done 280 ms after the animation is requested, whatever the
		// animation's real duration.
		handler.postDelayed(this::markAnimationFinished, 280);
		return super.onCreateAnimation(transit, enter, nextAnim);
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs before the toolbar lookup, so the toolbar field is not yet assigned inside
		// initViews on first creation.
		initViews();
		toolbar = view.findViewById(R.id.toolbar);
		if (toolbar != null) {
			toolbar.setClickCallBack(new CommonToolbar.ClickCallBack() {
				@Override
				public void onBackClick() {
					// popBackStack returns false when nothing was popped, for example on the
					// graph's start page; the host activity is then finished if still attached.
					if(!NavHostFragment.findNavController(BaseFragment.this).popBackStack()){
						if(BaseFragment.this.getActivity() != null){
							BaseFragment.this.getActivity().finish();
						}
					}
				}
			});
		}
		// Substitutes an empty Bundle, so initData never receives null.
		initData(
			getArguments() == null ? new Bundle() : getArguments()
		);
	}
	
	public void initViews(){
	
	}
	
	public void initData(Bundle bundle){
	
	}
	
	/**
	 * The provider is created on first use and reused; models obtained here are scoped to this
	 * fragment, not the activity.
	 */
	public  <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
		if(viewModelProvider == null) {
			viewModelProvider = new ViewModelProvider(this);
		}
		return viewModelProvider.get(modelClass);
	}
	
	@CallSuper
	public void markAnimationFinished() {
		// Sets the flag at most once; overriders must call super because of @CallSuper.
		if(!animationFinished){
			animationFinished = true;
		}
	}
}
