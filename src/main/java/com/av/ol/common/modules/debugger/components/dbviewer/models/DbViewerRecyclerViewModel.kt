/*
 * Bundles a view with its recycler view and grid row adapter so they travel together.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.models

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.modules.debugger.components.dbviewer.adapters.DbViewerGridRowAdapter

/**
 *  The model to manage recycler views and its adapter which are inside a view.
 */
class DbViewerRecyclerViewModel {
    var view: View? = null
    var recyclerView: RecyclerView? = null
    var adapter: DbViewerGridRowAdapter? = null

    constructor()
    constructor(view: View?, recyclerView: RecyclerView?, adapter: DbViewerGridRowAdapter?) {
        this.view = view
        this.recyclerView = recyclerView
        this.adapter = adapter
    }

    /**
     * True only when all three references are non-null; the no-argument constructor leaves all
     * three null.
     */
    fun areValidData(): Boolean {
        return view != null && recyclerView != null && adapter != null
    }
}
