/*
 * Concrete binding for the display-options list dialog: it finds each view of the layout once, in
 * its constructor, and fills the base class fields. No variables exist, so executeBindings only
 * resets the dirty flag set by invalidateAll.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogDisplayOptionsListBindingImpl extends CommonDialogDisplayOptionsListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their slot in the bindings array
  static {
    // Only ids 1 to 4 are mapped; slot 0 is taken by the root view and becomes ltRoot.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.ltBottom, 3);
    sViewsWithIds.put(R.id.txtCancel, 4);
  }

  /**
   * All bits set at start, so a rebind is reported as pending before the first pass.
   */
  private long mDirtyFlags = -1;
  public CommonDialogDisplayOptionsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 plus ids 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommonDialogDisplayOptionsListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in parameter order: slot 3 to ltBottom, then slot 0 to ltRoot.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.av.ol.common.views.CommonRecyclerView) bindings[2]
        , (com.av.ol.common.views.CommonTextView) bindings[4]
        , (com.av.ol.common.views.CommonTextView) bindings[1]
        );
    // ltRoot is the root view itself, so its tag is cleared just before setRootTag stores this
    // binding on it.
    this.ltRoot.setTag(null);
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
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all a rebind does here.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any variable id is accepted and ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing ever triggers a rebind.
    return false;
  }
}
