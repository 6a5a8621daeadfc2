/*
 * Translates between identifiers of the suite's apps. An integer app code plus a build-variant
 * code resolves to an Android package name, a package name resolves to a display-name string
 * resource or a drawable, and an activity class name is built by appending a relative suffix to
 * the resolved package. getClassNameForOrderlordApp depends on getPackageNameForOrderlordApp both
 * to reject unknown code pairs and to build its result, so the two share one code table. The
 * package-name fields are mutable vars read on each lookup, so reassigning one changes what every
 * lookup matches or returns. Regional and variant packages of one app share its name and icon.
 */
package com.av.ol.common.utils

import android.content.Context

import com.av.ol.common.R

/**
 * App Package Names
 */
object CommonConstantsApp {
    /**
     * None of the lookups in this object compare against this package, so it yields no name, icon
     * or class here.
     */
    var PACKAGE_NAME_ORDER_PAD = "com.justeat.orderpad"

    /**
     * App code 4: variant 0 resolves here and variant 1 to the next field, and both packages share
     * the HR name and icon.
     */
    var PACKAGE_NAME_HR_APP = "com.av.ol.hr"
    var PACKAGE_NAME_HR_APP_RUSSIAN = "ru.av.ol.hr"
    /**
     * App code 0, variants 0 and 1, both mapping to the POS name and icon.
     */
    var PACKAGE_NAME_POS_APP = "com.av.ol.dashboard"
    var PACKAGE_NAME_POS_APP_RU = "ru.av.ol.dashboard"
    /**
     * App code 2 has four variants, 0 through 3, in this field order; variants 0 to 2 share the
     * driver name and icon, while variant 3 has its own resources.
     */
    var PACKAGE_NAME_DRIVER_APP = "com.av.ol"
    var PACKAGE_NAME_DRIVER_APP_RUSSIAN = "ru.av.ol"
    var PACKAGE_NAME_DRIVER_APP_TILLSTER = "com.tillster.ol"
    var PACKAGE_NAME_DRIVER_APP_PAPAJOHNS = "pj.av.ol"

    /**
     * App code 3, variants 0 and 1, sharing the KDS name and icon.
     */
    var PACKAGE_NAME_KDS_APP = "com.av.ol.kitchenapp"
    var PACKAGE_NAME_KDS_APP_RUSSIAN = "ru.av.ol.kitchenapp"
    /**
     * From here on each package belongs to a single-variant app (codes 5, 1, 6, 7, 9 and 8 in
     * field order) and resolves only for variant 0.
     */
    var PACKAGE_NAME_BOXTRACKER_APP = "com.av.ol.boxtracker"
    var PACKAGE_NAME_CALLER_ID_APP = "com.av.ol.callerid"
    var PACKAGE_NAME_INVENTORY_MANAGEMENT_APP = "com.av.ol.inventorymanagement"
    var PACKAGE_NAME_CUSTOMER_DISPLAY_SYSTEM_APP = "com.av.ol.cds"
    var PACKAGE_NAME_KIOSK_APP = "com.av.ol.kiosk"
    var PACKAGE_NAME_LAUNCHER_APP = "com.av.ol.launcher"

    /**
     * Each suffix starts with a dot and is appended straight to the package, so app 4 with variant
     * 0 gives com.av.ol.hr.activities.MainActivity.
     */
    const val CLASS_NAME_HR_APP = ".activities.MainActivity"
    const val CLASS_NAME_KDS_APP = ".activities.MainActivity"
    const val CLASS_NAME_BOXTRACKER_APP = ".activities.MainActivity"
    const val CLASS_NAME_KIOSK = ".activities.MainActivity"
    const val CLASS_NAME_DRIVER_APP = ".activities.MainActivity"
    /**
     * The POS suffix is the only one naming a splash-screen activity rather than MainActivity.
     */
    const val CLASS_NAME_POS_APP = ".activities.SplashScreenActivity"
    const val CLASS_NAME_LAUNCHER_APP = ".activities.MainActivity"
    const val CLASS_NAME_CALLER_ID_APP = ".activities.MainActivity"
    const val CLASS_NAME_INVENTORY_MANAGEMENT_APP = ".activities.MainActivity"
    const val CLASS_NAME_CUSTOMER_DISPLAY_SYSTEM_APP = ".activities.MainActivity"

