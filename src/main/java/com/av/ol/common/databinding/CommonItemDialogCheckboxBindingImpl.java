/*
 * Concrete binding for the dialog checkbox row. A single mapBindings pass gathers the LinearLayout
 * root and three children into a four-slot array, and the constructor hands those slots to the
 * parent in the order it declares. No variables exist, so the dirty flag, read and written under
 * the instance lock, is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemDialogCheckboxBindingImpl extends CommonItemDialogCheckboxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from the parent's field order: txtName is 1, txtDesc is 2 and imgCheck is
    // 3, and the casts below follow these numbers.
    sViewsWithIds.put(R.id.txtName, 1);
    sViewsWithIds.put(R.id.txtDesc, 2);
    sViewsWithIds.put(R.id.imgCheck, 3);
  }

  /**
   * Starts with all bits set, so the binding is pending from creation.
   */
  private long mDirtyFlags = -1L;

  public CommonItemDialogCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 counts the root and three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommonItemDialogCheckboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // imgCheck comes from bindings[3] and txtDesc from bindings[2], matching the map above rather
    // than the argument order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.av.ol.common.views.CommonTextView) bindings[2]
        , (com.av.ol.common.views.CommonTextView) bindings[1]
        );
    // Clears the root's layout tag, and setRootTag stores this binding on the root so bind on it
    // returns this instance.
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
      // Nothing to write into views, so the rebind only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
