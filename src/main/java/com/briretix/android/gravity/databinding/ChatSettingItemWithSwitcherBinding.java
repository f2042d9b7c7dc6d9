/*
 * Abstract data-binding class for the chat_setting_item_with_switcher layout. It holds the switch,
 * the title text view and the bottom line view from that layout, plus two bindable variables: a
 * title string and a flag for showing the bottom line. Every static bind and inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with the layout resource, and the shorter ones pass
 * DataBindingUtil's default component. Values enter through the abstract setters, which a subclass
 * implements to store them and schedule a rebind; the getters only read the stored fields.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.SwitchView;

public abstract class ChatSettingItemWithSwitcherBinding extends ViewDataBinding {
    public final View bottomLine;
    public final SwitchView switchView;
    public final AppCompatTextView titleView;

    /**
     * Holds the last value given to setShowBottomLine and stays null until it is set;
     * getShowBottomLine returns it unchanged.
     */
    public Boolean mShowBottomLine;

    public String mTitle;

    /**
     * The child views arrive already looked up from the inflated layout, and localFieldCount goes
     * to the base class unchanged.
     */
    public ChatSettingItemWithSwitcherBinding(Object obj, View view, int localFieldCount, SwitchView switchView, AppCompatTextView appCompatTextView, View view2) {
        super(obj, view, localFieldCount);
        this.switchView = switchView;
        this.titleView = appCompatTextView;
        this.bottomLine = view2;
    }

    public static ChatSettingItemWithSwitcherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatSettingItemWithSwitcherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatSettingItemWithSwitcherBinding bind(View view, Object obj) {
        // The cast holds only when the view is the root of a chat_setting_item_with_switcher
        // layout.
        return (ChatSettingItemWithSwitcherBinding) ViewDataBinding.bind(obj, view, R.layout.chat_setting_item_with_switcher);
    }

    /**
     * The subclass must also write mShowBottomLine, since getShowBottomLine reads only that field.
     */
    public abstract void setShowBottomLine(Boolean showBottomLine);

    public abstract void setTitle(String title);

    public Boolean getShowBottomLine() {
        return this.mShowBottomLine;
    }

    public String getTitle() {
        return this.mTitle;
    }

    @Deprecated
    public static ChatSettingItemWithSwitcherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ChatSettingItemWithSwitcherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_setting_item_with_switcher, viewGroup, attachToParent, obj);
    }

    public static ChatSettingItemWithSwitcherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatSettingItemWithSwitcherBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent with attachToParent false, so the returned root is not added to any
        // view group.
        return (ChatSettingItemWithSwitcherBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_setting_item_with_switcher, null, false, obj);
    }
}
