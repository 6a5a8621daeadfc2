/*
 * Gathers the int codes for text-size settings. All twelve constants are listed in the IntDef, and
 * lint checks them at compile time only.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

@IntDef(AppTextSizeType.SIZE_0__75, AppTextSizeType.DEFAULT, AppTextSizeType.SIZE_1__25,
    AppTextSizeType.SIZE_1__50, AppTextSizeType.SIZE_1__75,
    AppTextSizeType.SIZE_2__00, AppTextSizeType.SIZE_2__25, AppTextSizeType.SIZE_2__50,
    AppTextSizeType.SIZE_2__75, AppTextSizeType.SIZE_3__00,
    AppTextSizeType.SIZE_0__25, AppTextSizeType.SIZE_0__50)
@Retention(AnnotationRetention.SOURCE)
annotation class AppTextSizeType {

    companion object {
        /**
         * Values 0 to 9 rise in the same order as the names, with DEFAULT at 1.
         */
        const val SIZE_0__75 = 0
        const val DEFAULT = 1
        const val SIZE_1__25 = 2
        const val SIZE_1__50 = 3
        const val SIZE_1__75 = 4
        const val SIZE_2__00 = 5
        const val SIZE_2__25 = 6
        const val SIZE_2__50 = 7
        const val SIZE_2__75 = 8
        const val SIZE_3__00 = 9

        /**
         * These two use 20 and 21, outside 0 to 9, and SIZE_0__25 has the higher number even
         * though its name comes first.
         */
        const val SIZE_0__25 = 21
        const val SIZE_0__50 = 20
    }
}
