// Stand-in for TableView (com.github.evrencoskun:TableView, not served): a plain container, so that the layouts that hold
// one inflate; it draws no table of its own.
package com.evrencoskun.tableview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
