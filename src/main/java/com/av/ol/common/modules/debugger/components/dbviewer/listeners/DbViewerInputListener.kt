/*
 * Callback for an input prompt: apply entered text or take the neutral option.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.listeners

interface DbViewerInputListener {
    fun applyInput(text: String?)
    fun neutral()
}
