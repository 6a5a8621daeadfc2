/*
 * Declares typed handles for the ten views of the item_timeline layout. These are a LinearLayout
 * root, six CommonTextView fields, a plain View and two CommonTimeLineView instances.
 * ItemTimelineBindingImpl, the subclass shown below, builds these references from a ten-slot view
 * array and passes them to the protected constructor. Callers never construct the binding
 * directly. They reach it through the static inflate overloads, which create the layout, or
 * through bind, which maps an existing view. Both paths resolve to the subclass via
 * ViewDataBinding and cast the result back to this type.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.common.views.CommonTimeLineView;
import com.av.ol.hr.R;

public abstract class ItemTimelineBinding extends ViewDataBinding {
  /**
   * The root of the row; the subclass clears its tag after mapping, so this field is the way to
   * reach the root from the binding.
   */
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtBulletIcon;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtInfo;

  @NonNull
  public final CommonTextView txtLineEndArrow;

  @NonNull
  public final CommonTextView txtTime;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final View viewBullet;

  /**
   * Both line fields are CommonTimeLineView rather than plain View, so callers can use that
   * class's own API on them directly.
   */
  @NonNull
  public final CommonTimeLineView viewLineEnd;

  @NonNull
  public final CommonTimeLineView viewLineStart;

  /**
   * The parameters are in alphabetical order by field name, not in tree order; the subclass relies
   * on this order when it indexes its bindings array.
   */
  protected ItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltRoot, CommonTextView txtBulletIcon, CommonTextView txtDesc,
      CommonTextView txtInfo, CommonTextView txtLineEndArrow, CommonTextView txtTime,
      CommonTextView txtTitle, View viewBullet, CommonTimeLineView viewLineEnd,
      CommonTimeLineView viewLineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtBulletIcon = txtBulletIcon;
    this.txtDesc = txtDesc;
    this.txtInfo = txtInfo;
    this.txtLineEndArrow = txtLineEndArrow;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.viewBullet = viewBullet;
    this.viewLineEnd = viewLineEnd;
    this.viewLineStart = viewLineStart;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_timeline and returns the binding instance the library creates
    // for it, here an ItemTimelineBindingImpl, which the cast narrows to this type.
    return (ItemTimelineBinding)inflateInternal(inflater, R.layout.item_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller is responsible for attaching ltRoot to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTimelineBinding)inflateInternal(inflater, R.layout.item_timeline, null, false, component);
  }

  public static ItemTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated item_timeline view; only a view from that layout yields this
    // binding.
    return (ItemTimelineBinding)bind(component, view, R.layout.item_timeline);
  }
}
