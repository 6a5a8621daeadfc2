/*
 * Fills in the shared-preferences list item binding by finding its views once and tracking whether
 * a rebind is pending. The static id table tells the base class which array slot each found view
 * goes into. The constructor then casts those slots into the superclass fields. invalidateAll sets
 * the dirty flag and executeBindings clears it. No variable or observed field is declared, so a
 * rebind changes no view.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonItemSharedPreferencesViewerListBindingImpl extends CommonItemSharedPreferencesViewerListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtName, 1);
    sViewsWithIds.put(R.id.txtDesc, 2);
  }

  /**
   * Starts with all bits set, so a new binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  public CommonItemSharedPreferencesViewerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root at 0, txtName at 1, txtDesc at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonItemSharedPreferencesViewerListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass takes ltRoot, txtDesc, txtName in that order, so slot 2 is passed before slot
    // 1.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CommonTextView) bindings[2]
        , (CommonTextView) bindings[1]
        );
    // Clears the root's layout tag before setRootTag stores this binding on the root.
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
    // Accepts any variable id without storing anything and reports it as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression has to be applied to the views, so executing only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
