/*
 * Collects information about Android packages through PackageManager. It reports this app's
 * version name and code, reads a version code as a date, builds a text dump of every launchable
 * app with its components, and checks whether given packages are installed.
 * getListOfInstalledApplications queries the launcher activities once. It writes one "package ->
 * label" line per entry, then a banner, then one detail block per entry, built with appendInfo and
 * the appendListInfo overloads. printListOfInstalledApplications sends that list to
 * CommonDebugUtils.print. Every has...Installed method goes through existsApp, which treats a null
 * context or NameNotFoundException as not installed, and no state is kept between calls.
 */
package com.av.ol.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.FeatureInfo
import android.content.pm.InstrumentationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.content.pm.PermissionInfo
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo

import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_BOXTRACKER_APP
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_CALLER_ID_APP
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_DRIVER_APP
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_DRIVER_APP_PAPAJOHNS
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_DRIVER_APP_RUSSIAN
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_DRIVER_APP_TILLSTER
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_CUSTOMER_DISPLAY_SYSTEM_APP
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_HR_APP
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_HR_APP_RUSSIAN
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_INVENTORY_MANAGEMENT_APP
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_KDS_APP
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_KDS_APP_RUSSIAN
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_KIOSK_APP
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_LAUNCHER_APP
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_ORDER_PAD
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_POS_APP
import com.av.ol.common.utils.CommonConstantsApp.PACKAGE_NAME_POS_APP_RU
import com.av.ol.common.utils.CommonDebugUtils.isDebug
import com.av.ol.common.utils.CommonRootUtils.isRooted

object CommonAppUtils {
    /**
     * Show details about the application such as version name, version code, root state and debug state.
     *
     * @param context The context of the application.
     * @return the formatted string of details about the app.
     */
    fun getAppData(context: Context): String {
        // The leading newline starts the block on its own line when it is appended to other text;
        // the version code shows -1 when the lookup in getVersionCode throws
        // NameNotFoundException.
        return "\n" +
                "Version name - " + getVersionName(context) + "\n" +
                "Version code - " + getVersionCode(context) + "\n" +
                "Is Rooted - " + isRooted(context) + "\n" +
                "Is Debug - " + isDebug(context)
    }

    /**
     * Print the list of installed applications which have launchers, with their details
     *
     * @param context The context of the application.
     */
    fun printListOfInstalledApplications(context: Context) {
        // A null list means getListOfInstalledApplications caught an exception, so nothing but the
        // NULL marker is printed.
        val list: ArrayList<String>? = getListOfInstalledApplications(context)
        CommonDebugUtils.print("printListOfInstalledApplications")
        if (list != null) {
            for (appName in list) {
                CommonDebugUtils.print(appName)
            }
        } else {
            CommonDebugUtils.print("printListOfInstalledApplications NULL")
        }
    }

