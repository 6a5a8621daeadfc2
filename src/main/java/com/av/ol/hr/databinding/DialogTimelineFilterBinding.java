/*
 * Exposes the views of the dialog_timeline_filter layout as typed, final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument reads DataBindingUtil's default component
 * and forwards to the overload that takes one, which hands the layout id to ViewDataBinding. The
 * nested search layout is held as its own binding object rather than as a plain view, so its views
 * are reached through includeSearch. DialogTimelineFilterBindingImpl fills these fields.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class DialogTimelineFilterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeDialogSearchBinding includeSearch;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtTurnOff;

  /**
   * Arguments map one to one onto the fields in declaration order. Four of them are
   * CommonTextView, so passing them in the wrong order still compiles but wires, for example,
   * txtSet to the title view.
   */
  protected DialogTimelineFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeDialogSearchBinding includeSearch, CommonRecyclerView recyclerView,
      CommonTextView txtCancel, CommonTextView txtSet, CommonTextView txtTitle,
      CommonTextView txtTurnOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
    this.txtTurnOff = txtTurnOff;
  }

  @NonNull
  public static DialogTimelineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimelineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimelineFilterBinding>inflateInternal(inflater, R.layout.dialog_timeline_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimelineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimelineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root's layout parameters are not
    // resolved against any container, and the caller must add the returned root view itself.
    return ViewDataBinding.<DialogTimelineFilterBinding>inflateInternal(inflater, R.layout.dialog_timeline_filter, null, false, component);
  }

  public static DialogTimelineFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimelineFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimelineFilterBinding) ViewDataBinding.bind(component, view, R.layout.dialog_timeline_filter);
  }
}
