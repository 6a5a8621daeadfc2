/*
 * Checks and requests Android runtime permissions from a Fragment, with helpers for storage,
 * account and phone-call permissions. On API 23 and above, checkPermissions collects the required
 * permissions that are not yet granted, then reports denial, shows a rationale dialog, or asks the
 * system directly. When a system request is made, the listener is not called; the result reaches
 * the fragment's own permission-result callback. Below API 23 every check counts as granted.
 * getAppListOfPermissions separately builds a text summary of the app's requested permissions.
 */
package com.av.ol.common.utils

import android.Manifest.permission
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.av.ol.common.R
import com.av.ol.common.interfaces.PermissionAskListener

@Suppress("DEPRECATION")
object CommonPermissionUtils {
    fun checkPermissionsForSendingReport(
        fragment: Fragment,
        requestPermissions: Boolean,
        requestCode: Int,
        listener: PermissionAskListener
    ) {
        checkPermissions(
            fragment,
            requestPermissions,
            requestCode,
            R.string.permission_dialog_storage_permission,
            listener, getRequiredStoragePermissions()
        )
    }

    /**
     * Picks the storage set by API level: 33 and above needs only READ_MEDIA_IMAGES, 28 to 32
     * needs READ_EXTERNAL_STORAGE, and anything lower needs both read and write.
     */
    private fun getRequiredStoragePermissions(): Array<String> {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
                permission.READ_MEDIA_IMAGES
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> arrayOf(permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(
                permission.READ_EXTERNAL_STORAGE,
                permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Below API 23 permissions are granted at install time, so this reports true without checking.
     */
    fun hasGrantedGetAccounts(context: Context): Boolean {
        return if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.M)) {
            hasGrantedPermission(context, permission.GET_ACCOUNTS)
        } else {
            true
        }
    }

    fun hasGrantedStorage(context: Context): Boolean {
        // Checks the storage set that the running API level grants (see getRequiredStoragePermissions).
        return hasGrantedPermission(context, *getRequiredStoragePermissions())
    }

    fun hasGrantedCallPhone(context: Context): Boolean {
        return if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.M)) {
            hasGrantedPermission(context, permission.CALL_PHONE)
        } else {
            true
        }
    }

    /**
     * Returns false at the first permission that checks as PERMISSION_DENIED. It returns true for
     * an empty list, or below API 23 without checking anything.
     */
    fun hasGrantedPermission(context: Context, vararg permission: String): Boolean {
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.M)) {
            var hasGranted: Int
            for (s in permission) {
                hasGranted = context.checkSelfPermission(s)
                if (hasGranted == PackageManager.PERMISSION_DENIED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Requests every missing permission in one call and returns false. It returns true when the
     * fragment or its context is null, when running below API 23, or when nothing is missing.
     */
    private fun obtainedDeniedPermission(
        fragment: Fragment?,
        requestCode: Int,
        vararg permissions: String
    ): Boolean {
        if (fragment != null && fragment.context != null && CommonBuildUtils.equalOrHigher(
                Build.VERSION_CODES.M
            )
        ) {
            val deniedPermissions = ArrayList<String>()
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    deniedPermissions.add(permission)
                }
            }
            if (deniedPermissions.isNotEmpty()) {
                fragment.requestPermissions(deniedPermissions.toTypedArray(), requestCode)
                return false
            }
        }
        return true
    }

    fun shouldAskPermission(): Boolean {
        return CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.M)
    }

    /**
     * True only on API 23 and above when the permission is not granted.
     */
    private fun shouldAskPermission(
        context: Context,
        permission: String
    ): Boolean {
        return (shouldAskPermission()
                && ContextCompat.checkSelfPermission(
            context,
            permission
        ) != PackageManager.PERMISSION_GRANTED)
    }

    fun checkPermissionsInSendReport(
        fragment: Fragment,
        requestPermissions: Boolean,
        requestCode: Int,
        listener: PermissionAskListener
    ) {
        checkPermissions(
            fragment,
            requestPermissions,
            requestCode,
            R.string.permission_dialog_send_report,
            listener, arrayOf(permission.GET_ACCOUNTS)
        )
    }

    /**
     * Ends in one of three ways: a listener callback (granted or deny), a rationale dialog, or a
     * system permission request. Example: the required set is [A, B], A is granted and
     * requestPermissions is false. The missing list becomes [B], canAskPermissions becomes false,
     * and onPermissionDeny is called.
     */
    fun checkPermissions(
        fragment: Fragment,
        requestPermissions: Boolean,
        requestCode: Int,
        @StringRes rationaleTitleId: Int,
        listener: PermissionAskListener,
        requiredPermissions: Array<String>
    ) {
        var permissionsToRequest: ArrayList<String>? = null
        // Stays true when nothing is missing or when running below API 23, so the final branch
        // reports granted.
        var canAskPermissions = true
        var shouldShowRequestPermissionRationale = false
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.M)) {
            permissionsToRequest = obtainDeniedPermissions(
                fragment.context,
                requiredPermissions
            )
            if (permissionsToRequest?.isNotEmpty() == true) {
                // With permissions missing, the caller's flag alone decides between requesting and
                // reporting denial.
                canAskPermissions = requestPermissions
                if (canAskPermissions) {
                    val permissionArray = permissionsToRequest.toTypedArray()
                    for (permission in permissionArray) {
                        // One permission that wants a rationale is enough to show the dialog for
                        // the whole missing set.
                        if (fragment.shouldShowRequestPermissionRationale(permission)) {
                            shouldShowRequestPermissionRationale = true
                            break
                        }
                    }
                    if (shouldShowRequestPermissionRationale) {
                        // Allow requests every missing permission, not only the one that triggered
                        // the rationale. Deny calls onRationaleDialogDeny, not onPermissionDeny.
                        AlertDialog.Builder(fragment.context)
                            .setMessage(rationaleTitleId)
                            .setPositiveButton(
                                R.string.permission_dialog_button_allow
                            ) { dialog: DialogInterface?, which: Int ->
                                fragment.requestPermissions(
                                    permissionArray,
                                    requestCode
                                )
                            }
                            .setNegativeButton(
                                R.string.permission_dialog_button_deny
                            ) { dialog: DialogInterface?, which: Int -> listener.onRationaleDialogDeny() }
                            .show()
                        // Returns here so that the granted and deny callbacks below are not also
                        // called while the dialog is open.
                        return
                    }
                    fragment.requestPermissions(permissionArray, requestCode)
                    return
                }
            }
        }
        if (canAskPermissions) {
            listener.onPermissionGranted()
        } else {
            listener.onPermissionDeny()
        }
    }

    /**
     * Returns null below API 23, and an empty list when everything is granted. On API 23 and above
     * the context must be non-null, because the check dereferences it with !!.
     */
    private fun obtainDeniedPermissions(
        context: Context?,
        requiredPermissions: Array<String>
    ): ArrayList<String>? {
        var permissionsToCheck: ArrayList<String>? = null
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.M)) {
            permissionsToCheck = ArrayList()
            for (permission in requiredPermissions) {
                if (context!!.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToCheck.add(permission)
                }
            }
        }
        return permissionsToCheck
    }

    /**
     * Produces one line per permission, such as "+ GRANTED = android.permission.CAMERA", joined by
     * newlines with no trailing newline. Only entries whose package flags mark them as granted are
     * listed, and each is then checked again live. Any exception is printed, and whatever was
     * built so far is returned.
     */
    fun getAppListOfPermissions(context: Context): String {
        val result = StringBuilder()
        try {
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_PERMISSIONS
            )
            // requestedPermissions is null when the manifest requests none. The !! then throws,
            // the catch handles it, and an empty string is returned.
            val size = packageInfo.requestedPermissions!!.size
            for (i in 0 until size) {
                val permission = packageInfo.requestedPermissions!![i]
                // The flag test filters the entries, while the GRANTED/DENIED label comes from the
                // live check in hasGrantedPermission.
                if (packageInfo.requestedPermissionsFlags!![i] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0) {
                    if (result.isNotEmpty()) {
                        result.append("\n")
                    }
                    result.append(
                        if (hasGrantedPermission(
                                context,
                                permission
                            )
                        ) "+ GRANTED" else "+ DENIED"
                    )
                    result.append(" = ")
                    result.append(permission)
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return result.toString()
    }
}
