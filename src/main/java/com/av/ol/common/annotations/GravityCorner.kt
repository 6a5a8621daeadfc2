/*
 * Names the four corners as Int codes 0 to 3, read across then down: TOP_LEFT 0, TOP_RIGHT 1,
 * BOTTOM_LEFT 2 and BOTTOM_RIGHT 3. Lint checks them through @IntDef.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(GravityCorner.TOP_LEFT, GravityCorner.TOP_RIGHT, GravityCorner.BOTTOM_LEFT, GravityCorner.BOTTOM_RIGHT)
annotation class GravityCorner {
    companion object {
        const val TOP_LEFT = 0
        const val TOP_RIGHT = 1
        const val BOTTOM_LEFT = 2
        const val BOTTOM_RIGHT = 3
    }
}
