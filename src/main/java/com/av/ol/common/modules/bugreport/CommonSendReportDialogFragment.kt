/*
 * Shows a progress dialog while a background task builds a zip of the database files, the named
 * preferences file and a debug text. The task's result comes back on the main thread: a File goes
 * to success and anything else goes to error. These are the GenerateDataForBugReportListener
 * callbacks. success builds a mail chooser, attaches the archive through the FileProvider when it
 * can, and dismisses the dialog. error logs the failure, warns through the listener and dismisses.
 * The listener is a plain field and is not kept in the arguments, so user data, the extra message
 * and warnings depend on newInstance having set it.
 */
package com.av.ol.common.modules.bugreport

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.FileProvider
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogSendReportBinding
import com.av.ol.common.dialogs.CommonDialogFragment
import com.av.ol.common.extensions.getColor
import com.av.ol.common.modules.bugreport.interfaces.BugReportListener
import com.av.ol.common.modules.bugreport.interfaces.GenerateDataForBugReportListener
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonAsyncTaskUtils
import com.av.ol.common.utils.CommonConstantsFeedback
import com.av.ol.common.utils.CommonDebugUtils
import com.av.ol.common.utils.CommonFileUtils
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonStringUtils
import timber.log.Timber
import java.io.File

/**
 * Shows a progress while it gathers the app database, the secure preferences file and a report
 * text (debug data plus what the listener adds) into one archive in the cache folder, then opens
 * an e-mail to the support address with the archive attached. The archive is shared through the
 * FileProvider "<package name>.fileprovider" (paths in xml/common_report_file_paths); without one
 * the e-mail goes out with the text only and the listener is warned.
 */
class CommonSendReportDialogFragment : CommonDialogFragment(), GenerateDataForBugReportListener {

    private var _binding: CommonDialogSendReportBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that span the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * A fragment rebuilt by the system starts with null here, and the two getters below then
     * return null.
     */
    var listener: BugReportListener? = null
    /**
     * Kept so onDestroy can hand the running task to CommonAsyncTaskUtils.closeTask.
     */
    private var generateDataTask: AsyncTask<Void, Void, Any?>? = null

    override fun getRootView(): View? = _binding?.root

    /**
     * Asks the listener again on every read; null without a listener.
     */
    override val additionalUserData: ArrayList<String>?
        get() = listener?.getAdditionalUserData()

    override val additionalMessage: String?
        get() = listener?.getAdditionalMessage()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogSendReportBinding.inflate(LayoutInflater.from(requireContext()))
        // A missing argument means not cancellable.
        val cancellable = requireArguments().getBoolean(ARG_IS_CANCELLABLE, false)
        dialog?.setCancelable(cancellable)
        dialog?.setCanceledOnTouchOutside(cancellable)
        // Window.requestFeature throws once content has been added, so it must run before the
        // dialog gets its view.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        binding.progressView.startAnimation()
        binding.txtMessage.setText(R.string.send_report_progress)
        if (requireArguments().getBoolean(ARG_IS_DARK_MODE, false)) {
            binding.ltRoot.setBackgroundColor(R.color.identity_grey_darker_pressed.getColor(requireContext()))
            binding.txtMessage.setTextColor(R.color.identity_white.getColor(requireContext()))
        }

