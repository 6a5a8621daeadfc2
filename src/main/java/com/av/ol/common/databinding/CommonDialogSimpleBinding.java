/*
 * Exposes the simple dialog layout through typed fields: the root LinearLayout, a title, a
 * description with a Space above and below it, and cancel and set text views. Callers get an
 * instance from the static factories. inflate builds the tree from R.layout.common_dialog_simple,
 * and bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads, which call ViewDataBinding
 * with the layout id fixed. Every field is final and is assigned once in the protected
 * constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final Space spaceDescBottom;

  @NonNull
  public final Space spaceDescTop;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Takes the views in field order: the root, both spaces, then the four text views. The subclass
   * that maps the layout must match each argument to this order, whatever slot the view occupies
   * in its mapped array.
   */
  protected CommonDialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltRoot, Space spaceDescBottom, Space spaceDescTop, CommonTextView txtCancel,
      CommonTextView txtDesc, CommonTextView txtSet, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.spaceDescBottom = spaceDescBottom;
    this.spaceDescTop = spaceDescTop;
    this.txtCancel = txtCancel;
    this.txtDesc = txtDesc;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_simple, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSimpleBinding>inflateInternal(inflater, R.layout.common_dialog_simple, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and left unattached, ready for the caller to set as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_simple, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSimpleBinding>inflateInternal(inflater, R.layout.common_dialog_simple, null, false, component);
  }

  /**
   * Use this when the dialog inflated the layout itself. It wraps the existing views instead of
   * creating new ones.
   */
  public static CommonDialogSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonDialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type.
    return (CommonDialogSimpleBinding)bind(component, view, R.layout.common_dialog_simple);
  }
}
