package com.minenia.global.android.network;

import java.util.List;

/**
 * Builds a request entity from key-value data. Entry names and values will be
 * form-encoded. That is, the name and value will be join escaped before the
 * "=" sign, and a "&" is placed between key-value entries:
 * <pre>
 *   "occupation=org%20founder&company=Square"
 * </pre>
 */
public abstract class HttpRequestKVBody extends HttpRequestBody {
	/**
	 * These are parallel lists: entry i of each forms one pair. encodedValues needs at least
	 * size() entries, or get(i) throws. Either list may be null.
	 */
	protected final List<String> encodedNames;
    protected final List<String> encodedValues;

	/**
	 * The lists are kept, not copied.
	 */
	public HttpRequestKVBody(List encodedNames,
							 List encodedValues) {
		this.encodedNames = encodedNames;
		this.encodedValues = encodedValues;
	}

	public String name(int index) {
        return encodedNames.get(index);
    }
    
    public String value(int index) {
    	return encodedValues.get(index);
    }

    public int size() {
        return encodedNames.size();
    }

    /**
     * The builder shares these lists, so its addPair adds pairs to this body too.
     */
    public FormBuilder newBuilder() {
        return new FormBuilder(this);
    }
}
