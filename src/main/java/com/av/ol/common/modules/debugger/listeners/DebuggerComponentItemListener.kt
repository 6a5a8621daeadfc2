/*
 * Callback that receives the debugger component the user selected from a list.
 */
package com.av.ol.common.modules.debugger.listeners

import com.av.ol.common.modules.debugger.components.DebuggerComponent

internal interface DebuggerComponentItemListener {

    fun onItemSelect(debuggerComponent: DebuggerComponent)

}
