/*
 * Holds typed references to the nine views of the common_dialog_wrong_time_block layout and
 * provides the static entry points that produce them. The inflate overloads build that layout, and
 * bind attaches to a view already inflated from it. The forms without a component argument pass
 * DataBindingUtil's default component, and the others take an explicit one. The concrete subclass
 * hands the located views to the protected constructor, which assigns each field once, so all nine
 * stay fixed for the binding's lifetime.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogWrongTimeBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltCnt;

  @NonNull
  public final LinearLayout ltCompareServer;

  @NonNull
  public final ScrollView ltRoot;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonTextView txtCompareServer;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtImage;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtUpdate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are taken
   * by position, so they must arrive in this parameter order.
   */
  protected CommonDialogWrongTimeBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltCnt, LinearLayout ltCompareServer, ScrollView ltRoot,
      CommonCircularProgressView progressView, CommonTextView txtCompareServer,
      CommonTextView txtDesc, CommonTextView txtImage, CommonTextView txtTitle,
      CommonTextView txtUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltCnt = ltCnt;
    this.ltCompareServer = ltCompareServer;
    this.ltRoot = ltRoot;
    this.progressView = progressView;
    this.txtCompareServer = txtCompareServer;
    this.txtDesc = txtDesc;
    this.txtImage = txtImage;
    this.txtTitle = txtTitle;
    this.txtUpdate = txtUpdate;
  }

  @NonNull
  public static CommonDialogWrongTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogWrongTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogWrongTimeBlockBinding>inflateInternal(inflater, R.layout.common_dialog_wrong_time_block, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogWrongTimeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogWrongTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogWrongTimeBlockBinding>inflateInternal(inflater, R.layout.common_dialog_wrong_time_block, null, false, component);
  }

  public static CommonDialogWrongTimeBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogWrongTimeBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this class because the layout id decides which binding the base method builds
    // for the view.
    return (CommonDialogWrongTimeBlockBinding)bind(component, view, R.layout.common_dialog_wrong_time_block);
  }
}
