/*
 * Abstract binding for the recommended voice room list item layout. It keeps references to nine
 * views handed over by a subclass constructor. It also declares three bindable values: an anchor
 * name, an anchor portrait string and a VoiceRoomForLabel item. A subclass supplies their setters,
 * while the getters here read the backing fields. Static bind and inflate factories all use
 * R.layout.item_list_recommend_voice_room, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel;

public abstract class ItemListRecommendVoiceRoomBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout portraitLayout;

    @NonNull
    public final ConstraintLayout tagLayout;

    @NonNull
    public final AppCompatImageView portraitImage;

    @NonNull
    public final LinearLayoutCompat infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView countText;

    /**
     * These are the backing fields that the getters below read; values meant for binding arrive
     * through the abstract setters.
     */
    @Bindable
    public String mAnchorName;

    @Bindable
    public String mAnchorPortrait;

    @Bindable
    public VoiceRoomForLabel mItem;

    /**
     * Stores the nine view references in parameter order. The first three parameters are all
     * ConstraintLayout, so a subclass must keep their order for each to land in the right field.
     */
    public ItemListRecommendVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout portraitLayout, androidx.constraintlayout.widget.ConstraintLayout tagLayout, androidx.appcompat.widget.AppCompatImageView portraitImage, androidx.appcompat.widget.LinearLayoutCompat infoLayout, android.widget.TextView nameText, android.widget.TextView statusText, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.portraitLayout = portraitLayout;
        this.tagLayout = tagLayout;
        this.portraitImage = portraitImage;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.countText = countText;
    }

    public static ItemListRecommendVoiceRoomBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil.getDefaultComponent() as the binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListRecommendVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each setter is left to the subclass, which decides how the new value is stored and when the
     * views are refreshed.
     */
    public abstract void setAnchorName(@Nullable String anchorName);

    @Nullable
    public String getAnchorName() {
        // Returns the field as it stands, which is null until something stores a value.
        return mAnchorName;
    }

    public abstract void setAnchorPortrait(@Nullable String anchorPortrait);

    @Nullable
    public String getAnchorPortrait() {
        return mAnchorPortrait;
    }

    public abstract void setItem(@Nullable VoiceRoomForLabel item);

    @Nullable
    public VoiceRoomForLabel getItem() {
        return mItem;
    }

    @Deprecated
    public static ItemListRecommendVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout and casts the result to this type.
        return (ItemListRecommendVoiceRoomBinding)bind(component, view, R.layout.item_list_recommend_voice_room);
    }

    public static ItemListRecommendVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListRecommendVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_list_recommend_voice_room, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemListRecommendVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.item_list_recommend_voice_room, null, false, component);
    }
}
