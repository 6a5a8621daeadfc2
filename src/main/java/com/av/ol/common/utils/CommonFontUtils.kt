/*
 * Resolves integer font ids to Typeface objects. getTypeface maps each public id, alias ids
 * included, onto a fontMap key or a system family, and getCustomTypeface loads the asset path for
 * that key and keeps the result in typefaceCache. Both maps are set up in the init block before
 * any call, so lookups need no setup step. A null context or id 0 yields null, meaning the system
 * default font. The weight accessors at the end expose ids for callers to pass back into
 * getTypeface.
 */
package com.av.ol.common.utils

import android.content.Context
import android.graphics.Typeface
import android.util.SparseArray


object CommonFontUtils {

    /**
     * Asset paths keyed by font id. The ids are not contiguous: 7 and 12 have no entry, for
     * example.
     */
    private val fontMap = SparseArray<String>()

    /**
     * Typefaces built from fontMap, keyed by the same id. Each one is created on the first request
     * for its id and reused after that.
     */
    private val typefaceCache = SparseArray<Typeface>()

    init {
        // Find and init fonts
        fontMap.put(1, "fonts/MaterialIcons-Regular.ttf")

        // BasisGrotesquePro
        fontMap.put(33, "fonts/BasisGrotesquePro-Black.ttf")
        fontMap.put(34, "fonts/BasisGrotesquePro-BlackItalic.ttf")
        fontMap.put(35, "fonts/BasisGrotesquePro-Bold.ttf")
        fontMap.put(36, "fonts/BasisGrotesquePro-BoldItalic.ttf")
        fontMap.put(37, "fonts/BasisGrotesquePro-Italic.ttf")
        fontMap.put(38, "fonts/BasisGrotesquePro-Light.ttf")
        fontMap.put(39, "fonts/BasisGrotesquePro-LightItalic.ttf")
        fontMap.put(40, "fonts/BasisGrotesquePro-Medium.ttf")
        fontMap.put(41, "fonts/BasisGrotesquePro-MediumItalic.ttf")
        fontMap.put(42, "fonts/BasisGrotesquePro-Regular.ttf")

        // OrderLord
        fontMap.put(22, "fonts/orderlord-icons.ttf")

        // SimpleLineIcons
        fontMap.put(23, "fonts/Simple-Line-Icons.ttf")

        // RobotoMono
        fontMap.put(100, "fonts/RobotoMono-Regular.ttf")
        fontMap.put(102, "fonts/RobotoMono-Bold.ttf")
        fontMap.put(103, "fonts/RobotoMono-BoldItalic.ttf")
        fontMap.put(101, "fonts/RobotoMono-Italic.ttf")

        // Montserrat
        fontMap.put(2, "fonts/Montserrat-Black.otf")
        fontMap.put(3, "fonts/Montserrat-Bold.otf")
        fontMap.put(4, "fonts/Montserrat-ExtraBold.otf")
        fontMap.put(5, "fonts/Montserrat-ExtraLight.otf")
        fontMap.put(6, "fonts/Montserrat-Light.otf")
        fontMap.put(8, "fonts/Montserrat-Medium.otf")
        fontMap.put(9, "fonts/Montserrat-Regular.otf")
        fontMap.put(10, "fonts/Montserrat-SemiBold.otf")
        fontMap.put(11, "fonts/Montserrat-Thin.otf")
    }

    private fun getCustomTypeface(context: Context, fontType: Int): Typeface? {
        when (fontType) {
            24 -> return getMonospace(context)
            25 -> return getSansSerif(context)
            26 -> return getSerif(context)
            else -> {
                // Every id that getTypeface sends to this branch is a fontMap key, so those calls
                // always find a path.
                val fontPath = fontMap[fontType]

                // Get the typeface if it was already created
                if (typefaceCache[fontType] == null) {
                    typefaceCache.put(
                        fontType,
                        Typeface.createFromAsset(context.assets, fontPath)
                    )
                }
                return typefaceCache[fontType]
            }
        }
    }

    /**
     * Alias ids reuse another id's cache entry, so 44 and 35 return the same Typeface object. Ids
     * not listed, such as 7 or 12, fall to else, which recurses once with 40 and returns
     * BasisGrotesquePro Medium.
     */
    fun getTypeface(context: Context?, typeId: Int): Typeface? {
        if (context == null) {
            // Default is system font
            return null
        }

        return when (typeId) {
            0 -> null
            // Material icons
            1 -> getCustomTypeface(context, 1)
            // Montserrat
            2 -> getCustomTypeface(context, 2)
            3 -> getCustomTypeface(context, 3)
            4 -> getCustomTypeface(context, 4)
            5 -> getCustomTypeface(context, 5)
            6 -> getCustomTypeface(context, 6)
            8 -> getCustomTypeface(context, 8)
            9 -> getCustomTypeface(context, 9)
            10 -> getCustomTypeface(context, 10)
            11 -> getCustomTypeface(context, 11)
            // OrderLord and SimpleLineIcons
            22 -> getCustomTypeface(context, 22)
            23 -> getCustomTypeface(context, 23)
            // System font families
            24 -> getMonospace(context)
            25 -> getSansSerif(context)
            26 -> getSerif(context)
            // BasisGrotesquePro
            33 -> getCustomTypeface(context, 33)
            34 -> getCustomTypeface(context, 34)
            35 -> getCustomTypeface(context, 35)
            36 -> getCustomTypeface(context, 36)
            37 -> getCustomTypeface(context, 37)
            38 -> getCustomTypeface(context, 38)
            39 -> getCustomTypeface(context, 39)
            40 -> getCustomTypeface(context, 40)
            41 -> getCustomTypeface(context, 41)
            42 -> getCustomTypeface(context, 42)
            // Aliases of the BasisGrotesquePro weights
            43 -> getCustomTypeface(context, 33)
            44 -> getCustomTypeface(context, 35)
            45 -> getCustomTypeface(context, 40)
            46 -> getCustomTypeface(context, 42)
            47 -> getCustomTypeface(context, 38)
            // RobotoMono
            100 -> getCustomTypeface(context, 100)
            101 -> getCustomTypeface(context, 101)
            102 -> getCustomTypeface(context, 102)
            103 -> getCustomTypeface(context, 103)
            // Fall back to BasisGrotesquePro medium
            else -> getTypeface(context, 40)
        }
    }

    val regularTypeface: Int
        @JvmName("regularTypeface") get() = 42

    fun getRegularTypeface(): Int = regularTypeface

    /**
     * These are ids for getTypeface, not Typefaces: 38 is the Light file and 35 the Bold file in
     * fontMap.
     */
    fun getLightTypeface(): Int = 38

    fun getBoldTypeface(): Int = 35

    val mediumTypeface: Int
        @JvmName("mediumTypeface") get() = 40

    fun getMediumTypeface(): Int = mediumTypeface

    /**
     * The context is not read, so the system family is returned for any argument, null included.
     */
    fun getMonospace(context: Context?): Typeface {
        return Typeface.MONOSPACE
    }

    fun getSansSerif(context: Context?): Typeface {
        return Typeface.SANS_SERIF
    }

    fun getSerif(context: Context?): Typeface {
        return Typeface.SERIF
    }
}
