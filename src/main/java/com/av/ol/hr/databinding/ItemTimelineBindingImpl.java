/*
 * Binds the item_timeline views by id without binding any variables or expressions. A static table
 * maps nine view ids to array slots. The public constructor collects those views plus the root
 * into a ten-slot array, then hands them to ItemTimelineBinding in that class's parameter order.
 * Dirty tracking uses a single long that is guarded by synchronizing on this binding.
 * invalidateAll sets the flag, and executeBindings clears it without touching any view.
 */
package com.av.ol.hr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.hr.R;

public class ItemTimelineBindingImpl extends ItemTimelineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // null means no included layouts take part in mapping.
    sIncludes = null;
    // Slot 0 is reserved for the root, so the ids use 1 to 9; with the root that makes the 10
    // slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewLineStart, 1);
    sViewsWithIds.put(R.id.viewLineEnd, 2);
    sViewsWithIds.put(R.id.txtLineEndArrow, 3);
    sViewsWithIds.put(R.id.viewBullet, 4);
    sViewsWithIds.put(R.id.txtBulletIcon, 5);
    sViewsWithIds.put(R.id.txtTime, 6);
    sViewsWithIds.put(R.id.txtTitle, 7);
    sViewsWithIds.put(R.id.txtDesc, 8);
    sViewsWithIds.put(R.id.txtInfo, 9);
  }

  public ItemTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by the table above. For example, txtBulletIcon is stored at 5, so
    // bindings[5] fills the second view parameter, and viewLineStart at 1 is passed last.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.av.ol.common.views.CommonTextView) bindings[5]
        , (com.av.ol.common.views.CommonTextView) bindings[8]
        , (com.av.ol.common.views.CommonTextView) bindings[9]
        , (com.av.ol.common.views.CommonTextView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[6]
        , (com.av.ol.common.views.CommonTextView) bindings[7]
        , (android.view.View) bindings[4]
        , (com.av.ol.common.views.CommonTimeLineView) bindings[2]
        , (com.av.ol.common.views.CommonTimeLineView) bindings[1]
        );
    // Clears the root's plain tag now that mapping has finished; setRootTag then records this
    // binding on root under the library's own key.
    this.ltRoot.setTag(null);
    setRootTag(root);
    // Must come last: it marks the binding dirty and requests a rebind, and that rebind runs
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones field initializer with 1, so the binding reports pending work
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Right after construction the flag is 1, so this returns true; after executeBindings it is
      // 0 and this returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Always returns true, whatever the id, and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (count 0 above), so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so this only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