        // Runs on every view creation, each time starting a new task that replaces
        // generateDataTask. The activity is passed as context, so the task holds it until it
        // finishes.
        generateData(requireActivity())
        return binding.root
    }

    /**
     * The anonymous task calls success and error, so it refers to the fragment; this silences the
     * lint warning about that.
     */
    @SuppressLint("StaticFieldLeak")
    private fun generateData(context: Context) {
        // Arguments are read here on the main thread. A null name makes createReportArchive skip
        // that file.
        val databaseName = requireArguments().getString(ARG_DATABASE_NAME)
        val securePreferencesName = requireArguments().getString(ARG_SECURE_PREFERENCES_NAME)
        // Read on the main thread, the listener may touch views
        val userData = additionalUserData
        // doInBackground returns either the archive or the caught exception as Any?, so a single
        // result carries both outcomes. It runs on the parallel pool rather than AsyncTask's
        // serial default.
        generateDataTask = object : AsyncTask<Void, Void, Any?>() {
            override fun doInBackground(vararg params: Void?): Any? = try {
                createReportArchive(context, databaseName, securePreferencesName, userData)
            } catch (e: Exception) {
                e
            }

            override fun onPostExecute(result: Any?) {
                // A result that is not an Exception reaches error as null.
                if (result is File) success(arrayListOf(result)) else error(result as? Exception)
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun success(files: ArrayList<File>?) {
        // If the fragment is detached, this returns without sending or dismissing.
        val context = context ?: return
        val appNameId = CommonAnnotationUtils.getOrderlordAppNameFullname(requireArguments().getInt(ARG_APP_TYPE))
        // An id above 0 is a string resource; otherwise the app's label is used.
        val appName = if (appNameId > 0) getString(appNameId) else context.applicationInfo.loadLabel(context.packageManager).toString()

        val text = StringBuilder(getString(R.string.send_report_body))
        // The message is added after a blank line, and only when it is not empty.
        additionalMessage?.let { if (!CommonStringUtils.isEmpty(it)) text.append("\n\n").append(it) }

        val intent = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type steers the chooser towards mail apps.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(CommonConstantsFeedback.GMAIL_LOGIN))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.send_report_subject, appName))
        intent.putExtra(Intent.EXTRA_TEXT, text.toString())
        // Only the first file is attached.
        val archive = files?.firstOrNull()
        if (archive != null) {
            try {
                // The authority must match a provider declared for this package. getUriForFile
                // throws IllegalArgumentException for a file outside that provider's paths, and
                // the mail then goes without the archive.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", archive)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the receiving app read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: IllegalArgumentException) {
                // No FileProvider declared for this package or path
                Timber.e(e)
                listener?.displayLLMWarning(getString(R.string.send_report_attachments_not_shared))
            }
        }
        CommonIntentUtils.openIntent(context, Intent.createChooser(intent, getString(R.string.email_sent_chooser)))
        // dismissAllowingStateLoss does not throw when the state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun error(error: Exception?) {
        Timber.e(error)
        // The warning is skipped when detached, because getString needs a context.
        if (context != null) listener?.displayLLMWarning(getString(R.string.send_report_error))
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Drops the view references so the fragment does not keep the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        CommonAsyncTaskUtils.closeTask(generateDataTask)
        super.onDestroy()
    }

    companion object {
        private const val ARG_APP_TYPE = "ARG_APP_TYPE"
        private const val ARG_DATABASE_NAME = "ARG_DATABASE_NAME"
        private const val ARG_SECURE_PREFERENCES_NAME = "ARG_SECURE_PREFERENCES_NAME"
        private const val ARG_IS_CANCELLABLE = "ARG_IS_CANCELLABLE"
        private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"

        /**
         * Copies the database (with its -wal and -shm files), the secure preferences file and a
         * report text into cache/report/data, zips them to cache/report/problem_report.zip and
         * returns the archive. Files that do not exist are skipped.
         */
        fun createReportArchive(
            context: Context,
            databaseName: String?,
            securePreferencesName: String?,
            additionalUserData: ArrayList<String>?
        ): File {
            val reportDir = File(CommonFileUtils.getCacheDir(context), "report")
            // Clears any earlier report so its files never end up in the new zip.
            CommonFileUtils.deleteDir(reportDir)
            val dataDir = File(reportDir, "data")
            // mkdirs also returns false when the folder already exists, so a folder that deleteDir
            // left behind makes this throw. The task catches that and it reaches error.
            if (!dataDir.mkdirs()) throw IllegalStateException("Cannot create ${dataDir.path}")

            if (databaseName != null && !CommonStringUtils.isEmpty(databaseName)) {
                val database = context.getDatabasePath(databaseName)
                // For a database at x.db this tries x.db, x.db-wal and x.db-shm, copying each one
                // that exists under its own name.
                for (file in listOf(database, File(database.path + "-wal"), File(database.path + "-shm"))) {
                    if (file.exists()) CommonFileUtils.copyFile(file, File(dataDir, file.name))
                }
            }
            if (securePreferencesName != null && !CommonStringUtils.isEmpty(securePreferencesName)) {
                // Reads <dataDir>/shared_prefs/<name>.xml, for example "secure" gives
                // shared_prefs/secure.xml.
                val preferences = File(File(context.applicationInfo.dataDir, "shared_prefs"), "$securePreferencesName.xml")
                if (preferences.exists()) CommonFileUtils.copyFile(preferences, File(dataDir, preferences.name))
            }

            // The list returned here is added to, so it has to be mutable.
            val lines = CommonDebugUtils.prepareDebugInfo(context)
            lines.addAll(CommonDebugUtils.prepareAdditionalDebugInfo(context))
            // The USER section is written only when there is user data.
            if (!additionalUserData.isNullOrEmpty()) {
                lines.add("\n")
                lines.add("\n********USER********")
                lines.addAll(additionalUserData)
            }
            CommonFileUtils.writeToFile(File(dataDir, "report.txt"), lines)

            val archive = File(reportDir, "problem_report.zip")
            // A false result from zipFileAtPath becomes an exception that goes to error through
            // the task.
            if (!CommonFileUtils.zipFileAtPath(dataDir, archive)) throw IllegalStateException("Cannot zip ${dataDir.path}")
            return archive
        }

        fun newInstance(
            appType: Int,
            databaseName: String?,
            securePreferencesName: String?,
            cancellable: Boolean,
            isDarkMode: Boolean,
            dialogWindowType: Int? = null,
            listener: BugReportListener?
        ): CommonSendReportDialogFragment {
            val fragment = CommonSendReportDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt(ARG_APP_TYPE, appType)
                putString(ARG_DATABASE_NAME, databaseName)
                putString(ARG_SECURE_PREFERENCES_NAME, securePreferencesName)
                putBoolean(ARG_IS_CANCELLABLE, cancellable)
                putBoolean(ARG_IS_DARK_MODE, isDarkMode)
                // The window type is stored only when it is given.
                dialogWindowType?.let { putInt(ARG_DIALOG_WINDOW_TYPE, it) }
            }
            // Sets the fragment's own cancelable flag, alongside the dialog settings made in
            // onCreateView.
            fragment.isCancelable = cancellable
            fragment.listener = listener
            return fragment
        }
    }
}
