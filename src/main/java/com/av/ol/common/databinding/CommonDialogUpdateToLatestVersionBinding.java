/*
 * Abstract binding for the update dialog layout. It holds final references to a root LinearLayout
 * and three text views, set once by the constructor. The inflate methods create
 * common_dialog_update_to_latest_version through ViewDataBinding.inflateInternal, and the bind
 * methods wrap an already inflated tree. Calls without a component argument use DataBindingUtil's
 * default component, then forward to the deprecated overloads that take one.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogUpdateToLatestVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtUpdate;

  /**
   * Views arrive already located by a subclass. _localFieldCount is how many observable fields
   * that subclass tracks.
   */
  protected CommonDialogUpdateToLatestVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonTextView txtDesc, CommonTextView txtTitle,
      CommonTextView txtUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtUpdate = txtUpdate;
  }

  @NonNull
  public static CommonDialogUpdateToLatestVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the parent when attachToRoot is true, and otherwise only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogUpdateToLatestVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate call arrives here with the component typed as Object.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_update_to_latest_version, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogUpdateToLatestVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root element cannot be turned into
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogUpdateToLatestVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the parented form called with null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_update_to_latest_version, null, false, component);
  }

  public static CommonDialogUpdateToLatestVersionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated common_dialog_update_to_latest_version tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogUpdateToLatestVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (CommonDialogUpdateToLatestVersionBinding)bind(component, view, R.layout.common_dialog_update_to_latest_version);
  }
}
