/*
 * Declares the typed handle for the photo-taking layout. It holds final references to the camera
 * preview, overlay, face view, status texts and control icons, assigned once in the constructor,
 * plus static factories bound to R.layout.fragment_take_photo. Factories without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads inflate through ViewDataBinding.inflateInternal or attach to an existing view
 * with bind.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;
import com.av.ol.hr.camera.CameraFaceView;
import com.av.ol.hr.camera.CameraSourcePreview;
import com.av.ol.hr.camera.GraphicOverlay;

public abstract class FragmentTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final CameraFaceView faceView;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatImageView imgSwitchCamera;

  /**
   * The layout's root container, filled from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CameraSourcePreview previewView;

  @NonNull
  public final CommonTextView txtDebug;

  @NonNull
  public final CommonTextView txtInfo;

  @NonNull
  public final CommonTextView txtSpeakingStatus;

  @NonNull
  public final CommonTextView txtStepDesc;

  @NonNull
  public final CommonTextView txtStepValue;

  /**
   * Parameters run in alphabetical field order. Five CommonTextView and three AppCompatImageView
   * parameters share types, so a subclass passing them in the wrong order still compiles but binds
   * the wrong views.
   */
  protected FragmentTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraFaceView faceView, GraphicOverlay graphicOverlay, AppCompatImageView imgClose,
      AppCompatImageView imgStatus, AppCompatImageView imgSwitchCamera, ConstraintLayout ltRoot,
      CameraSourcePreview previewView, CommonTextView txtDebug, CommonTextView txtInfo,
      CommonTextView txtSpeakingStatus, CommonTextView txtStepDesc, CommonTextView txtStepValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceView = faceView;
    this.graphicOverlay = graphicOverlay;
    this.imgClose = imgClose;
    this.imgStatus = imgStatus;
    this.imgSwitchCamera = imgSwitchCamera;
    this.ltRoot = ltRoot;
    this.previewView = previewView;
    this.txtDebug = txtDebug;
    this.txtInfo = txtInfo;
    this.txtSpeakingStatus = txtSpeakingStatus;
    this.txtStepDesc = txtStepDesc;
    this.txtStepValue = txtStepValue;
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached; the caller adds the returned root.
    return ViewDataBinding.<FragmentTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_take_photo, null, false, component);
  }

  public static FragmentTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from fragment_take_photo, since the layout id
    // selects the binding class.
    return (FragmentTakePhotoBinding)bind(component, view, R.layout.fragment_take_photo);
  }
}
