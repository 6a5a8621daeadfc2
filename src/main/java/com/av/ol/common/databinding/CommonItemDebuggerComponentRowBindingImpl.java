/*
 * Concrete binding for the component row. mapBindings fills a three-slot array, with the root in
 * slot 0 and the two text views in the slots given by sViewsWithIds. The constructor passes those
 * slots to the parent. Because the layout declares nothing to bind, the locked dirty flag is the
 * only state: invalidateAll sets it, and executeBindings clears it.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemDebuggerComponentRowBindingImpl extends CommonItemDebuggerComponentRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txtIcon takes slot 1 and txtName slot 2, and slot 0 is the root.
    sViewsWithIds.put(R.id.txtIcon, 1);
    sViewsWithIds.put(R.id.txtName, 2);
  }

  /**
   * Begins with every bit set, marking the binding pending until it first executes.
   */
  private long mDirtyFlags = -1L;

  public CommonItemDebuggerComponentRowBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonItemDebuggerComponentRowBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.av.ol.common.views.CommonTextView) bindings[1]
        , (com.av.ol.common.views.CommonTextView) bindings[2]
        );
    // Clears the root's layout tag, and setRootTag records this binding on the root so bind on
    // that view returns this instance.
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules the rebind after the flag is set, so executeBindings sees it pending.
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
      // Nothing is bound to the views, so resetting the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
}
