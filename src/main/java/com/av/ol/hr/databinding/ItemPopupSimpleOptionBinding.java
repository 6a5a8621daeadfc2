/*
 * Gives typed access to the views of the item_popup_simple_option layout. The inflate methods
 * build a new view tree from that layout, and the bind methods wrap a tree that already exists.
 * Every path ends in a ViewDataBinding helper, which returns the concrete binding created for the
 * layout; that result is then cast to this type. The constructor is called by that concrete
 * subclass and stores five view references, which never change for the life of the binding.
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

public abstract class ItemPopupSimpleOptionBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, so callers can use it without a check once the binding
   * exists; the values arrive through the constructor below in its parameter order.
   */
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final View viewDelimiter;

  protected ItemPopupSimpleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, ConstraintLayout ltRoot, CommonTextView txtDesc,
      CommonTextView txtName, View viewDelimiter) {
    // Java requires the super call before the fields are set; it hands the root view and the count
    // of observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.viewDelimiter = viewDelimiter;
  }

  @NonNull
  public static ItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which can be null if the app never set
    // one; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPopupSimpleOptionBinding)inflateInternal(inflater, R.layout.item_popup_simple_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root stays detached;
    // LayoutInflater also ignores the root's layout_ attributes when there is no parent to resolve
    // them against.
    return (ItemPopupSimpleOptionBinding)inflateInternal(inflater, R.layout.item_popup_simple_option, null, false, component);
  }

  public static ItemPopupSimpleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupSimpleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree, with the
    // layout id telling the library which binding to build.
    return (ItemPopupSimpleOptionBinding)bind(component, view, R.layout.item_popup_simple_option);
  }
}
