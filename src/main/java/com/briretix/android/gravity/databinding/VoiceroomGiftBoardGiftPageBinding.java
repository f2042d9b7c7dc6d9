/*
 * Typed handle to the voiceroom_gift_board_gift_page layout, which exposes one GridView set once
 * by the constructor. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those delegate to
 * ViewDataBinding with the layout's id and cast the result down to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomGiftBoardGiftPageBinding extends ViewDataBinding {
    public final GridView vGrid;

    public VoiceroomGiftBoardGiftPageBinding(Object obj, View view, int localFieldCount, GridView gridView) {
        super(obj, view, localFieldCount);
        this.vGrid = gridView;
    }

    public static VoiceroomGiftBoardGiftPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomGiftBoardGiftPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // When attachToParent is true the inflated root is added to viewGroup. With false the
        // group, if not null, only supplies layout parameters.
        return (VoiceroomGiftBoardGiftPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voiceroom_gift_board_gift_page, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static VoiceroomGiftBoardGiftPageBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (VoiceroomGiftBoardGiftPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voiceroom_gift_board_gift_page, null, false, obj);
    }

    @Deprecated
    public static VoiceroomGiftBoardGiftPageBinding bind(View view, Object obj) {
        // Wraps a root view already inflated from this layout instead of inflating a new one.
        return (VoiceroomGiftBoardGiftPageBinding) ViewDataBinding.bind(obj, view, R.layout.voiceroom_gift_board_gift_page);
    }

    public static VoiceroomGiftBoardGiftPageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static VoiceroomGiftBoardGiftPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
