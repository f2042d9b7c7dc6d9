/*
 * Activity base that builds its content view from a DataBindingConfig. After prepareLayout, it
 * sets the config's layout as content, binds the main variable and each extra, and keeps the
 * binding until onDestroy unbinds it.
 */
package com.briretix.android.gravity.register.base.databinding.page;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.register.base.databinding.DataBindingConfig;
import com.briretix.android.widget.BaseFragmentActivity;

import androidx.databinding.DataBindingUtil;

public abstract class DataBindingActivity extends BaseFragmentActivity {
	
	public ViewDataBinding binding;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before getPageConfig and before the content view exists.
		prepareLayout();
		DataBindingConfig config = getPageConfig();
		ViewDataBinding binding =
			DataBindingUtil.setContentView(
				this,
				config.layoutId
			);
		// Lets LiveData bound in the layout update with this activity's lifecycle.
		binding.setLifecycleOwner(this);
		// databinding 变量设置
		binding.setVariable(config.variableId, config.variableValue);
		SparseArray<Object> bindingParams = config.extras;
		int len = bindingParams.size();
		// extras must be non-null; each key is a variable id, and ids the layout lacks make
		// setVariable return false and are skipped.
		for (int i = 0; i < len; i++) binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
		
		this.binding = binding;
	}
	
	/**
	 * 子类能够构建model 的时机
	 */
	public abstract void prepareLayout();
	
	public abstract DataBindingConfig getPageConfig();
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Assumes onCreate set binding; nulling it after unbind drops the reference to the views.
		binding.unbind();
		binding = null;
	}
}