    /**
     * Get details about the list of the installed application which have launchers.
     *
     * @param context The context of the application.
     */
    fun getListOfInstalledApplications(context: Context): ArrayList<String>? {
        // Stays null unless every step succeeds: any exception below discards the partial list and
        // the caller gets null, not a shorter list.
        var listOfApplication: ArrayList<String>? = null
        try {
            val packageManager: PackageManager = context.packageManager
            val resultList: ArrayList<String> = ArrayList()
            // ACTION_MAIN with CATEGORY_LAUNCHER matches activities shown in the launcher;
            // queryIntentActivities returns one ResolveInfo per matching activity, so an app with
            // two launcher activities appears twice in both passes.
            val mainIntent: Intent = Intent(Intent.ACTION_MAIN, null)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            val launchable: List<ResolveInfo> = packageManager.queryIntentActivities(mainIntent, 0)
            for (launchInfo: ResolveInfo in launchable) {
                val appName: String = launchInfo.activityInfo.applicationInfo.loadLabel(packageManager).toString()
                resultList.add(launchInfo.activityInfo.applicationInfo.packageName + " -> " + appName)
            }

            // The banner separates the short "package -> label" lines above from the per-app
            // detail blocks added by the second loop.
            resultList.add("\n\n")
            resultList.add("*********************************")
            resultList.add("****DETAILS ABOUT APPLICATIONS***")
            resultList.add("*********************************")
            resultList.add("\n\n")

            for (launchInfo: ResolveInfo in launchable) {
                // Each flag fills a matching PackageInfo array used below. GET_CONFIGURATIONS is
                // what fills reqFeatures for "Required features". Without a flag its array stays
                // null, and appendListInfo then drops that section.
                var flags: Int =
                    (PackageManager.GET_ACTIVITIES
                            or PackageManager.GET_RECEIVERS
                            or PackageManager.GET_PROVIDERS
                            or PackageManager.GET_INSTRUMENTATION
                            or PackageManager.GET_SIGNATURES
                            or PackageManager.GET_PERMISSIONS
                            or PackageManager.GET_CONFIGURATIONS)
                flags = flags or PackageManager.GET_SERVICES
                // If a package was removed between the query and this call, NameNotFoundException
                // reaches the outer catch and the whole method returns null.
                val packageInfo: PackageInfo? = packageManager.getPackageInfo(launchInfo.activityInfo.applicationInfo.packageName, flags)

                val stringBuilder: StringBuilder = StringBuilder()
                // resultList already holds the banner lines at this point, so this branch runs for
                // every block. Each block therefore opens with a blank gap and a star rule.
                if (resultList.isNotEmpty()) {
                    stringBuilder.append("\n\n")
                    stringBuilder.append("***********")
                }
                // The builder is non-empty after the star rule, so appendInfo puts each field on a
                // new line.
                appendInfo(stringBuilder, "Name", launchInfo.activityInfo.applicationInfo.loadLabel(packageManager).toString())
                val packageName: String = launchInfo.activityInfo.applicationInfo.packageName
                appendInfo(stringBuilder, "Package name", packageName)
                val dataDir: String = launchInfo.activityInfo.applicationInfo.dataDir
                appendInfo(stringBuilder, "Data dir", dataDir)
                val publicSourceDir: String = launchInfo.activityInfo.applicationInfo.publicSourceDir
                appendInfo(stringBuilder, "Public dir", publicSourceDir)
                val sourceDir: String = launchInfo.activityInfo.applicationInfo.sourceDir
                appendInfo(stringBuilder, "Source dir", sourceDir)
                // targetSdkVersion is an Int, so this string is never empty and the field is
                // always written.
                appendInfo(stringBuilder, "Target Sdk", launchInfo.activityInfo.applicationInfo.targetSdkVersion.toString())

                if (packageInfo != null) {
                    appendInfo(stringBuilder, "Version code", packageInfo.versionCode.toString())
                    // May be null for a package without a version name; appendInfo then skips the
                    // field.
                    val versionName: String? = packageInfo.versionName
                    appendInfo(stringBuilder, "Version name", versionName)
                    // Together with the newline appendInfo adds before the next field, this leaves
                    // a blank line between the header fields and the component lists.
                    stringBuilder.append("\n")
                    // Each section comes out as "Activities: first" followed by the other names,
                    // one per line. Sections whose array is null or has no non-empty names are
                    // left out.
                    appendListInfo(stringBuilder, "Activities", packageInfo.activities)
                    appendListInfo(stringBuilder, "Receivers", packageInfo.receivers)
                    appendListInfo(stringBuilder, "Instrumentations", packageInfo.instrumentation)
                    appendListInfo(stringBuilder, "Permissions", packageInfo.permissions)
                    appendListInfo(stringBuilder, "Required features", packageInfo.reqFeatures)
                    appendListInfo(stringBuilder, "Services", packageInfo.services)
                    appendListInfo(stringBuilder, "Providers", packageInfo.providers)
                }
                // One string per app, so the list holds the summary lines, the five banner
                // entries, and then one detail block for each ResolveInfo.
                resultList.add(stringBuilder.toString())
            }
            listOfApplication = resultList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listOfApplication
    }

    /**
     * Writes "title: info" only when CommonStringUtils.isEmpty(info) is false. A newline goes
     * before it only if the builder already has text. Example: on an empty builder, ("Name",
     * "Maps") then ("Package name", "x") gives "Name: Maps\nPackage name: x".
     */
    private fun appendInfo(stringBuilder: StringBuilder, title: String, info: String?) {
        if (!CommonStringUtils.isEmpty(info)) {
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append("\n")
            }
            stringBuilder.append(title)
            stringBuilder.append(": ")
            stringBuilder.append(info)
        }
    }

    /**
     * Six overloads share this body and differ only in element type; the compiler picks one from
     * the static type of each PackageInfo array. Non-empty names are joined with "\n", so ["a",
     * null, "b"] gives "a\nb". If no name survives, lines is empty and appendInfo writes no title
     * at all.
     */
    private fun appendListInfo(stringBuilder: StringBuilder, title: String, info: Array<ActivityInfo>?) {
        if (info != null && info.isNotEmpty()) {
            val listBuilder: StringBuilder = StringBuilder()
            for (activityInfo: ActivityInfo in info) {
                val name: String? = activityInfo.name
                if (!CommonStringUtils.isEmpty(name)) {
                    if (listBuilder.isNotEmpty()) {
                        listBuilder.append("\n")
                    }
                    listBuilder.append(name)
                }
            }
            val lines: String = listBuilder.toString()
            appendInfo(stringBuilder, title, lines)
        }
    }

