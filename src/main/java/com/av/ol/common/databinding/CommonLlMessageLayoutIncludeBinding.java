/*
 * Gives typed access to the nine views of the message layout include: the root frame, a card
 * holding a content row, a left image, the message text, a delimiter, two action texts and a
 * trailing space. The inflate overloads build these views from the layout, and the bind overloads
 * wrap views already inflated. The overloads without a component add the default binding component
 * and defer to the deprecated ones, which call the base class with this layout's id. The concrete
 * subclass passes every view in through the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonLlMessageLayoutIncludeBinding extends ViewDataBinding {
  /**
   * Found by id; the subclass takes it from slot 1.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgLeft;

  /**
   * Content row container, from slot 2.
   */
  @NonNull
  public final LinearLayout ltCnt;

  /**
   * Root frame of the message, filled from slot 0.
   */
  @NonNull
  public final FrameLayout ltRoot;

  /**
   * Space at the end of the row, from slot 8.
   */
  @NonNull
  public final Space spaceRight;

  @NonNull
  public final CommonTextView txtAction1;

  @NonNull
  public final CommonTextView txtAction2;

  @NonNull
  public final CommonTextView txtMessage;

  /**
   * Plain View used as the delimiter, from slot 5.
   */
  @NonNull
  public final View viewDelimiter;

  /**
   * The parameters follow field order rather than slot order, so the subclass must pass each view
   * in this exact order.
   */
  protected CommonLlMessageLayoutIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView imgLeft, LinearLayout ltCnt,
      FrameLayout ltRoot, Space spaceRight, CommonTextView txtAction1, CommonTextView txtAction2,
      CommonTextView txtMessage, View viewDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgLeft = imgLeft;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.spaceRight = spaceRight;
    this.txtAction1 = txtAction1;
    this.txtAction2 = txtAction2;
    this.txtMessage = txtMessage;
    this.viewDelimiter = viewDelimiter;
  }

  @NonNull
  public static CommonLlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLlMessageLayoutIncludeBinding>inflateInternal(inflater, R.layout.common_ll_message_layout_include, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<CommonLlMessageLayoutIncludeBinding>inflateInternal(inflater, R.layout.common_ll_message_layout_include, null, false, component);
  }

  public static CommonLlMessageLayoutIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLlMessageLayoutIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (CommonLlMessageLayoutIncludeBinding)bind(component, view, R.layout.common_ll_message_layout_include);
  }
}
