/*
 * Fragment base whose view comes from a DataBindingConfig and whose lifecycle events are forwarded
 * to the Sensors Data auto-track helper. onAttach stores the host activity, and onCreate calls
 * prepareData. onCreateView then asks getPageConfig for the layout and variables, inflates the
 * layout and binds them. onDestroyView unbinds, so binding is non-null only between onCreateView
 * and onDestroyView.
 */
package com.briretix.android.gravity.register.base.databinding.page;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.briretix.android.gravity.register.base.databinding.DataBindingConfig;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.FragmentActivity;

public abstract class DataBindingFragment extends Fragment {
	
	public ViewDataBinding binding;
	public FragmentActivity host;
	
	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// The host context must be a FragmentActivity. Any other context throws ClassCastException here.
		this.host = (FragmentActivity) context;
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before getPageConfig is called in onCreateView, so data the config needs can be
		// prepared here.
		prepareData();
	}
	
	public abstract void prepareData();
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		DataBindingConfig config = getPageConfig();
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		ViewDataBinding binding = DataBindingUtil.inflate(
			inflater,
			config.layoutId,
			container,
			false
		);
		// Uses the fragment rather than its view lifecycle owner, so bound LiveData observers
		// follow the fragment's lifecycle.
		binding.setLifecycleOwner(this);
		// databinding 变量设置
		binding.setVariable(config.variableId, config.variableValue);
		SparseArray<Object> bindingParams = config.extras;
		int len = bindingParams.size();
		// Each extra key is a variable id; setVariable returns false and skips ids this layout
		// does not declare.
		for (int i = 0; i < len; i++) binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
		this.binding = binding;

		return binding.getRoot();
	}
	
	public abstract DataBindingConfig getPageConfig();
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding here matches the view's lifetime, since the fragment can outlive its views
		// while on the back stack.
		binding.unbind();
		binding = null;
	}
	
	/**
	 * Each tracked callback calls super first, then reports the event to the analytics helper.
	 */
	@Override
	@SensorsDataInstrumented
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
	}
	
	@Override
	@SensorsDataInstrumented
	public void onResume() {
		super.onResume();
		FragmentTrackHelper.trackFragmentResume(this);
	}
	
	@Override
	@SensorsDataInstrumented
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
	}
	
	@Override
	@SensorsDataInstrumented
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}
}
