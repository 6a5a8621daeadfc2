package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.components.photoview.PhotoView;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

/**
 * Holds a final reference to each view with an id in R.layout.dialog_image: the PhotoView, a
 * progress view, a back icon text and a message text.
 */
public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonTextView txtIconBack;

  @NonNull
  public final CommonTextView txtMessage;

  /**
   * Each argument is stored in the field of the same name, so subclasses must pass them in this
   * order.
   */
  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ltRoot, PhotoView photoView, CommonCircularProgressView progressView,
      CommonTextView txtIconBack, CommonTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.photoView = photoView;
    this.progressView = progressView;
    this.txtIconBack = txtIconBack;
    this.txtMessage = txtMessage;
  }

  /**
   * With attachToRoot true, the inflated views are added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  /**
   * The view must be the root of dialog_image; the cast assumes the library returns a binding of
   * this type for it.
   */
  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}
