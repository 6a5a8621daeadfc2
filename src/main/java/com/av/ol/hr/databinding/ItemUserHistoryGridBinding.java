/*
 * Offers typed fields for the eight views of the item_user_history_grid layout. The root is a
 * CommonGridSquareFrameLayout, around a LinearLayout, an image view and five CommonTextView
 * instances. New instances come from inflate, which builds the view tree, or from bind, which maps
 * a view inflated earlier. Both routes go through ViewDataBinding using
 * R.layout.item_user_history_grid and cast the result to this class. The two-argument and
 * four-argument inflate forms, and the two-argument bind, do the work. The shorter forms only add
 * DataBindingUtil's default component.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonGridSquareFrameLayout;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class ItemUserHistoryGridBinding extends ViewDataBinding {
  /**
   * The eight fields are final and marked non-null, so a view holder can keep this binding and
   * reach any view in the cell without lookups.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout ltCnt;

  /**
   * Unlike the other fields, this is typed as the project's CommonGridSquareFrameLayout rather
   * than a platform or AppCompat class.
   */
  @NonNull
  public final CommonGridSquareFrameLayout rootLayout;

  @NonNull
  public final CommonTextView txtCheck;

  @NonNull
  public final CommonTextView txtEmail;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtNoImage;

  @NonNull
  public final CommonTextView txtStatus;

  /**
   * The order runs imageView, ltCnt, rootLayout, then the text views, matching the field
   * declarations above.
   */
  protected ItemUserHistoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayout ltCnt, CommonGridSquareFrameLayout rootLayout,
      CommonTextView txtCheck, CommonTextView txtEmail, CommonTextView txtName,
      CommonTextView txtNoImage, CommonTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ltCnt = ltCnt;
    this.rootLayout = rootLayout;
    this.txtCheck = txtCheck;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtNoImage = txtNoImage;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ItemUserHistoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserHistoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root during inflation; otherwise root only
    // supplies the layout parameters.
    return (ItemUserHistoryGridBinding)inflateInternal(inflater, R.layout.item_user_history_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHistoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Simplest entry point: there is no parent, so the caller places the returned tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserHistoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null parent and no attachment, then casts the binding the library made for
    // this layout.
    return (ItemUserHistoryGridBinding)inflateInternal(inflater, R.layout.item_user_history_grid, null, false, component);
  }

  public static ItemUserHistoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHistoryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing item_user_history_grid view rather than inflating, so the same view tree is
    // reused.
    return (ItemUserHistoryGridBinding)bind(component, view, R.layout.item_user_history_grid);
  }
}
