/*
 * Gathers four int codes, 0 to 3, for how the back button behaves. Lint checks annotated values at
 * compile time only.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(BackButtonNavigationType.OpenCloseMenu, BackButtonNavigationType.IgnoreBackButton,
    BackButtonNavigationType.CloseApplication, BackButtonNavigationType.CloseApplicationTwice)
@Retention(AnnotationRetention.SOURCE)
annotation class BackButtonNavigationType {
    companion object {
        const val OpenCloseMenu = 0
        const val IgnoreBackButton = 1
        const val CloseApplication = 2
        const val CloseApplicationTwice = 3
    }
}
