/*
 * Collects name/value pairs into two parallel lists, each string first passed through
 * PurchaseVerifier.encode with "UTF-8". It then builds a key-value body of a class the caller
 * chooses, by reflection.
 */
package com.minenia.global.android.network;

import encoding.PurchaseVerifier;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builder for {@link HttpRequestKVBody}.
 */
public final class FormBuilder {
	public final List<String> names;
	public final List<String> values;

	public FormBuilder() {
		names = new ArrayList<String>();
		values = new ArrayList<String>();
	}

	/**
	 * Takes the body's own list objects rather than new ones, so pairs added here go into those
	 * same lists.
	 */
	public FormBuilder(HttpRequestKVBody kvBody) {
		names = kvBody.encodedNames;
		values = kvBody.encodedValues;
	}

    /**
     * Add new key-value pair.
     */
    public void addPair(String name, String value) {
        String nameStr = PurchaseVerifier.encode(name, "UTF-8");
        String valueStr = PurchaseVerifier.encode(value, "UTF-8");
        // If either part encodes to null, the whole pair is dropped, which keeps names and values
        // the same length.
        if (nameStr == null || valueStr == null) return;
        names.add(nameStr);
        values.add(valueStr);
    }

	@SuppressWarnings("rawtypes")
    public HttpRequestKVBody build(Class clazz) {
        try {
            // clazz must declare a constructor taking (List, List), such as HttpRequestFormBody's.
            Constructor construct = clazz.getDeclaredConstructor(List.class, List.class);
            return (HttpRequestKVBody) construct.newInstance(names, values);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Any of the caught reflection failures is printed, and build then returns null instead of
        // a body.
        return null;
    }
}
