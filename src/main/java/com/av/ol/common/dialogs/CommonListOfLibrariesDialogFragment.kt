/*
 * Shows a full-screen dialog listing libraries that are read one per line from a raw resource,
 * sorted by name and numbered. onCreateView inflates the binding, wires the cancel button, starts
 * loadData and applies dark colours when the dark-mode argument is set. loadData builds the list
 * on a pool thread, then onPostExecute installs an adapter that reports clicks back to this
 * fragment, which opens the clicked library's URL. The task is closed in both onDestroyView and
 * onDestroy, and the binding exists only between onCreateView and onDestroyView.
 */
package com.av.ol.common.dialogs

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.av.ol.common.R
import com.av.ol.common.adapters.CommonListOfLibrariesAdapter
import com.av.ol.common.databinding.CommonDialogListOfLibrariesBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.interfaces.ListOfLibrariesItemListener
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibraries
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesDelimiter
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesLibrary
import com.av.ol.common.utils.CommonAsyncTaskUtils
import com.av.ol.common.utils.CommonIntentUtils
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class CommonListOfLibrariesDialogFragment : CommonDialogFragment(), ListOfLibrariesItemListener {

    private var _binding: CommonDialogListOfLibrariesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; getRootView reads _binding
     * directly so it returns null instead.
     */
    private val binding get() = _binding!!

    private var loadDataTask: AsyncTask<Void, Void, ArrayList<ModelListOfLibraries>>? = null
    private var adapter: CommonListOfLibrariesAdapter? = null

    override fun onStart() {
        super.onStart()
        // Window is sized in onStart because the dialog window is ready by then; the transparent
        // background leaves only the root layout's own drawable visible.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogListOfLibrariesBinding.inflate(LayoutInflater.from(requireContext()))

        // Window features must be requested before content is set, which happens only after this
        // method returns the view.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setListeners()
        // Runs after _binding is assigned, because loadData sets the title and the task later
        // writes to binding.
        loadData()

        if (isDarkMode()) {
            binding.ltRoot.setBackgroundResource(R.drawable.common_dialog_full_rounded_black)
            binding.txtTitle.setTextColor(getColor(R.color.identity_white, requireContext()))
            binding.txtCancel.setTextColor(getColor(R.color.identity_white, requireContext()))
            binding.progressView.setColor(getColor(R.color.identity_white, requireContext()))
            binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector)
        }

        return binding.root
    }

    private fun isDarkMode(): Boolean {
        // Falls back to light mode when the fragment was created without arguments.
        return if (arguments != null) requireArguments().getBoolean(ARG_IS_DARK_MODE) else false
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
        binding.txtTitle.setText(R.string.dialog_list_of_libraries)
        loadDataTask = object : AsyncTask<Void, Void, ArrayList<ModelListOfLibraries>>() {

            override fun doInBackground(vararg p0: Void?): ArrayList<ModelListOfLibraries> {
                val mArrayListofLibraries = ArrayList<ModelListOfLibraries>()
                try {
                    // A missing ARG_FILE_ID reads as 0, so openRawResource throws, the catch logs
                    // it, the list stays empty and onPostExecute dismisses the dialog.
                    val inputStream: InputStream = resources.openRawResource(requireArguments().getInt(ARG_FILE_ID))
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    // Every line, blank ones included, becomes one library model built from the
                    // context and that line's text.
                    bufferedReader.forEachLine {
                        mArrayListofLibraries.add(ModelListOfLibrariesLibrary(context, it))
                    }

                    bufferedReader.close()
                    inputStreamReader.close()
                    inputStream.close()
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }

                try {
                    // Orders libraries by official name, ignoring case; a null name makes the !!
                    // throw, which is only logged, and the list is used in whatever order it then
                    // has.
                    mArrayListofLibraries.sortWith { lhs, rhs ->
                        (lhs as ModelListOfLibrariesLibrary).libraryOfficialName!!.compareTo((rhs as ModelListOfLibrariesLibrary).libraryOfficialName!!, true)
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }

                // Inserts a delimiter between neighbouring libraries and numbers them from 1, e.g.
                // sorted [A, B, C] becomes [A(1), delimiter, B(2), delimiter, C(3)], so n
                // libraries give 2n−1 items.
                val mDataList = ArrayList<ModelListOfLibraries>()
                var i = 0
                val mSize = mArrayListofLibraries.size
                while (i < mSize) {
                    val mCurrentItem = mArrayListofLibraries[i]
                    if (i > 0) {
                        mDataList.add(ModelListOfLibrariesDelimiter())
                    }
                    (mCurrentItem as ModelListOfLibrariesLibrary).position = i + 1

                    mDataList.add(mCurrentItem)
                    i++
                }

                return mDataList
            }

            override fun onPostExecute(modelItemArrayList: ArrayList<ModelListOfLibraries>?) {
                // An empty result, such as from an unreadable file, closes the dialog instead of
                // showing an empty list.
                if (modelItemArrayList != null && modelItemArrayList.isNotEmpty()) {
                    // The fragment is passed as the listener, so item clicks come back to
                    // onLibraryClick.
                    adapter = CommonListOfLibrariesAdapter(modelItemArrayList, isDarkMode(), this@CommonListOfLibrariesDialogFragment)
                    binding.recyclerView.adapter = adapter
                    binding.progressView.visibility = View.GONE
                } else {
                    dismiss()
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun onLibraryClick(library: ModelListOfLibrariesLibrary?) {
        // Assumes the adapter never passes null; a null library makes the !! throw.
        CommonIntentUtils.openWebsite(context, library!!.libraryUrl)
    }

    override fun onLibraryClick(position: Int) {
        // Adds nothing; the position variant defers to the inherited implementation.
        super.onLibraryClick(position)
    }

    override fun getRootView(): View? {
        return _binding?.root
    }

    override fun onDestroyView() {
        // Closed here before _binding is cleared, since onPostExecute reads binding when it runs.
        CommonAsyncTaskUtils.closeTask(loadDataTask)
        _binding = null
        super.onDestroyView()
    }

    companion object {

        private const val ARG_FILE_ID = "ARG_FILE_ID"
        private const val ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE"

        /**
         * The window type is stored only when given, and the dialog is always made cancelable.
         */
        fun newInstance(fileId: Int, isDarkMode: Boolean, dialogWindowType: Int? = null): CommonListOfLibrariesDialogFragment {
            val fragment = CommonListOfLibrariesDialogFragment()
            val args = Bundle()

            args.putInt(ARG_FILE_ID, fileId)
            args.putBoolean(ARG_IS_DARK_MODE, isDarkMode)
            dialogWindowType?.let {
                args.putInt(ARG_DIALOG_WINDOW_TYPE, dialogWindowType)
            }

            fragment.arguments = args
            fragment.isCancelable = true
            return fragment
        }

    }
}