    /**
     * Same join as the ActivityInfo overload, for instrumentation entries.
     */
    private fun appendListInfo(stringBuilder: StringBuilder, title: String, info: Array<InstrumentationInfo>?) {
        if (info != null && info.isNotEmpty()) {
            val listBuilder: StringBuilder = StringBuilder()
            for (instrumentationInfo: InstrumentationInfo in info) {
                val name: String? = instrumentationInfo.name
                if (!CommonStringUtils.isEmpty(name)) {
                    if (listBuilder.isNotEmpty()) {
                        listBuilder.append("\n")
                    }
                    listBuilder.append(name)
                }
            }
            val lines: String = listBuilder.toString()
            appendInfo(stringBuilder, title, lines)
        }
    }

    /**
     * Same join as the ActivityInfo overload, for permissions the package declares.
     */
    private fun appendListInfo(stringBuilder: StringBuilder, title: String, info: Array<PermissionInfo>?) {
        if (info != null && info.isNotEmpty()) {
            val listBuilder: StringBuilder = StringBuilder()
            for (permissionInfo: PermissionInfo in info) {
                val name: String? = permissionInfo.name
                if (!CommonStringUtils.isEmpty(name)) {
                    if (listBuilder.isNotEmpty()) {
                        listBuilder.append("\n")
                    }
                    listBuilder.append(name)
                }
            }
            val lines: String = listBuilder.toString()
            appendInfo(stringBuilder, title, lines)
        }
    }

    /**
     * Same join as the ActivityInfo overload, for services.
     */
    private fun appendListInfo(stringBuilder: StringBuilder, title: String, info: Array<ServiceInfo>?) {
        if (info != null && info.isNotEmpty()) {
            val listBuilder: StringBuilder = StringBuilder()
            for (serviceInfo: ServiceInfo in info) {
                val name: String? = serviceInfo.name
                if (!CommonStringUtils.isEmpty(name)) {
                    if (listBuilder.isNotEmpty()) {
                        listBuilder.append("\n")
                    }
                    listBuilder.append(name)
                }
            }
            val lines: String = listBuilder.toString()
            appendInfo(stringBuilder, title, lines)
        }
    }

    /**
     * Same join as the ActivityInfo overload, for required hardware and software features.
     */
    private fun appendListInfo(stringBuilder: StringBuilder, title: String, info: Array<FeatureInfo>?) {
        if (info != null && info.isNotEmpty()) {
            val listBuilder: StringBuilder = StringBuilder()
            for (featureInfo: FeatureInfo in info) {
                val name: String? = featureInfo.name
                // FeatureInfo.name is null for the OpenGL ES version entry, so that entry is
                // skipped here.
                if (!CommonStringUtils.isEmpty(name)) {
                    if (listBuilder.isNotEmpty()) {
                        listBuilder.append("\n")
                    }
                    listBuilder.append(name)
                }
            }
            val lines: String = listBuilder.toString()
            appendInfo(stringBuilder, title, lines)
        }
    }

    /**
     * Same join as the ActivityInfo overload, for content providers.
     */
    private fun appendListInfo(stringBuilder: StringBuilder, title: String, info: Array<ProviderInfo>?) {
        if (info != null && info.isNotEmpty()) {
            val listBuilder: StringBuilder = StringBuilder()
            for (providerInfo: ProviderInfo in info) {
                val name: String? = providerInfo.name
                if (!CommonStringUtils.isEmpty(name)) {
                    if (listBuilder.isNotEmpty()) {
                        listBuilder.append("\n")
                    }
                    listBuilder.append(name)
                }
            }
            val lines: String = listBuilder.toString()
            appendInfo(stringBuilder, title, lines)
        }
    }

    /**
     * Get version name of the application.
     *
     * @param context The context of the application.
     * @return The version name of the application.
     */
    fun getVersionName(context: Context): String {
        // Returns an empty string when this app's own package is not found.
        var versionName: String
        try {
            val pManager: PackageManager = context.packageManager
            val pInfo: PackageInfo = pManager.getPackageInfo(context.packageName, 0)
            versionName = pInfo.versionName!!
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
            versionName = ""
        }
        return versionName
    }

