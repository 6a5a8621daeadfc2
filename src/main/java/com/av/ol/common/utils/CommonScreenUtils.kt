/*
 * Reads display size, density, layout class and orientation from an Android Context and turns them
 * into pixel sizes, booleans and label strings. It also applies keep-screen-on and system UI
 * visibility flags to windows. Most queries accept a null Context and fall back to 0, -1, false or
 * an undefined constant instead of throwing. The density and diagonal helpers cast the Context to
 * Activity and turn a failed cast into -1. The fullscreen overloads narrow an Activity, Dialog or
 * DialogFragment to a Window and then to its decor View, where the flags are set.
 */
package com.av.ol.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

object CommonScreenUtils {

    // Returns screen width and height
    fun getScreenDimens(context: Context?): IntArray {
        // Index 0 holds the width and index 1 the height; a null Context yields {0, 0} without
        // asking for any system service.
        return if (context != null)
            getScreenDimens(context, context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        else
            intArrayOf(0, 0)
    }

    fun getScreenDimens(context: Context?, windowManager: WindowManager): IntArray {
        val display = windowManager.defaultDisplay
        val size = IntArray(2)
        // When CommonBuildUtils.equalOrHigher accepts HONEYCOMB_MR2, the Display width and height
        // are read directly; otherwise the size comes from a filled DisplayMetrics.
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.HONEYCOMB_MR2)) {
            size[0] = display.width
            size[1] = display.height
        } else {
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            size[0] = metrics.widthPixels
            size[1] = metrics.heightPixels
        }
        return size
    }

    fun isSmartPhone(context: Context?): Boolean {
        // isTablet is false for a null Context, so this returns true for null.
        return !isTablet(context)
    }

    fun isTablet(context: Context?): Boolean {
        // Masks out the size bits of screenLayout; LARGE (3) and XLARGE (4) count as tablet, while
        // SMALL and NORMAL do not.
        return context != null && (context.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    fun isTablet7Inch(context: Context?): Boolean {
        // Passes for both LARGE and XLARGE layouts, so every device matching isTablet10Inch also
        // matches here.
        return (context != null
                && context.resources != null
                && context.resources.configuration != null
                && context.resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE))
    }

    fun isTablet10Inch(context: Context?): Boolean {
        return (context != null
                && context.resources != null
                && context.resources.configuration != null
                && context.resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_XLARGE))
    }

    fun isTablet13Inch(context: Context?): Boolean {
        // getDiagonalInches returns -1 for a null or non-Activity Context, which makes this and
        // the 15- and 17-inch checks false.
        return getDiagonalInches(context) >= 13
    }

    fun isTablet15Inch(context: Context?): Boolean {
        return getDiagonalInches(context) >= 15
    }

    fun isTablet17Inch(context: Context?): Boolean {
        return getDiagonalInches(context) >= 17
    }

    // Returns diagonal inches
    private fun getDiagonalInches(context: Context?): Double {
        // Divides each pixel count by the physical dpi of that axis to get inches, then applies
        // Pythagoras: 1200 px at 200 xdpi and 1600 px at 200 ydpi give 6 and 8 inches, so sqrt(36
        // + 64) = 10.
        return if (context != null) {
            // Casting an application or service Context to Activity throws ClassCastException, and
            // the catch turns that into -1.0.
            try {
                val metrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
                val width = metrics.widthPixels / metrics.xdpi
                val height = metrics.heightPixels / metrics.ydpi

                Math.sqrt(((width * width) + (height * height)).toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
                -1.0
            }
        } else {
            -1.0
        }
    }

    // Returns a String indexing the dpi number:
    // 120 -> LDPI
    // 160 -> MDPI
    // 240 -> HDPI
    // 320 -> XHDPI
    // 480 -> XXHDPI
    // 640 -> XXXHDPI
    fun getDpiTypeAsString(context: Context?): String {
        // Only exact bucket values map to a name; a -1 from a failed lookup gives "Unknown_-1",
        // and an in-between density such as 420 gives "Unknown_420".
        return when (val dpiType = getDpiType(context)) {
            DisplayMetrics.DENSITY_LOW -> "LDPI"
            DisplayMetrics.DENSITY_MEDIUM -> "MDPI"
            DisplayMetrics.DENSITY_HIGH -> "HDPI"
            DisplayMetrics.DENSITY_XHIGH -> "XHDPI"
            DisplayMetrics.DENSITY_XXHIGH -> "XXHDPI"
            DisplayMetrics.DENSITY_XXXHIGH -> "XXXHDPI"
            else -> "Unknown_$dpiType"
        }
    }

    // Returns int containing the dpi
    private fun getDpiType(context: Context?): Int {
        // Uses the same Activity cast as getDiagonalInches, so any non-Activity Context falls back
        // to -1.
        return if (context != null) {
            try {
                val metrics = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)

                metrics.densityDpi
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        } else {
            -1
        }
    }

    // Returns a String indexing the screen layout:
    // 0 -> UNDEFINED
    // 1 -> SMALL
    // 2 -> NORMAL
    // 3 -> LARGE
    // 4 -> XLARGE
    fun getScreenLayoutAsString(context: Context?): String {
        return when (val screenLayoutType = getScreenLayout(context)) {
            // SIZE_UNDEFINED is 0, so this label reads "UNDEFINED_0"; a -1 from getScreenLayout
            // goes to the else branch instead.
            Configuration.SCREENLAYOUT_SIZE_UNDEFINED -> "UNDEFINED_$screenLayoutType"
            Configuration.SCREENLAYOUT_SIZE_SMALL -> "SMALL"
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> "NORMAL"
            Configuration.SCREENLAYOUT_SIZE_LARGE -> "LARGE"
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> "XLARGE"
            else -> "Unknown_$screenLayoutType"
        }
    }

    // Returns int containing the screen layout
    private fun getScreenLayout(context: Context?): Int {
        return if (context != null) {
            try {
                context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        } else {
            -1
        }
    }

    fun isLandscape(context: Context?): Boolean {
        return getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE
    }

    fun isPortrait(context: Context?): Boolean {
        return getOrientation(context) == Configuration.ORIENTATION_PORTRAIT
    }

    fun getOrientation(context: Context?): Int {
        // Any missing piece reports ORIENTATION_UNDEFINED, which makes both isLandscape and
        // isPortrait false.
        if (context != null
            && context.resources != null
            && context.resources.configuration != null
        ) {
            return context.resources.configuration.orientation
        }
        return Configuration.ORIENTATION_UNDEFINED
    }

    fun applyScreenOnLogic(activity: Activity?) {
        if (activity == null || activity.isFinishing) {
            return
        }

        // The stored preference is read on every call, so calling this again after the preference
        // changes either sets or clears FLAG_KEEP_SCREEN_ON.
        if (CommonPreferencesUtil.hasKeepScreenOn()) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    fun setFullscreenType(activity: Activity?, fullscreenType: Int) {
        if (activity == null || activity.isFinishing) {
            return
        }

        setFullscreenType(activity.window, fullscreenType)
    }

    fun setFullscreenType(dialog: Dialog?, fullscreenType: Int) {
        if (dialog == null) {
            return
        }

        setFullscreenType(dialog.window, fullscreenType)
    }

    fun setFullscreenType(dialogFragment: DialogFragment?, fullscreenType: Int) {
        if (dialogFragment == null) {
            return
        }

        // dialogFragment.dialog is null until the fragment has created its dialog, and the Dialog
        // overload then returns without changing anything.
        setFullscreenType(dialogFragment.dialog, fullscreenType)
    }

    private fun setFullscreenType(window: Window?, fullscreenType: Int) {
        if (window == null) {
            return
        }

        // Every public overload ends here, so the choice of flags below is made in one place.
        val decorView: View = window.decorView

        setFullscreenType(decorView, fullscreenType)
    }

    // Type 1 also hides the navigation and status bars
    fun setFullscreenType(decorView: View, fullscreenType: Int) {
        // Types outside 0 to 2 leave systemUiVisibility as it was.
        when (fullscreenType) {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this stores the same value as type 2: the bars stay
            // shown while content is laid out behind them with stable insets.
            0 -> decorView
                .systemUiVisibility = (View
                .SYSTEM_UI_FLAG_VISIBLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
            // Differs from type 2 only by the two hide flags.
            1 -> {
                CommonBuildUtils.equalOrHigherThanKitkat()
                decorView
                    .systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
            2 -> {
                CommonBuildUtils.equalOrHigherThanKitkat()
                decorView
                    .systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }
    }

    fun dpToPx(context: Context?, dp: Int): Int {
        // Multiplies by density and truncates toward zero: 10 dp at density 2.75 gives 27.5,
        // returned as 27. A null Context returns dp unchanged.
        return if (context != null) {
            (dp * context.resources.displayMetrics.density).toInt()
        } else {
            dp
        }
    }

    fun pxToDp(context: Context?, px: Int): Int {
        // Divides and truncates: 100 px at density 2.75 gives 36.36, returned as 36, so a
        // dp-to-px-to-dp round trip can lose one unit.
        return if (context != null) {
            (px / context.resources.displayMetrics.density).toInt()
        } else {
            px
        }
    }
}
