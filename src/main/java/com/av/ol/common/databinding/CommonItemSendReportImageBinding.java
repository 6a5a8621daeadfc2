/*
 * Exposes the common_item_send_report_image layout as final fields: an image view, a
 * RelativeLayout container, two CommonTextViews and a CommonGridSquareCardView root. The inflate
 * overloads build the tree from the layout, and the bind overloads wrap one that already exists.
 * Both reach ViewDataBinding, which creates the concrete subclass and passes the located views to
 * the protected constructor. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonGridSquareCardView;
import com.av.ol.common.views.CommonTextView;

@SuppressWarnings("all")
public abstract class CommonItemSendReportImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final RelativeLayout ltCnt;

  /**
   * Root of the layout, taken from slot 0 of the subclass's bindings array. It is typed as
   * CommonGridSquareCardView rather than a plain layout.
   */
  @NonNull
  public final CommonGridSquareCardView ltRoot;

  @NonNull
  public final CommonTextView txtDelete;

  @NonNull
  public final CommonTextView txtEmpty;

  /**
   * Views are passed in alphabetical order of field name. The subclass reorders its slots to
   * match: imgAttachment is slot 3 but the first view argument.
   */
  protected CommonItemSendReportImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgAttachment, RelativeLayout ltCnt,
      CommonGridSquareCardView ltRoot, CommonTextView txtDelete, CommonTextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachment = imgAttachment;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.txtDelete = txtDelete;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static CommonItemSendReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSendReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attaching give the root no container params, so the caller must
    // attach it.
    return (CommonItemSendReportImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_send_report_image, null, false, bindingComponent);
  }

  @NonNull
  public static CommonItemSendReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSendReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent set, the inflated root is added to parent. Otherwise parent is used only
    // to build the root's layout params.
    return (CommonItemSendReportImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_send_report_image, parent, attachToParent, bindingComponent);
  }

  public static CommonItemSendReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSendReportImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommonItemSendReportImageBinding)bind(bindingComponent, view, R.layout.common_item_send_report_image);
  }
}
