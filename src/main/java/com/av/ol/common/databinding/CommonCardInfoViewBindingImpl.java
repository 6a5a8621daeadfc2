/*
 * Binds common_card_info_view with no variables or observed fields. The constructor fills four
 * slots through mapBindings, hands them to the base constructor, tags the root and calls
 * invalidateAll. After that mDirtyFlags is 0x1 and a rebind is requested. hasPendingBindings stays
 * true until executeBindings clears the flag to 0, and nothing else is written to the views.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonCardInfoViewBindingImpl extends CommonCardInfoViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold ltCnt, txtIcon and txtInfo; slot 0 is the root, cast to ltRoot below.
    sViewsWithIds.put(R.id.ltCnt, 1);
    sViewsWithIds.put(R.id.txtIcon, 2);
    sViewsWithIds.put(R.id.txtInfo, 3);
  }

  /**
   * All bits are set, so the binding counts as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public CommonCardInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommonCardInfoViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.av.ol.common.views.CommonTextView) bindings[2]
        , (com.av.ol.common.views.CommonTextView) bindings[3]
        );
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and true is returned; nothing is stored.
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
      mDirtyFlags = 0;
    }
  }
}