    /**
     * Returns a localized display name through context.getString, or null when the input is empty
     * per CommonStringUtils.isEmpty or matches no known package.
     */
    fun getAppNameForPackageName(context: Context, packageName: String?): String? {
        var appName: String? = null
        // Input judged empty skips the comparisons, and context is not touched.
        if (CommonStringUtils.isEmpty(packageName)) {
            return appName
        }
        // Matching is exact string equality, not prefix matching, so com.av.ol resolves to the
        // driver name even though it begins several other packages.
        if (packageName == PACKAGE_NAME_HR_APP) {
            appName = context.getString(R.string.app_name_hr)
        } else if (packageName == PACKAGE_NAME_HR_APP_RUSSIAN) {
            appName = context.getString(R.string.app_name_hr)
        } else if (packageName == PACKAGE_NAME_POS_APP) {
            appName = context.getString(R.string.app_name_pos)
        } else if (packageName == PACKAGE_NAME_POS_APP_RU) {
            appName = context.getString(R.string.app_name_pos)
        } else if (packageName == PACKAGE_NAME_DRIVER_APP) {
            appName = context.getString(R.string.app_name_driver)
        } else if (packageName == PACKAGE_NAME_DRIVER_APP_RUSSIAN) {
            appName = context.getString(R.string.app_name_driver)
        } else if (packageName == PACKAGE_NAME_DRIVER_APP_TILLSTER) {
            appName = context.getString(R.string.app_name_driver)
        } else if (packageName == PACKAGE_NAME_DRIVER_APP_PAPAJOHNS) {
            appName = context.getString(R.string.app_name_driver_papajohns)
        } else if (packageName == PACKAGE_NAME_KDS_APP) {
            appName = context.getString(R.string.app_name_kds)
        } else if (packageName == PACKAGE_NAME_KDS_APP_RUSSIAN) {
            appName = context.getString(R.string.app_name_kds)
        } else if (packageName == PACKAGE_NAME_BOXTRACKER_APP) {
            appName = context.getString(R.string.app_name_boxtracker)
        } else if (packageName == PACKAGE_NAME_CALLER_ID_APP) {
            appName = context.getString(R.string.app_name_caller_id)
        } else if (packageName == PACKAGE_NAME_INVENTORY_MANAGEMENT_APP) {
            appName = context.getString(R.string.app_name_inventory_management)
        } else if (packageName == PACKAGE_NAME_CUSTOMER_DISPLAY_SYSTEM_APP) {
            appName = context.getString(R.string.app_name_customer_display_system)
        } else if (packageName == PACKAGE_NAME_KIOSK_APP) {
            appName = context.getString(R.string.app_name_kiosk)
        } else if (packageName == PACKAGE_NAME_LAUNCHER_APP) {
            appName = context.getString(R.string.app_name_launcher)
        }
        return appName
    }

    /**
     * Returns a drawable resource id for a known package, or -1 for empty or unmatched input, so
     * -1 is the value to test for before loading a drawable.
     */
    fun getAppIconForPackageName(packageName: String?): Int {
        var appIcon: Int = -1
        if (CommonStringUtils.isEmpty(packageName)) {
            return appIcon
        }
        // Uses the same exact-match order as getAppNameForPackageName; a package added there needs
        // a branch here too to get an icon.
        if (packageName == PACKAGE_NAME_HR_APP) {
            appIcon = R.drawable.icon_app_hr
        } else if (packageName == PACKAGE_NAME_HR_APP_RUSSIAN) {
            appIcon = R.drawable.icon_app_hr
        } else if (packageName == PACKAGE_NAME_POS_APP) {
            appIcon = R.drawable.icon_app_pos
        } else if (packageName == PACKAGE_NAME_POS_APP_RU) {
            appIcon = R.drawable.icon_app_pos
        } else if (packageName == PACKAGE_NAME_DRIVER_APP) {
            appIcon = R.drawable.icon_app_driver
        } else if (packageName == PACKAGE_NAME_DRIVER_APP_RUSSIAN) {
            appIcon = R.drawable.icon_app_driver
        } else if (packageName == PACKAGE_NAME_DRIVER_APP_TILLSTER) {
            appIcon = R.drawable.icon_app_driver
        } else if (packageName == PACKAGE_NAME_DRIVER_APP_PAPAJOHNS) {
            appIcon = R.drawable.icon_app_driver_papajohns
        } else if (packageName == PACKAGE_NAME_KDS_APP) {
            appIcon = R.drawable.icon_app_kds
        } else if (packageName == PACKAGE_NAME_KDS_APP_RUSSIAN) {
            appIcon = R.drawable.icon_app_kds
        } else if (packageName == PACKAGE_NAME_BOXTRACKER_APP) {
            appIcon = R.drawable.icon_app_boxtracker
        } else if (packageName == PACKAGE_NAME_CALLER_ID_APP) {
            appIcon = R.drawable.icon_app_caller_id
        } else if (packageName == PACKAGE_NAME_INVENTORY_MANAGEMENT_APP) {
            appIcon = R.drawable.icon_app_inventory_management
        } else if (packageName == PACKAGE_NAME_CUSTOMER_DISPLAY_SYSTEM_APP) {
            appIcon = R.drawable.icon_app_customer_display_system
        } else if (packageName == PACKAGE_NAME_KIOSK_APP) {
            appIcon = R.drawable.icon_app_kiosk
        } else if (packageName == PACKAGE_NAME_LAUNCHER_APP) {
            appIcon = R.drawable.icon_app_launcher
        }
        return appIcon
    }

