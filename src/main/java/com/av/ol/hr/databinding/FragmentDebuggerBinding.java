/*
 * Gives typed access to three views of the fragment_debugger layout (a FrameLayout, a
 * ConstraintLayout and a HeaderView) and provides static factories that inflate that layout or
 * bind to an existing view of it. The overloads without a component argument read
 * DataBindingUtil's default component and forward to the overloads marked deprecated, which pass
 * the layout id to ViewDataBinding.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.hr.R;
import com.av.ol.hr.views.HeaderView;

public abstract class FragmentDebuggerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltData;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final HeaderView viewHeader;

  /**
   * The views are assigned once to final fields in the order given. Each has a distinct type, so a
   * mis-ordered call fails to compile.
   */
  protected FragmentDebuggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ltData, ConstraintLayout ltRoot, HeaderView viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltData = ltData;
    this.ltRoot = ltRoot;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentDebuggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebuggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebuggerBinding>inflateInternal(inflater, R.layout.fragment_debugger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebuggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebuggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false and the caller attaches the returned root
    // view.
    return ViewDataBinding.<FragmentDebuggerBinding>inflateInternal(inflater, R.layout.fragment_debugger, null, false, component);
  }

  public static FragmentDebuggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebuggerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding type registered for
    // fragment_debugger.
    return (FragmentDebuggerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_debugger);
  }
}
