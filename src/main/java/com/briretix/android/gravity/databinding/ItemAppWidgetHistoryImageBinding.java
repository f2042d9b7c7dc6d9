/*
 * Exposes the image view of an app-widget history row and the AppWidgetImageData item assigned to
 * it. Static factories inflate or bind the item_app_widget_history_image layout. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call the library's inflateInternal or bind with this layout id and cast the
 * result. setItem is left abstract for the concrete class to store the item.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.appwidget.data.AppWidgetImageData;

public abstract class ItemAppWidgetHistoryImageBinding extends ViewDataBinding {

    public final AppCompatImageView image;
    /**
     * Set only through the subclass's setItem. getItem hands back the last stored value or null.
     */
    public AppWidgetImageData item;

    public ItemAppWidgetHistoryImageBinding(Object dataComp, View root, int localFieldCount
        , AppCompatImageView image) {
        super(dataComp, root, localFieldCount);
            this.image = image;
    }

    public abstract void setItem(@Nullable AppWidgetImageData item) ;

    public AppWidgetImageData getItem() {
        return item;
    }

    @NonNull
    public static ItemAppWidgetHistoryImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. Pass a component explicitly only through the deprecated
        // overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component. If root is null, there is no parent to attach to.
     */
    @NonNull
    public static ItemAppWidgetHistoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemAppWidgetHistoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataComp) {
        return ((ItemAppWidgetHistoryImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_widget_history_image, root, attachToRoot, dataComp));
    }

    /**
     * Uses no parent and no attachment, so the returned root belongs to no container until the
     * caller adds it.
     */
    @NonNull
    @Deprecated
    public static ItemAppWidgetHistoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataComp) {
        return ((ItemAppWidgetHistoryImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_widget_history_image, null, false, dataComp));
    }

    /**
     * Wraps an already inflated view of this layout rather than creating new views.
     */
    @NonNull
    public static ItemAppWidgetHistoryImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever the library's bind returns for the item_app_widget_history_image layout id.
     */
    @NonNull
    @Deprecated
    public static ItemAppWidgetHistoryImageBinding bind(@NonNull View view, @Nullable Object dataComp) {
        return ((ItemAppWidgetHistoryImageBinding)bind(dataComp, view, R.layout.item_app_widget_history_image));
    }
}
