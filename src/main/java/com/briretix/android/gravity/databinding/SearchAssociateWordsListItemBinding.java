/*
 * Typed view holder for one associated-word row. It exposes the word text, usage count and header
 * text views, plus four bindable variables: whether to show the header, whether to show the usage
 * count, the word itself and its position. A concrete subclass implements the four setters, and
 * the getters return the last stored values, or null before any set. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class SearchAssociateWordsListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvWordText;

  @NonNull
  public final AppCompatTextView tvUsageCount;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Boxed types let each variable be null until its setter runs, which keeps "not set" distinct
   * from false or zero.
   */
  public Boolean mShowHeader;

  public Boolean mShowUsageCount;

  /**
   * Typed as CharSequence, so styled text such as a Spanned can be assigned as well as a plain
   * String.
   */
  public CharSequence mWord;

  public Integer mWordIndex;

  public SearchAssociateWordsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvWordText, AppCompatTextView tvUsageCount,
      AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWordText = tvWordText;
    this.tvUsageCount = tvUsageCount;
    this.tvHeader = tvHeader;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides how the stored value
   * reaches the views.
   */
  public abstract void setShowHeader(@Nullable Boolean showHeader);

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  public abstract void setShowUsageCount(@Nullable Boolean showUsageCount);

  @Nullable
  public Boolean getShowUsageCount() {
    return mShowUsageCount;
  }

  public abstract void setWord(@Nullable CharSequence word);

  @Nullable
  public CharSequence getWord() {
    return mWord;
  }

  public abstract void setWordIndex(@Nullable Integer wordIndex);

  @Nullable
  public Integer getWordIndex() {
    return mWordIndex;
  }

  /**
   * Falls back to the default component from DataBindingUtil.
   */
  @NonNull
  public static SearchAssociateWordsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAssociateWordsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAssociateWordsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAssociateWordsListItemBinding>inflateInternal(inflater, R.layout.search_associate_words_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchAssociateWordsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<SearchAssociateWordsListItemBinding>inflateInternal(inflater, R.layout.search_associate_words_list_item, null, false, component);
  }

  public static SearchAssociateWordsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAssociateWordsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SearchAssociateWordsListItemBinding)bind(component, view, R.layout.search_associate_words_list_item);
  }
}