    /**
     * Get version code of the application.
     *
     * @param context The context of the application.
     * @return The version code of the application.
     */
    fun getVersionCode(context: Context?): Long {
        // -1 is the result for a null context or a failed lookup; the Int versionCode is widened
        // to Long.
        var versionCode: Long = -1
        try {
            if (context != null) {
                val pManager: PackageManager = context.packageManager
                val pInfo: PackageInfo = pManager.getPackageInfo(context.packageName, 0)
                versionCode = pInfo.versionCode.toLong()
            }
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    /**
     * Get the version code formatted as a date, reading its leading digits as yyyyMMdd
     *
     * @param context The context of the application.
     * @return Date formatted as dd.MM.yyyy, or the plain version code when out of range
     */
    fun getVersionCodeAsDate(context: Context?): String {
        // A -1 from getVersionCode is outside the date range, so it comes back as the text "-1".
        val versionCode: Long = getVersionCode(context)
        return getVersionCodeAsDate(versionCode)
    }

    /**
     * Get the version code formatted as a date, reading its leading digits as yyyyMMdd
     *
     * @param versionCode of the application.
     * @return Date formatted as dd.MM.yyyy, or the plain version code when out of range
     */
    fun getVersionCodeAsDate(versionCode: Long): String {
        // Only 9-digit codes from 100000001 to 999999998 are read as digits yyyyMMdd plus one
        // trailing digit, which is dropped. Month and day are not checked: 123456789 gives
        // "78.56.1234". An 8-digit code such as 12345678 is returned unchanged as "12345678".
        if ((versionCode >= 100000001) && (versionCode < 999999999)) {
            val versionCodeAsString: String = versionCode.toString()
            // Characters 0 to 3 are the year, 4 and 5 the month, 6 and 7 the day; character 8 is
            // never used.
            val dd: String = versionCodeAsString.substring(6, 8)
            val mm: String = versionCodeAsString.substring(4, 6)
            val yyyy: String = versionCodeAsString.substring(0, 4)
            return "$dd.$mm.$yyyy"
        } else {
            return versionCode.toString()
        }
    }

    /**
     * Check if Driver App is present on device or not
     *
     * @param context The context of the application.
     * @return is found or not
     */
    fun hasDriverAppInstalled(context: Context?): Boolean {
        // Each has...Installed method below is a one-line check of a single package constant
        // through existsApp, so a null context gives false.
        return  existsApp(context, PACKAGE_NAME_DRIVER_APP)
    }

    /**
     * Check if Driver RU App is present on device or not
     *
     * @param context The context of the application.
     * @return is found or not
     */
    fun hasDriverRussianAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_DRIVER_APP_RUSSIAN)
    }

    /**
     * Check if this Driver App variant is present on device or not
     *
     * @param context The context of the application.
     * @return is found or not
     */
    fun hasDriverTillsterAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_DRIVER_APP_TILLSTER)
    }

    /**
     * Check if this Driver App variant is present on device or not
     *
     * @param context The context of the application.
     * @return is found or not
     */
    fun hasDriverPapaJohnsAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_DRIVER_APP_PAPAJOHNS)
    }

    fun hasKdsAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_KDS_APP)
    }

    fun hasKdsRussianAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_KDS_APP_RUSSIAN)
    }

    fun hasOrderPadAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_ORDER_PAD)
    }

    fun hasBoxtrackerAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_BOXTRACKER_APP)
    }

    fun hasCallerIdAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_CALLER_ID_APP)
    }

    fun hasStockManagementAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_INVENTORY_MANAGEMENT_APP)
    }

    fun hasCustomerDisplaySystemAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_CUSTOMER_DISPLAY_SYSTEM_APP)
    }

    fun hasKioskAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_KIOSK_APP)
    }

    fun hasPosAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_POS_APP)
    }

    fun hasPosRussianAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_POS_APP_RU)
    }

    fun hasHrAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_HR_APP)
    }

    /**
     * Checks the same package constant as hasHrAppInstalled, so both always return the same
     * result.
     */
    fun hasWorkerAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_HR_APP)
    }

    fun hasHrRussianAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_HR_APP_RUSSIAN)
    }

    /**
     * Checks the same package constant as hasHrRussianAppInstalled, so both always return the same
     * result.
     */
    fun hasWorkerRussianAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_HR_APP_RUSSIAN)
    }

    fun hasLauncherAppInstalled(context: Context?): Boolean {
        return  existsApp(context, PACKAGE_NAME_LAUNCHER_APP)
    }

    /**
     * getPackageInfo with flags 0 is used only to test presence; reaching the next line means the
     * package was found. On Android 11 and later, the result also depends on which packages the
     * calling app may see.
     */
    private fun existsApp(context: Context?, packageName: String): Boolean {
        var isExist: Boolean = false
        try {
            if (context != null) {
                context.packageManager.getPackageInfo(packageName, 0)
                isExist = true
            }
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }
        return isExist
    }

    /**
     * Relaunches the activity with the Intent it was first started with. finish() only schedules
     * teardown, so the startActivity call on the same activity still runs. No stored data is
     * changed here.
     */
    fun resetDataAndRestart(activity: Activity) {
        val intent: Intent? = activity.intent
        activity.finish()
        activity.startActivity(intent)
    }
}
