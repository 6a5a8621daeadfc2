/*
 * Concrete binding for the simple row. It resolves the root and four child views in a single
 * mapBindings pass and passes them to the parent constructor by slot index. No variables or
 * observed fields exist, so a single dirty flag, guarded by the instance lock, tracks whether a
 * rebind is pending. invalidateAll sets it and requests a rebind, and executeBindings only clears
 * it.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemDebugBottomSimpleRowListBindingImpl extends CommonItemDebugBottomSimpleRowListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 1 to 4, and the root takes slot 0.
    sViewsWithIds.put(R.id.imgLeftIcon, 1);
    sViewsWithIds.put(R.id.barrierLeft, 2);
    sViewsWithIds.put(R.id.txtName, 3);
    sViewsWithIds.put(R.id.txtSubtitle, 4);
  }

  /**
   * All bits are set at start, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public CommonItemDebugBottomSimpleRowListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The length of 5 covers the root and the four mapped ids, and must grow whenever a mapped id
    // is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonItemDebugBottomSimpleRowListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Indices match sViewsWithIds: barrierLeft is 2, imgLeftIcon is 1, txtName is 3 and
    // txtSubtitle is 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.av.ol.common.views.CommonTextView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[4]
        );
    // Drops the root's layout tag, then setRootTag ties the root to this binding so bind on it can
    // return this instance.
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored, and the result is true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values to push, so the rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
