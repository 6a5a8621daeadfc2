/*
 * Gives typed access to the views of the view_header layout: a constraint layout with a barrier,
 * two image views, title and subtitle text views, and two plain View fields. Creation goes through
 * inflate, which builds the header from R.layout.view_header, or through bind, which attaches to a
 * header view tree that already exists. Each overload without a component argument delegates to
 * the deprecated overload that does the work, passing DataBindingUtil's default component.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class ViewHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier is a helper rather than a drawn view, and it takes its position
   * from the views it references.
   */
  @NonNull
  public final Barrier barrierInfo;

  @NonNull
  public final AppCompatImageView imgLockApp;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtSubtitle;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Like viewShadow, this field is declared as a plain View, so code using it has only the View
   * API unless it casts.
   */
  @NonNull
  public final View viewMenu;

  @NonNull
  public final View viewShadow;

  protected ViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierInfo, AppCompatImageView imgLockApp, AppCompatImageView imgMenu,
      ConstraintLayout ltRoot, CommonTextView txtSubtitle, CommonTextView txtTitle, View viewMenu,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierInfo = barrierInfo;
    this.imgLockApp = imgLockApp;
    this.imgMenu = imgMenu;
    this.ltRoot = ltRoot;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.viewMenu = viewMenu;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderBinding>inflateInternal(inflater, R.layout.view_header, null, false, component);
  }

  public static ViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library how to map this view tree onto the header's fields, and the
    // cast then narrows the result to this class.
    return (ViewHeaderBinding)bind(component, view, R.layout.view_header);
  }
}
