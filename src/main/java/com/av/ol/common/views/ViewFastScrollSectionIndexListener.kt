package com.av.ol.common.views

import android.content.Context

/**
 * Gives CommonFastScrollerView the text of the bubble for an adapter position
 */
interface ViewFastScrollSectionIndexListener {

    /**
     * null shows no bubble.
     */
    fun getSectionText(context: Context, position: Int): String?
}
