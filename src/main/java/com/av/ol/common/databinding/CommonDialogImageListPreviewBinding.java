/*
 * Holds typed references to the views of the image list preview dialog, a ConstraintLayout root
 * with a ViewPager2, a RecyclerView, top texts, a plain View used as a top background, and a
 * Group. Static factories either inflate this layout or wrap a view already inflated from it, each
 * ending in the data binding library with the same fixed layout resource. The overloads without a
 * component argument forward the library's default component to their deprecated versions.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogImageListPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Group groupTopBottom;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtIconBack;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final View viewBgTop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is stored once in a final field; viewBgTop is typed as a plain View, so only View
   * methods are available on it without a cast.
   */
  protected CommonDialogImageListPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupTopBottom, ConstraintLayout ltRoot,
      CommonRecyclerView recyclerView, CommonTextView txtIconBack, CommonTextView txtTitle,
      View viewBgTop, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTopBottom = groupTopBottom;
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.txtIconBack = txtIconBack;
    this.txtTitle = txtTitle;
    this.viewBgTop = viewBgTop;
    this.viewPager = viewPager;
  }

  /**
   * A non-null root supplies layout params, and the view is attached to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static CommonDialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout resource here is why every inflate overload returns this dialog's views.
    return ViewDataBinding.<CommonDialogImageListPreviewBinding>inflateInternal(inflater, R.layout.common_dialog_image_list_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params are applied; the caller adds getRoot() where it is
    // needed.
    return ViewDataBinding.<CommonDialogImageListPreviewBinding>inflateInternal(inflater, R.layout.common_dialog_image_list_preview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static CommonDialogImageListPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogImageListPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (CommonDialogImageListPreviewBinding)bind(component, view, R.layout.common_dialog_image_list_preview);
  }
}
