/*
 * Declares the binding type for the music_play_layout layout. It holds six views and four
 * variables: a click listener, a Music item, and the boxed whiteMode and isStar flags. The
 * variables are read through getters and written through abstract setters that a subclass
 * implements. The static bind and inflate overloads without a component pass the default component
 * to deprecated overloads, which supply the layout id and cast the result.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.addfeed.data.Music;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class MusicPlayLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView playButton;
    @NonNull
    public final CircularProgressBar progressBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    // variables
    public View.OnClickListener clickListener;
    /**
     * Protected, unlike the other variables, so outside code reads it only through getMusic and
     * writes it only through setMusic.
     */
    protected Music music;
    /**
     * The boxed flags may be null. The implementing binding unboxes them with safeUnbox, which
     * turns null into false.
     */
    public Boolean whiteMode;
    public Boolean isStar;

    /**
     * A subclass must pass the views in this order. Several neighbours share a type (two image
     * views, two text views), so a swap would still compile.
     */
    public MusicPlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView coverImage, RelativeLayout rootLayout, AppCompatImageView playButton
        , CircularProgressBar progressBar, TextView subtitleText, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    //getters
    public Music getMusic() {
        // Returns the stored item, which may be null when none was set or null was passed.
        return music;
    }
    public Boolean getIsStar() {
        return isStar;
    }
    public Boolean getWhiteMode() {
        return whiteMode;
    }
    @NonNull
    public static MusicPlayLayoutBinding bind(@NonNull View rootView) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MusicPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //setters
    public abstract void setMusic(@Nullable Music music);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setIsStar(@Nullable Boolean Boolean);
    public abstract void setWhiteMode(@Nullable Boolean Boolean);
    /**
     * Returns the field as last stored, whether by the setter or by direct assignment.
     */
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    @Deprecated
        public static MusicPlayLayoutBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
            // The cast relies on bind returning a binding for music_play_layout, the layout id
            // passed here.
            return (MusicPlayLayoutBinding)bind(bindingComponent, rootView, R.layout.music_play_layout);
        }

    @NonNull
    @Deprecated
        public static MusicPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // root supplies the layout parameters, and it becomes the parent only when
            // attachToRoot is true.
            return (MusicPlayLayoutBinding)inflateInternal(inflater, R.layout.music_play_layout,
                root, attachToRoot, bindingComponent);
        }

    @NonNull
    @Deprecated
        public static MusicPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and without attaching, so the caller must add the root view
            // to a hierarchy.
            return (MusicPlayLayoutBinding)inflateInternal(inflater, R.layout.music_play_layout,
                null, false, bindingComponent);
        }

}
