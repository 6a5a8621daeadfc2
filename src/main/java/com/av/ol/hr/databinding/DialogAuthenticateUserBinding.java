/*
 * Gives typed access to the views of dialog_authenticate_user. The fields, and the constructor
 * parameters that fill them, are ordered alphabetically by name. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_authenticate_user; the ones without a component use
 * DataBindingUtil's default. bind wraps a view tree already inflated from that layout. A subclass
 * hands the views to the protected constructor, which only stores them.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.components.photoview.PhotoView;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextClock;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

/**
 * Holds typed references to the views in R.layout.dialog_authenticate_user.
 * Each field is final and set once in the constructor.
 */
public abstract class DialogAuthenticateUserBinding extends ViewDataBinding {
  /**
   * editTxtEmail and editTxtVerification are the two CommonEditText inputs; ltEmail and
   * ltVerification, the rows sharing their names, are ConstraintLayouts listed further down.
   */
  @NonNull
  public final CommonEditText editTxtEmail;

  @NonNull
  public final CommonEditText editTxtVerification;

  /**
   * A ConstraintLayout Flow places the views it references within its parent ConstraintLayout; it
   * does not contain them as children.
   */
  @NonNull
  public final Flow flowSubinfo;

  /**
   * Department type and location each have both an arrow and an icon image; email and verification
   * have only an icon.
   */
  @NonNull
  public final AppCompatImageView imgDepartmentTypeArrow;

  @NonNull
  public final AppCompatImageView imgDepartmentTypeIcon;

  @NonNull
  public final AppCompatImageView imgEmailIcon;

  @NonNull
  public final AppCompatImageView imgLocationArrow;

  @NonNull
  public final AppCompatImageView imgLocationIcon;

  /**
   * The privacy policy entry is spread over three fields: the LinearLayout ltReefPrivacyPolicy,
   * this image and txtReefPrivacyPolicy.
   */
  @NonNull
  public final AppCompatImageView imgReefPrivacyPolicy;

  @NonNull
  public final AppCompatImageView imgShowHideIcon;

  @NonNull
  public final AppCompatImageView imgVerificationIcon;

  /**
   * ltBottom and ltCnt are LinearLayouts, unlike the four ConstraintLayout rows named after
   * department type, email, location and verification.
   */
  @NonNull
  public final LinearLayout ltBottom;

  @NonNull
  public final LinearLayout ltCnt;

  @NonNull
  public final ConstraintLayout ltDepartmentType;

  @NonNull
  public final ConstraintLayout ltEmail;

  @NonNull
  public final ConstraintLayout ltLocation;

  /**
   * ltPhoto is a FrameLayout; the PhotoView from the common photoview component is held on its
   * own, in photoView.
   */
  @NonNull
  public final FrameLayout ltPhoto;

  @NonNull
  public final LinearLayout ltReefPrivacyPolicy;

  @NonNull
  public final ConstraintLayout ltVerification;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonTextView txtCancel;

  /**
   * Despite its name, txtClock is a plain CommonTextView; the only CommonTextClock field is
   * txtDateTime.
   */
  @NonNull
  public final CommonTextView txtClock;

  @NonNull
  public final CommonTextClock txtDateTime;

  @NonNull
  public final CommonTextView txtDepartmentTypeName;

  @NonNull
  public final CommonTextView txtDepartmentTypeTitle;

  @NonNull
  public final CommonTextView txtEmailTitle;

  @NonNull
  public final CommonTextView txtLocationName;

  @NonNull
  public final CommonTextView txtLocationTitle;

  @NonNull
  public final CommonTextView txtReefPrivacyPolicy;

  @NonNull
  public final CommonTextView txtSubtitle;

  @NonNull
  public final CommonTextView txtSwitchVerification;

  @NonNull
  public final CommonTextView txtTakePhoto;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtVerificationTitle;

  /**
   * The four delimiter fields are typed only as View, so no widget-specific calls are available on
   * them.
   */
  @NonNull
  public final View viewDelimiterDepartmentType;

  @NonNull
  public final View viewDelimiterEmail;

  @NonNull
  public final View viewDelimiterVerification;

  /**
   * Named viewLocationDelimiter, not viewDelimiterLocation, so it sorts last instead of next to
   * the other delimiters.
   */
  @NonNull
  public final View viewLocationDelimiter;

