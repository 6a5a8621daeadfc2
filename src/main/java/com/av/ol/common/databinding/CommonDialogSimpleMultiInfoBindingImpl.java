/*
 * Concrete binding for the multi-info dialog. mapBindings uses the static id table to collect five
 * view slots from the root, and the constructor casts those slots into the parent's fields. There
 * are no variables or observed fields, so rebinding only moves mDirtyFlags between 0x1 (pending)
 * and 0 (done).
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;

public class CommonDialogSimpleMultiInfoBindingImpl extends CommonDialogSimpleMultiInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered from 1 because slot 0 holds the root LinearLayout.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.txtCancel, 3);
    sViewsWithIds.put(R.id.txtSet, 4);
  }

  public CommonDialogSimpleMultiInfoBindingImpl(@Nullable
      DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonDialogSimpleMultiInfoBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects the recycler (slot 2) before the text views, and txtTitle (slot 1) last.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (CommonRecyclerView) bindings[2], (CommonTextView) bindings[3], (CommonTextView) bindings[4], (CommonTextView) bindings[1]);
    this.ltRoot.setTag(null);
    setRootTag(root);
    // Leaves the binding pending so that the first executeBindings call runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // True is returned whatever id is given, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is no binding expression, so only the pending state is cleared.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
