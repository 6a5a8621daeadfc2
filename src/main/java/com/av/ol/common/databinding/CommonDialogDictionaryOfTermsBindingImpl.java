/*
 * Concrete binding for the dictionary-of-terms dialog: it locates every view of the layout once,
 * during construction, and hands them to the base class fields. The layout declares no variables,
 * so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * one flag, and nothing in the views is updated by it.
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

public class CommonDialogDictionaryOfTermsBindingImpl extends CommonDialogDictionaryOfTermsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their slot in the bindings array
  static {
    // Slot 0 is absent from this map; the constructor reads it as the root LinearLayout.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.ltSearch, 2);
    sViewsWithIds.put(R.id.editTxtSearch, 3);
    sViewsWithIds.put(R.id.txtClearSearch, 4);
    sViewsWithIds.put(R.id.progressView, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.txtCancel, 7);
  }

  @NonNull
  private final LinearLayout boundLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports work before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;
  public CommonDialogDictionaryOfTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: index 0 for the root plus the seven mapped ids, 1 to 7. mapBindings walks the
    // view tree from root and fills the array before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommonDialogDictionaryOfTermsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 3 goes first,
    // to editTxtSearch, and slot 1 goes last, to txtTitle.
    super(bindingComponent, root, 0, (com.av.ol.common.views.CommonTextInputEditText) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.av.ol.common.views.CommonCircularProgressView) bindings[5]
        , (com.av.ol.common.views.CommonRecyclerView) bindings[6]
        , (com.av.ol.common.views.CommonTextView) bindings[7]
        , (com.av.ol.common.views.CommonTextView) bindings[4]
        , (com.av.ol.common.views.CommonTextView) bindings[1]
        );
    this.boundLayout = (LinearLayout) bindings[0];
    // Clears the root layout's tag before setRootTag records this binding on the root view.
    this.boundLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
        // With no variables bound, running bindings only clears the flag, so hasPendingBindings
        // stays false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and value without storing anything.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the constructor passes 0 as the
    // local field count.
    return false;
  }
}
