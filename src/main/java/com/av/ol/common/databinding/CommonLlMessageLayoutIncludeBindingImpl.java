/*
 * Completes the message include binding for a layout that inflates into several top-level views,
 * so it works on an array of roots instead of one root. mapBindings fills nine slots from all
 * roots using the id table. The constructor casts them into the superclass fields, passes the
 * first root as the binding's root and tags every root. The dirty flag tracks pending rebinds, and
 * no view is ever changed by a rebind.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonLlMessageLayoutIncludeBindingImpl extends CommonLlMessageLayoutIncludeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 8 in declared order; slot 0 is the root frame.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.ltCnt, 2);
    sViewsWithIds.put(R.id.imgLeft, 3);
    sViewsWithIds.put(R.id.txtMessage, 4);
    sViewsWithIds.put(R.id.viewDelimiter, 5);
    sViewsWithIds.put(R.id.txtAction1, 6);
    sViewsWithIds.put(R.id.txtAction2, 7);
    sViewsWithIds.put(R.id.spaceRight, 8);
  }

  /**
   * All bits set at the start, so the binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;
  public CommonLlMessageLayoutIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Nine slots: the root frame plus the eight views with ids.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
  }
  private CommonLlMessageLayoutIncludeBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    // roots[0] is the binding's root view. The slots are reordered to the superclass parameter
    // order: 1, 3, 2, 0, 8, 6, 7, 4, 5.
    super(bindingComponent, roots[0], 0
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[0]
        , (Space) bindings[8]
        , (CommonTextView) bindings[6]
        , (CommonTextView) bindings[7]
        , (CommonTextView) bindings[4]
        , (View) bindings[5]
        );
    // Clears ltRoot's layout tag before the roots are tagged with this binding.
    this.ltRoot.setTag(null);
    // Tags every top-level root, not just the first, so any of them leads back to this binding.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 marks a full rebind as pending; requestRebind then schedules it.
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
    // Any variable id is accepted; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never asks for a rebind.
    return false;
  }
}
