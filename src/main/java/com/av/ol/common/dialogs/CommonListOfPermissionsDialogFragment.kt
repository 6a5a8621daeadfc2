/*
 * Shows a full-screen dialog listing the permissions this app's package requests: one numbered
 * header per distinct name, followed by a readable description when a matching string resource
 * exists. onCreateView inflates the binding, wires the cancel button and starts loadData, whose
 * pool-thread task builds the list while onPostExecute attaches the adapter and divider decoration
 * or dismisses the dialog. The task is closed in onDestroyView and onDestroy, and the binding
 * exists only between onCreateView and onDestroyView. The companion also offers
 * hasGrantedPermission, a runtime grant check that does not depend on the dialog.
 */
package com.av.ol.common.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.av.ol.common.R
import com.av.ol.common.adapters.CommonListOfPermissionsAdapter
import com.av.ol.common.databinding.CommonDialogListOfPermissionsBinding
import com.av.ol.common.decorations.ListOfPermissionsItemDecoration
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissions
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsHeader
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsInfo
import com.av.ol.common.utils.CommonAsyncTaskUtils
import com.av.ol.common.utils.CommonBuildUtils

class CommonListOfPermissionsDialogFragment : CommonDialogFragment() {

    private var _binding: CommonDialogListOfPermissionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; getRootView reads _binding
     * directly so it returns null instead.
     */
    private val binding get() = _binding!!

    private var loadDataTask: AsyncTask<Void, Void, ArrayList<ModelListOfPermissions>>? = null

    override fun onStart() {
        super.onStart()
        // Full-screen, transparent window so only the layout's own background is drawn.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogListOfPermissionsBinding.inflate(LayoutInflater.from(requireContext()))
        // Must precede setting the window content, which happens after this view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setListeners()
        loadData()
        
        return binding.root
    }

    private fun setListeners() {
        binding.txtCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        CommonAsyncTaskUtils.closeTask(loadDataTask)
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    @SuppressLint("StaticFieldLeak")
    private fun loadData() {
        binding.txtTitle.setText(R.string.dialog_list_of_permissions)
        loadDataTask = object : AsyncTask<Void, Void, ArrayList<ModelListOfPermissions>>() {

            override fun doInBackground(vararg p0: Void?): ArrayList<ModelListOfPermissions> {
                val mDataList = ArrayList<ModelListOfPermissions>()
                try {
                    // context is null once the fragment is detached, and the list then stays
                    // empty, so the dialog is dismissed.
                    if (context != null) {
                        // GET_PERMISSIONS fills requestedPermissions; if the package requests
                        // none, the array is null, the !! throws, the catch logs it and the result
                        // is empty.
                        val packageInfo = context!!.packageManager.getPackageInfo(context!!.packageName, PackageManager.GET_PERMISSIONS)

                        // Only headers that get added consume a number, so numbering has no gaps.
                        var groupNumber = 1
                        for (i in packageInfo.requestedPermissions!!.indices) {
                            val permissionName = packageInfo.requestedPermissions!![i]
                            val permissionHeader = ModelListOfPermissionsHeader(groupNumber, permissionName)
                            // Repeated names, compared ignoring case, are skipped: [CAMERA,
                            // camera, INTERNET] gives headers 1 CAMERA and 2 INTERNET.
                            if (!containsPermission(permissionHeader, mDataList)) {
                                groupNumber++
                                mDataList.add(permissionHeader)

                                // The resource name is derived from the permission, e.g.
                                // "android.permission.CAMERA" gives
                                // "settings_permission_android_permission_camera"; getIdentifier
                                // returns 0 when no such string exists.
                                val nameId = resources.getIdentifier(
                                    "settings_permission_${permissionName.replace('.', '_').lowercase()}",
                                    "string",
                                    context!!.packageName
                                )

                                // Without a description string, the permission appears only as its
                                // header.
                                if (nameId > 0) {
                                    getString(nameId).let {
                                        mDataList.add(ModelListOfPermissionsInfo(it))
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return mDataList
            }

            /**
             * Returns true if a header with the same name (ignoring case) is already in the list.
             */
            private fun containsPermission(permissionHeader: ModelListOfPermissionsHeader, mDataList: ArrayList<ModelListOfPermissions>): Boolean {
                for (data in mDataList) {
                    // Only header entries are compared; info rows are skipped.
                    if (data.isHeaderType() && data is ModelListOfPermissionsHeader) {
                        if (data.headerName.equals(permissionHeader.headerName, true)) {
                            return true
                        }
                    }
                }

                return false
            }

            override fun onPostExecute(modelItemArrayList: ArrayList<ModelListOfPermissions>?) {
                // Re-checks context, because the fragment may have detached while the task ran.
                if (context != null && modelItemArrayList != null && modelItemArrayList.isNotEmpty()) {
                    val adapter = CommonListOfPermissionsAdapter(modelItemArrayList)
                    // Added once per successful load; since loadData runs from onCreateView, each
                    // new view gets a single decoration.
                    binding.recyclerView.addItemDecoration(ListOfPermissionsItemDecoration(context!!))
                    binding.recyclerView.adapter = adapter
                    binding.progressView.visibility = View.GONE
                } else {
                    dismiss()
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    override fun onDestroyView() {
        // Closed before _binding is cleared, since onPostExecute reads binding.
        CommonAsyncTaskUtils.closeTask(loadDataTask)
        _binding = null
        super.onDestroyView()
    }

    companion object {

        /**
         * Without a window type, the arguments bundle is empty but still set.
         */
        fun newInstance(dialogWindowType: Int? = null): CommonListOfPermissionsDialogFragment {
            val fragment = CommonListOfPermissionsDialogFragment()
            val args = Bundle()

            dialogWindowType?.let {
                args.putInt(ARG_DIALOG_WINDOW_TYPE, dialogWindowType)
            }

            fragment.arguments = args
            fragment.isCancelable = true
            return fragment
        }

        /**
         * Returns false as soon as any permission is denied; below M, or with no names given, it
         * returns true without checking.
         */
        fun hasGrantedPermission(context: Context, vararg permission: String): Boolean {
            if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.M)) {
                for (permissionName in permission) {
                    if (context.checkSelfPermission(permissionName) == PackageManager.PERMISSION_DENIED) {
                        return false
                    }
                }
            }
            return true
        }
    }

}
