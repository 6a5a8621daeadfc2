/*
 * Concrete binding for the medium header block layout. The public constructor maps the view tree
 * into an array, and the private one takes slot 1 as txtCnt and slot 0 as the root FrameLayout. It
 * then tags the root and calls invalidateAll. mDirtyFlags carries one pending bit: invalidateAll
 * sets it and requests a rebind, hasPendingBindings checks it, and executeBindings clears it
 * without touching any view.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemOrderHistoryHeaderBlockMediumBindingImpl extends CommonItemOrderHistoryHeaderBlockMediumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Maps the txtCnt view id to array slot 1, which the private constructor casts to
    // CommonTextView.
    sViewsWithIds.put(R.id.txtCnt, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout frameLayout;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // ~ Constructor
  //-----------------------
  public CommonItemOrderHistoryHeaderBlockMediumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2/*numBindings*/, sIncludes, sViewsWithIds) );
  }
  private CommonItemOrderHistoryHeaderBlockMediumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.av.ol.common.views.CommonTextView) bindings[1]
      );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);

      setRootTag(root);
    // Needed after setRootTag so a first rebind is requested; without it mDirtyFlags would stay at
    // its all-ones start value with no rebind ever scheduled.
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
