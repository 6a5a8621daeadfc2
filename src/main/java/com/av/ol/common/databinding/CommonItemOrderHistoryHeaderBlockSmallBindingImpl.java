/*
 * Concrete binding for the small header block layout, built from a root view. Construction maps
 * views into a two-slot array, passes slot 1 to the base class as txtCnt and keeps slot 0 as the
 * root FrameLayout. It then tags the root with this binding and marks it dirty. No variables or
 * observed fields exist, so onFieldChange reports no change and executeBindings only resets
 * mDirtyFlags to 0.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemOrderHistoryHeaderBlockSmallBindingImpl extends CommonItemOrderHistoryHeaderBlockSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtCnt, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout frameLayout;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // ~ Constructor
  //-----------------------
  public CommonItemOrderHistoryHeaderBlockSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // numBindings is 2: slot 0 for the tagged root, slot 1 for txtCnt as given by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2/*numBindings*/, sIncludes, sViewsWithIds) );
  }
  private CommonItemOrderHistoryHeaderBlockSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.av.ol.common.views.CommonTextView) bindings[1]
      );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to find the root, before setRootTag
    // stores this binding on root.
    this.frameLayout.setTag(null);

      setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
