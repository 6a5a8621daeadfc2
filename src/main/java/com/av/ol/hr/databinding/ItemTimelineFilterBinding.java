/*
 * Wraps the item_timeline_filter layout, one ConstraintLayout holding an image view and a text
 * view, as three typed fields. The inflate methods create this layout and the bind methods attach
 * to an existing copy. Each method ends with a ViewDataBinding helper that receives
 * R.layout.item_timeline_filter and returns the concrete binding, which is then cast to this
 * class.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class ItemTimelineFilterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; non-null for the binding's whole lifetime.
   */
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtTitle;

  protected ItemTimelineFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, ConstraintLayout ltRoot, CommonTextView txtTitle) {
    // Precedes the assignments as Java requires; the three view fields follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.ltRoot = ltRoot;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemTimelineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component form picks DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to resolve the layout parameters and the tree
    // is returned unattached.
    return (ItemTimelineFilterBinding)inflateInternal(inflater, R.layout.item_timeline_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, returning a standalone view tree.
    return (ItemTimelineFilterBinding)inflateInternal(inflater, R.layout.item_timeline_filter, null, false, component);
  }

  public static ItemTimelineFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_timeline_filter layout.
    return (ItemTimelineFilterBinding)bind(component, view, R.layout.item_timeline_filter);
  }
}
