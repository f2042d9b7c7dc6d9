/*
 * Declares the binding type for the music_list_item_header layout, holding its title text view and
 * root linear layout, and offers static bind and inflate entry points. The overloads without a
 * component pass the default component to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal with the layout id and cast the result to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class MusicListItemHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * A subclass passes in views already found in the inflated tree, and the constructor only
     * stores them.
     */
    public MusicListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static MusicListItemHeaderBinding bind(@NonNull View rootView) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout parameters, and it becomes the parent only when attachToRoot is
     * true.
     */
    @NonNull
    public static MusicListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
        public static MusicListItemHeaderBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
            // The cast relies on bind returning a binding for music_list_item_header, the layout
            // id passed here.
            return (MusicListItemHeaderBinding)bind(bindingComponent, rootView, R.layout.music_list_item_header);
        }

    @NonNull
    @Deprecated
        public static MusicListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Both inflate paths go through inflateInternal with the same layout id; they differ
            // only in parent and attach choice.
            return (MusicListItemHeaderBinding)inflateInternal(inflater, R.layout.music_list_item_header,
                root, attachToRoot, bindingComponent);
        }

    @NonNull
    @Deprecated
        public static MusicListItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and without attaching, so the caller must add the returned
            // root view to a hierarchy itself.
            return (MusicListItemHeaderBinding)inflateInternal(inflater, R.layout.music_list_item_header,
                null, false, bindingComponent);
        }

}