  /**
   * Arguments are positional and follow the alphabetical field order. Adding or renaming a view
   * therefore shifts every later argument, and the subclass call has to change to match.
   */
  protected DialogAuthenticateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEditText editTxtEmail, CommonEditText editTxtVerification, Flow flowSubinfo,
      AppCompatImageView imgDepartmentTypeArrow, AppCompatImageView imgDepartmentTypeIcon,
      AppCompatImageView imgEmailIcon, AppCompatImageView imgLocationArrow,
      AppCompatImageView imgLocationIcon, AppCompatImageView imgReefPrivacyPolicy,
      AppCompatImageView imgShowHideIcon, AppCompatImageView imgVerificationIcon,
      LinearLayout ltBottom, LinearLayout ltCnt, ConstraintLayout ltDepartmentType,
      ConstraintLayout ltEmail, ConstraintLayout ltLocation, FrameLayout ltPhoto,
      LinearLayout ltReefPrivacyPolicy, ConstraintLayout ltVerification, PhotoView photoView,
      CommonCircularProgressView progressView, CommonTextView txtCancel, CommonTextView txtClock,
      CommonTextClock txtDateTime, CommonTextView txtDepartmentTypeName,
      CommonTextView txtDepartmentTypeTitle, CommonTextView txtEmailTitle,
      CommonTextView txtLocationName, CommonTextView txtLocationTitle,
      CommonTextView txtReefPrivacyPolicy, CommonTextView txtSubtitle,
      CommonTextView txtSwitchVerification, CommonTextView txtTakePhoto, CommonTextView txtTitle,
      CommonTextView txtVerificationTitle, View viewDelimiterDepartmentType, View viewDelimiterEmail,
      View viewDelimiterVerification, View viewLocationDelimiter) {
    // Java requires the super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtEmail = editTxtEmail;
    this.editTxtVerification = editTxtVerification;
    this.flowSubinfo = flowSubinfo;
    this.imgDepartmentTypeArrow = imgDepartmentTypeArrow;
    this.imgDepartmentTypeIcon = imgDepartmentTypeIcon;
    this.imgEmailIcon = imgEmailIcon;
    this.imgLocationArrow = imgLocationArrow;
    this.imgLocationIcon = imgLocationIcon;
    this.imgReefPrivacyPolicy = imgReefPrivacyPolicy;
    this.imgShowHideIcon = imgShowHideIcon;
    this.imgVerificationIcon = imgVerificationIcon;
    this.ltBottom = ltBottom;
    this.ltCnt = ltCnt;
    this.ltDepartmentType = ltDepartmentType;
    this.ltEmail = ltEmail;
    this.ltLocation = ltLocation;
    this.ltPhoto = ltPhoto;
    this.ltReefPrivacyPolicy = ltReefPrivacyPolicy;
    this.ltVerification = ltVerification;
    this.photoView = photoView;
    this.progressView = progressView;
    this.txtCancel = txtCancel;
    this.txtClock = txtClock;
    this.txtDateTime = txtDateTime;
    this.txtDepartmentTypeName = txtDepartmentTypeName;
    this.txtDepartmentTypeTitle = txtDepartmentTypeTitle;
    this.txtEmailTitle = txtEmailTitle;
    this.txtLocationName = txtLocationName;
    this.txtLocationTitle = txtLocationTitle;
    this.txtReefPrivacyPolicy = txtReefPrivacyPolicy;
    this.txtSubtitle = txtSubtitle;
    this.txtSwitchVerification = txtSwitchVerification;
    this.txtTakePhoto = txtTakePhoto;
    this.txtTitle = txtTitle;
    this.txtVerificationTitle = txtVerificationTitle;
    this.viewDelimiterDepartmentType = viewDelimiterDepartmentType;
    this.viewDelimiterEmail = viewDelimiterEmail;
    this.viewDelimiterVerification = viewDelimiterVerification;
    this.viewLocationDelimiter = viewLocationDelimiter;
  }

  /**
   * With root non-null and attachToRoot false, root only supplies layout params and the view comes
   * back unattached.
   */
  @NonNull
  public static DialogAuthenticateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthenticateUserBinding>inflateInternal(inflater, R.layout.dialog_authenticate_user, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes get no parent ViewGroup to build params from,
   * and the view is returned unattached.
   */
  @NonNull
  public static DialogAuthenticateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthenticateUserBinding>inflateInternal(inflater, R.layout.dialog_authenticate_user, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_authenticate_user.
   */
  public static DialogAuthenticateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns to this layout's type.
    return (DialogAuthenticateUserBinding)bind(component, view, R.layout.dialog_authenticate_user);
  }
}
