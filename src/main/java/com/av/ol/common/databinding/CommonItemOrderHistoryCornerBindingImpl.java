/*
 * Concrete binding for the corner layout: its constructor collects the layout's views, keeps the
 * root FrameLayout, tags the root with this binding and schedules a first rebind. A single dirty
 * bit in mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. There are no variables or observed fields, so running a rebind only clears that
 * bit.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonItemOrderHistoryCornerBindingImpl extends CommonItemOrderHistoryCornerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout frameLayout;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // ~ Constructor
  //-----------------------
  public CommonItemOrderHistoryCornerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of size 1 whose slot 0 holds the root view; sIncludes and
    // sViewsWithIds are null, so nothing beyond the tagged root is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1/*numBindings*/, sIncludes, sViewsWithIds) );
  }
  private CommonItemOrderHistoryCornerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);

      setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The starting all-ones value becomes 0x1 here, and executeBindings later sets it to 0;
        // hasPendingBindings reads true in between.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
