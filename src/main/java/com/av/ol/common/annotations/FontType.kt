/*
 * Defines the allowed Int codes for font selection as constants on a source-retained @IntDef
 * annotation, so lint can check that annotated Int parameters, fields and returns only receive
 * these names. Lint reads the constant list in the @IntDef. The numbers themselves live in the
 * companion object, and the order of the two does not have to match. No value is checked at
 * runtime, so any Int reaching annotated code from outside lint's view passes through unchanged.
 */
package com.av.ol.common.annotations

import androidx.annotation.IntDef

/**
 * SOURCE retention drops the annotation after compilation, so at runtime a font type is just an
 * Int and reflection cannot see the annotation.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    FontType.BASISGROTESQUEPRO_BLACK,
    FontType.BASISGROTESQUEPRO_BLACK_ITALIC,
    FontType.BASISGROTESQUEPRO_BOLD,
    FontType.BASISGROTESQUEPRO_BOLD_ITALIC,
    FontType.BASISGROTESQUEPRO_ITALIC,
    FontType.BASISGROTESQUEPRO_LIGHT,
    FontType.BASISGROTESQUEPRO_LIGHT_ITALIC,
    FontType.BASISGROTESQUEPRO_MEDIUM,
    FontType.BASISGROTESQUEPRO_MEDIUM_ITALIC,
    FontType.BASISGROTESQUEPRO_REGULAR,
    FontType.BASISGROTESQUEPRO_WEIGHT_300,
    FontType.BASISGROTESQUEPRO_WEIGHT_400,
    FontType.BASISGROTESQUEPRO_WEIGHT_500,
    FontType.BASISGROTESQUEPRO_WEIGHT_700,
    FontType.BASISGROTESQUEPRO_WEIGHT_900,
    FontType.DEFAULT,
    FontType.MATERIALICONS_REGULAR,
    FontType.MONOSPACE,
    FontType.MONTSERRAT_BLACK,
    FontType.MONTSERRAT_BOLD,
    FontType.MONTSERRAT_EXTRABOLD,
    FontType.MONTSERRAT_EXTRALIGHT,
    FontType.MONTSERRAT_LIGHT,
    FontType.MONTSERRAT_MEDIUM,
    FontType.MONTSERRAT_REGULAR,
    FontType.MONTSERRAT_SEMIBOLD,
    FontType.MONTSERRAT_THIN,
    FontType.ORDERLORD_ICONS,
    FontType.SANS_SERIF,
    FontType.SERIF,
    FontType.SIMPLE_LINE_ICONS,
    FontType.CUSTOM_MONOSPACE_NORMAL,
    FontType.CUSTOM_MONOSPACE_ITALIC,
    FontType.CUSTOM_MONOSPACE_BOLD,
    FontType.CUSTOM_MONOSPACE_BOLD_ITALIC,
    flag = true
)
/**
 * Because flag = true, lint also accepts bitwise combinations of these constants, such as
 * MONTSERRAT_BOLD or MONOSPACE, rather than only single names.
 */
annotation class FontType {
    companion object {
        /**
         * The codes are not contiguous: no constant uses 7, and the list jumps from 26 to 33 and
         * then to 100. A new font needs a value no other constant already uses, or two names would
         * select the same code.
         */
        const val DEFAULT = 0
        const val MATERIALICONS_REGULAR = 1
        const val MONTSERRAT_BLACK = 2
        const val MONTSERRAT_BOLD = 3
        const val MONTSERRAT_EXTRABOLD = 4
        const val MONTSERRAT_EXTRALIGHT = 5
        const val MONTSERRAT_LIGHT = 6
        const val MONTSERRAT_MEDIUM = 8
        const val MONTSERRAT_REGULAR = 9
        const val MONTSERRAT_SEMIBOLD = 10
        const val MONTSERRAT_THIN = 11
        const val ORDERLORD_ICONS = 22
        const val SIMPLE_LINE_ICONS = 23
        const val MONOSPACE = 24
        const val SANS_SERIF = 25
        const val SERIF = 26
        const val CUSTOM_MONOSPACE_NORMAL = 100
        const val CUSTOM_MONOSPACE_ITALIC = 101
        const val CUSTOM_MONOSPACE_BOLD = 102
        const val CUSTOM_MONOSPACE_BOLD_ITALIC = 103

        const val BASISGROTESQUEPRO_BLACK = 33
        const val BASISGROTESQUEPRO_BLACK_ITALIC = 34
        const val BASISGROTESQUEPRO_BOLD = 35
        const val BASISGROTESQUEPRO_BOLD_ITALIC = 36
        const val BASISGROTESQUEPRO_ITALIC = 37
        const val BASISGROTESQUEPRO_LIGHT = 38
        const val BASISGROTESQUEPRO_LIGHT_ITALIC = 39
        const val BASISGROTESQUEPRO_MEDIUM = 40
        const val BASISGROTESQUEPRO_MEDIUM_ITALIC = 41
        const val BASISGROTESQUEPRO_REGULAR = 42
        /**
         * The weight variants run in reverse: WEIGHT_900 is 43 and WEIGHT_300 is 47, so comparing
         * codes does not order fonts by weight.
         */
        const val BASISGROTESQUEPRO_WEIGHT_900 = 43
        const val BASISGROTESQUEPRO_WEIGHT_700 = 44
        const val BASISGROTESQUEPRO_WEIGHT_500 = 45
        const val BASISGROTESQUEPRO_WEIGHT_400 = 46
        const val BASISGROTESQUEPRO_WEIGHT_300 = 47
    }
}