    @JvmOverloads
    fun getPackageNameForOrderlordApp(app: Int, buildVariant: Int = 0): String? {
        log("getPackageNameForOrderlordApp $app, buildVariant $buildVariant")
        // A code pair with no branch falls through to null: app 5 with variant 1 has no branch,
        // while app 2 with variant 2 returns the third driver package.
        when (app) {
            4 -> { // HR
                if (buildVariant == 0) {
                    return PACKAGE_NAME_HR_APP
                } else if (buildVariant == 1) {
                    return PACKAGE_NAME_HR_APP_RUSSIAN
                }
            }
            0 -> { // POS
                if (buildVariant == 0) {
                    return PACKAGE_NAME_POS_APP
                } else if (buildVariant == 1) {
                    return PACKAGE_NAME_POS_APP_RU
                }
            }
            2 -> { // Driver
                if (buildVariant == 0) {
                    return PACKAGE_NAME_DRIVER_APP
                } else if (buildVariant == 1) {
                    return PACKAGE_NAME_DRIVER_APP_RUSSIAN
                } else if (buildVariant == 2) {
                    return PACKAGE_NAME_DRIVER_APP_TILLSTER
                } else if (buildVariant == 3) {
                    return PACKAGE_NAME_DRIVER_APP_PAPAJOHNS
                }
            }
            3 -> { // KDS
                if (buildVariant == 0) {
                    return PACKAGE_NAME_KDS_APP
                } else if (buildVariant == 1) {
                    return PACKAGE_NAME_KDS_APP_RUSSIAN
                }
            }
            5 -> { // Box tracker
                if (buildVariant == 0) {
                    return PACKAGE_NAME_BOXTRACKER_APP
                }
            }
            1 -> { // Caller ID
                if (buildVariant == 0) {
                    return PACKAGE_NAME_CALLER_ID_APP
                }
            }
            6 -> { // Inventory management
                if (buildVariant == 0) {
                    return PACKAGE_NAME_INVENTORY_MANAGEMENT_APP
                }
            }
            7 -> { // Customer display system
                if (buildVariant == 0) {
                    return PACKAGE_NAME_CUSTOMER_DISPLAY_SYSTEM_APP
                }
            }
            9 -> { // Kiosk
                if (buildVariant == 0) {
                    return PACKAGE_NAME_KIOSK_APP
                }
            }
            8 -> { // Launcher
                if (buildVariant == 0) {
                    return PACKAGE_NAME_LAUNCHER_APP
                }
            }
        }

        // Reached for unknown app codes and for known codes with an unsupported variant.
        return null
    }

    /**
     * Builds a fully qualified activity name from the package this pair resolves to plus the app's
     * suffix.
     */
    @JvmOverloads
    fun getClassNameForOrderlordApp(app: Int, buildVariant: Int = 0): String? {
        log("getClassNameForOrderlordApp $app, buildVariant $buildVariant")
        var className: String? = null
        // Rejects any pair getPackageNameForOrderlordApp cannot resolve, so the branches below
        // never interpolate null as text.
        if (getPackageNameForOrderlordApp(app, buildVariant) == null) return null
        when (app) {
            4 -> { // HR
                // Each branch recomputes the package with the same arguments, so it equals the
                // value checked above.
                className = "${getPackageNameForOrderlordApp(app, buildVariant)}$CLASS_NAME_HR_APP"
            }
            0 -> { // POS
                // App 0 with variant 1 yields ru.av.ol.dashboard.activities.SplashScreenActivity.
                className = "${getPackageNameForOrderlordApp(app, buildVariant)}$CLASS_NAME_POS_APP"
            }
            2 -> { // Driver
                className = "${getPackageNameForOrderlordApp(app, buildVariant)}$CLASS_NAME_DRIVER_APP"
            }
            3 -> { // KDS
                className = "${getPackageNameForOrderlordApp(app, buildVariant)}$CLASS_NAME_KDS_APP"
            }
            5 -> { // Box tracker
                className = "${getPackageNameForOrderlordApp(app, buildVariant)}$CLASS_NAME_BOXTRACKER_APP"
            }
            1 -> { // Caller ID
                className = "${getPackageNameForOrderlordApp(app, buildVariant)}$CLASS_NAME_CALLER_ID_APP"
            }
            6 -> { // Inventory management
                className = "${getPackageNameForOrderlordApp(app, buildVariant)}$CLASS_NAME_INVENTORY_MANAGEMENT_APP"
            }
            7 -> { // Customer display system
                className = "${getPackageNameForOrderlordApp(app, buildVariant)}$CLASS_NAME_CUSTOMER_DISPLAY_SYSTEM_APP"
            }
            8 -> { // Launcher
                className = "${getPackageNameForOrderlordApp(app, buildVariant)}$CLASS_NAME_LAUNCHER_APP"
            }
        }

        return className
    }

    // Logging is disabled
    private fun log(message: String) {}
}
