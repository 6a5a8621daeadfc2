/*
 * Checks runtime permissions for fragments and activities and reports the outcome to a
 * PermissionAskListener. Both checkPermissions overloads work out which required permissions are
 * not yet granted. If none are missing, or the device is below Android M, they call
 * onPermissionGranted at once. Otherwise they issue the system request, either directly or after
 * an explanatory dialog when any missing permission needs a rationale. The user's answer then
 * comes back through the host's permission-result callback, not through this object. The public
 * helpers fix the dialog texts and permission sets, and the storage set depends on the API level.
 */
package com.av.ol.hr.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.av.ol.hr.R

object PermissionUtils {

    /**
     * requestCode goes unchanged to requestPermissions so the fragment can match the result; on
     * Android M and above fragment.context must be non-null, because obtainDeniedPermissions
     * dereferences it.
     */
    fun checkPermissions(fragment: Fragment, requestCode: Int, titleId: Int, messageId: Int,
                         listener: PermissionAskListener, requiredPermissions: Array<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val deniedPermissionsDynamic = obtainDeniedPermissions(fragment.context, requiredPermissions)
            if (deniedPermissionsDynamic != null && deniedPermissionsDynamic.isNotEmpty()) {
                // Only the missing permissions are requested: with CAMERA granted and RECORD_AUDIO
                // denied, the array holds just RECORD_AUDIO.
                val arrayPermissions = deniedPermissionsDynamic.toTypedArray()

                var permissionRationaleShouldBeShown = false
                for (permission in arrayPermissions) {
                    // Check if we should show permission rationale for any of the permission.
                    if (fragment.shouldShowRequestPermissionRationale(permission)) {
                        permissionRationaleShouldBeShown = true
                        break
                    }
                }

                // The user DENIED one or more of the required permissions.
                // No permission rationale to be shown.
                if (!permissionRationaleShouldBeShown) {
                    // No listener method runs on this path; the user's answer arrives in the
                    // fragment's onRequestPermissionsResult.
                    fragment.requestPermissions(arrayPermissions, requestCode)
                } else {
                    // The user DENIED one or more of the required permissions.
                    // Some permission rationale to be shown.
                    AlertDialog.Builder(fragment.requireContext())
                            .setTitle(titleId)
                            .setMessage(messageId)
                            .setPositiveButton(R.string.permission_dialog_button_settings) { _, _ -> fragment.requestPermissions(arrayPermissions, requestCode) }
                            .setNegativeButton(R.string.permission_dialog_button_deny) { _, _ -> listener.onRationaleDialogDeny() }.show()
                }
                // The positive button repeats the same request, and the negative button only calls
                // onRationaleDialogDeny. Returning here keeps onPermissionGranted from firing
                // while permissions are still missing.
                return
            }
        }
        // Reached below Android M, or when every required permission is already granted.
        listener.onPermissionGranted()
    }

    /**
     * The permission set comes from getRequiredStoragePermissions, so it changes with the API
     * level.
     */
    fun checkPermissionsInSignIn(fragment: Fragment, requestCode: Int, listener: PermissionAskListener) {
        checkPermissions(fragment, requestCode,
                R.string.permission_dialog_title_missing_permissions, R.string.permission_dialog_deny_storage_hr,
                listener, getRequiredStoragePermissions())
    }

    fun checkPermissionsCameraAndAudio(fragment: Fragment, requestCode: Int, listener: PermissionAskListener) {
        checkPermissions(fragment, requestCode,
                R.string.permission_dialog_title_missing_permissions, R.string.permission_dialog_deny_camera_hr,
                listener, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
    }

    /**
     * Requests coarse and fine location together; a DialogFragment is accepted because it is
     * itself a Fragment.
     */
    fun checkPermissionsGpsLocation(dialogFragment: DialogFragment, requestCode: Int, listener: PermissionAskListener) {
        checkPermissions(dialogFragment, requestCode,
                R.string.permission_dialog_title_missing_permissions, R.string.permission_dialog_gps_permission,
                listener, arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION ))
    }

    /**
     * Same flow as the fragment overload but through ActivityCompat, with the activity as both
     * dialog context and result receiver; only checkPermissionsForSendingReport uses it.
     */
    private fun checkPermissions(activity: Activity, requestCode: Int, titleId: Int, messageId: Int,
                                 listener: PermissionAskListener, requiredPermissions: Array<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val deniedPermissionsDynamic = obtainDeniedPermissions(activity, requiredPermissions)
            if (deniedPermissionsDynamic != null && deniedPermissionsDynamic.isNotEmpty()) {
                val arrayPermissions = deniedPermissionsDynamic.toTypedArray()

                var permissionRationaleShouldBeShown = false
                for (permission in arrayPermissions) {
                    // Check if we should show permission rationale for any of the permission.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        permissionRationaleShouldBeShown = true
                        break
                    }
                }

                // The user DENIED one or more of the required permissions.
                // No permission rationale to be shown.
                if (!permissionRationaleShouldBeShown) {
                    ActivityCompat.requestPermissions(activity, arrayPermissions, requestCode)
                } else {
                    // The user DENIED one or more of the required permissions.
                    // Some permission rationale to be shown.
                    AlertDialog.Builder(activity)
                            .setTitle(titleId)
                            .setMessage(messageId)
                            .setPositiveButton(R.string.permission_dialog_button_settings) { _, _ -> ActivityCompat.requestPermissions(activity, arrayPermissions, requestCode) }
                            .setNegativeButton(R.string.permission_dialog_button_deny) { _, _ -> listener.onRationaleDialogDeny() }.show()
                }
                return
            }
        }
        listener.onPermissionGranted()
    }

    /**
     * Obtain those permissions from the requiredPermissions parameter, that must be requested from the user explicitly.
     * Check the access level for every received permission and add it to the deniedPermissions list.
     * @param context        Context that checks the specific permissions with checkSelfPermission().
     * @param requiredPermissions The required permissions.
     * @return The denied permissions which should be requested, or null below Android M.
     */
    private fun obtainDeniedPermissions(context: Context?, requiredPermissions: Array<String>): ArrayList<String>? {
        // An empty list means everything is granted; null is returned only below M, where
        // permissions are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val deniedPermissions = ArrayList<String>()
            for (permission in requiredPermissions) {
                if (context!!.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission)
                }
            }
            return deniedPermissions
        }
        return null
    }

    /**
     * Returns false at the first permission reporting PERMISSION_DENIED; an empty array, or any
     * device below M, yields true.
     */
    fun hasGrantedPermission(context: Context, permissions: Array<String>): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                    return false
                }
            }
        }
        return true
    }

    fun hasGrantedStorage(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        return hasGrantedPermission(context, getRequiredStoragePermissions())
    }

    fun checkPermissionsForSendingReport(activity: Activity, requestCode: Int, listener: PermissionAskListener) {
        checkPermissions(activity, requestCode,
                R.string.permission_dialog_title_missing_permissions, R.string.permission_dialog_send_report_general,
                listener, getSendingReportPermissions())
    }

    /**
     * On API 33 this yields GET_ACCOUNTS, READ_PHONE_STATE and READ_MEDIA_IMAGES.
     */
    private fun getSendingReportPermissions(): Array<String> {
        val arrList = ArrayList<String>()
        arrList.add(Manifest.permission.GET_ACCOUNTS)
        arrList.add(Manifest.permission.READ_PHONE_STATE)
        getRequiredStoragePermissions().forEach { arrList.add(it) }
        return arrList.toTypedArray()
    }

    /**
     * API 33 and above asks only for READ_MEDIA_IMAGES, API 28 to 32 for READ_EXTERNAL_STORAGE,
     * and older versions for both read and write external storage.
     */
    private fun getRequiredStoragePermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE )
        }
    }
}
