package com.androidkun.xtablayout;

/*
 * Stand-in for the XTabLayout widget library (not served by a registry): the tab strip the
 * screens' layouts name, a Material TabLayout under the library's class name.
 */

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {
    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
