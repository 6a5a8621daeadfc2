/*
 * Concrete binding for the fullscreen web view dialog: it looks up all twelve views of the layout
 * once, during construction, and hands them to the base class fields. No variables are declared,
 * so the rebind cycle started by invalidateAll only sets and then clears one dirty flag.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogFullscreenPrivateWebviewBindingImpl extends CommonDialogFullscreenPrivateWebviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their slot in the bindings array
  static {
    // The id toolbar_layout is written with an underscore; its slot 1 becomes the toolbarLayout
    // field, while slot 0 stays reserved for the root.
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.txtCancel, 3);
    sViewsWithIds.put(R.id.imgHistoryLeft, 4);
    sViewsWithIds.put(R.id.imgHistoryRight, 5);
    sViewsWithIds.put(R.id.progressLineView, 6);
    sViewsWithIds.put(R.id.webView, 7);
    sViewsWithIds.put(R.id.ltStatus, 8);
    sViewsWithIds.put(R.id.txtStatusTitle, 9);
    sViewsWithIds.put(R.id.txtStatusDesc, 10);
    sViewsWithIds.put(R.id.shadowTop, 11);
  }

  /**
   * All bits set initially, so the binding reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1;
  public CommonDialogFullscreenPrivateWebviewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0 plus the eleven mapped ids, 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CommonDialogFullscreenPrivateWebviewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order: slot 4 first for imgHistoryLeft,
    // slot 0 third for ltRoot, slot 7 last for webView.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (com.av.ol.common.views.CommonLineView) bindings[6]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.av.ol.common.views.CommonTextView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[10]
        , (com.av.ol.common.views.CommonTextView) bindings[9]
        , (com.av.ol.common.views.CommonTextView) bindings[2]
        , (android.webkit.WebView) bindings[7]
        );
    // ltRoot is slot 0, the root, so its tag is cleared before setRootTag stores this binding
    // there.
    this.ltRoot.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind.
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
        // Nothing is bound, so only the flag is reset; hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, matching the 0 field count passed above.
    return false;
  }
}
