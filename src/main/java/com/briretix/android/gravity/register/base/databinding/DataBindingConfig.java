package com.briretix.android.gravity.register.base.databinding;

import android.util.SparseArray;

/**
 * What a DataBindingActivity or DataBindingFragment inflates: the layout, its main variable, and
 * further variables set after it (BR id to value).
 */
public class DataBindingConfig {

	public final int layoutId;
	public final int variableId;
	public final Object variableValue;
	public final SparseArray<Object> extras = new SparseArray<>();

	public DataBindingConfig(int layoutId, int variableId, Object variableValue) {
		this.layoutId = layoutId;
		this.variableId = variableId;
		this.variableValue = variableValue;
	}

	public DataBindingConfig addBindingParam(int variableId, Object value) {
		extras.put(variableId, value);
		return this;
	}

	public DataBindingConfig addParam(int variableId, Object value) {
		return addBindingParam(variableId, value);
	}

	public DataBindingConfig addBindingVariable(int variableId, Object value) {
		return addBindingParam(variableId, value);
	}
}
