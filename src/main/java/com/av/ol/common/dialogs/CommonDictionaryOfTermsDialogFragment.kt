/*
 * Shows a full-screen, searchable glossary dialog whose entries are read from numbered string
 * resource pairs on a background AsyncTask. onCreateView sets up the list and listeners and then
 * starts the load. When the task finishes, the sorted entries go into an adapter and the progress
 * view is hidden, and each later edit of the search field runs the adapter's filter. The binding
 * and the task are tied to the view's life, and an empty result dismisses the dialog.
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
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.recyclerview.widget.SimpleItemAnimator
import com.av.ol.common.R
import com.av.ol.common.adapters.CommonDictionaryOfTermsAdapter
import com.av.ol.common.databinding.CommonDialogDictionaryOfTermsBinding
import com.av.ol.common.interfaces.CommonTextWatcher
import com.av.ol.common.models.holders.models.ModelDictionaryOfTerms
import com.av.ol.common.utils.CommonAsyncTaskUtils
import com.av.ol.common.utils.CommonRecyclerViewUtils
import com.av.ol.common.utils.CommonViewUtils

class CommonDictionaryOfTermsDialogFragment : CommonDialogFragment() , CommonTextWatcher {

    private var _binding: CommonDialogDictionaryOfTermsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws on
     * the !! operator.
     */
    private val binding: CommonDialogDictionaryOfTermsBinding get() = _binding!!

    /**
     * Kept so the load can be handed to closeTask in both onDestroyView and onDestroy.
     */
    private var loadDataTask: AsyncTask<Void, Void, ArrayList<ModelDictionaryOfTerms>?>? = null

    private var adapter: CommonDictionaryOfTermsAdapter? = null

    companion object {
        fun newInstance(dialogWindowType : Int? = null) = CommonDictionaryOfTermsDialogFragment().apply {
            val args = Bundle()
            // The window-type key is written only when a value is given, so callers can leave it
            // out entirely.
            dialogWindowType?.let {
                args.putInt("ARG_DIALOG_WINDOW_TYPE", it)
            }
            arguments = args
            isCancelable = true
        }
    }

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to the full screen and clears its background so only the
        // inflated layout is drawn.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CommonDialogDictionaryOfTermsBinding.inflate(LayoutInflater.from(requireContext()))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        setList()
        setListeners()
        loadData()

        return binding.root
    }

    private fun setList() {
        binding.run {
            recyclerView.apply {
                setHasFixedSize(true)
                addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(requireContext(), R.drawable.common_list_divider_dark))
                (itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
                itemAnimator = null
            }
        }
    }

    private fun setListeners() {
        binding.run {
            txtCancel.setOnClickListener { dismiss() }
            editTxtSearch.addTextChangedListener(this@CommonDictionaryOfTermsDialogFragment)
            ltSearch.setOnClickListener { CommonViewUtils.focusEditText(context, editTxtSearch) }
            txtClearSearch.setOnClickListener {
                // Clearing the text also fires onTextChanged, which resets the filter to an empty
                // query.
                editTxtSearch.setText("")
                txtClearSearch.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        CommonAsyncTaskUtils.closeTask(loadDataTask)
        super.onDestroy()
    }

    @SuppressLint("StaticFieldLeak")
    private fun loadData() {
        binding.run { txtTitle.setText(R.string.settings_dictionary_of_terms)  }
        loadDataTask = object : AsyncTask<Void, Void, ArrayList<ModelDictionaryOfTerms>?>() {
            @Deprecated("Deprecated in Java")
            override fun doInBackground(vararg voids: Void): ArrayList<ModelDictionaryOfTerms>? {
                val dictionaryList = ArrayList<ModelDictionaryOfTerms>()
                // i and id advance together, so each entry's number equals its resource number;
                // with rows 1 to 3 defined and row 4 missing, the list gets numbers 1, 2 and 3.
                var i = 1
                var id = 1
                // Rows are read from string resources numbered from 1 until one is missing
                while (true) {
                    // getIdentifier returns 0 for a missing resource, which ends the loop. A
                    // detached fragment ends it too, with whatever was read so far.
                    val ctx = context ?: break
                    val textId = ctx.resources.getIdentifier("dictionary_of_terms_row_${id}_name", "string", ctx.packageName)
                    val descriptionTextId = ctx.resources.getIdentifier("dictionary_of_terms_row_${id}_info", "string", ctx.packageName)
                    if (textId <= 0 || descriptionTextId <= 0)
                        break
                    dictionaryList.add(
                        ModelDictionaryOfTerms(
                            ctx.getString(textId),
                            ctx.getString(descriptionTextId),
                            i++
                        )
                    )
                    id++
                }

                // Case-insensitive sort by name, so afterwards the numbers no longer follow list
                // position; for example "apple" from row 2 comes before "Banana" from row 1.
                dictionaryList.sortWith { o1, o2 -> o1.name.compareTo(o2.name, true) }

                return dictionaryList
            }

            @Deprecated("Deprecated in Java")
            override fun onPostExecute(dictionaryList: ArrayList<ModelDictionaryOfTerms>?) {
                // Having no rows at all, such as when row 1's name or info string is missing,
                // closes the dialog instead of showing an empty list.
                if (dictionaryList == null || dictionaryList.isEmpty()) {
                    dismiss()
                    return
                }

                adapter = CommonDictionaryOfTermsAdapter().apply {
                    setData(dictionaryList)
                }
                binding.run {
                    recyclerView.adapter = adapter
                    progressView.visibility = View.GONE
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Filtering is delegated to the adapter's Filter with the whole current text, and does
        // nothing while the load is still running and adapter is null; the clear button below is
        // shown only while text is present.
        adapter?.filter?.filter(charSequence.toString())
        binding.run {
            recyclerView.postInvalidate()
            if (charSequence.isNotEmpty()) {
                txtClearSearch.visibility = View.VISIBLE
            } else {
                txtClearSearch.visibility = View.GONE
            }
        }
    }

    /**
     * Returns null once the view is destroyed, instead of throwing like binding.
     */
    override fun getRootView(): View? = _binding?.root

    override fun onDestroyView() {
        // The task is handed off before the binding is cleared, since onPostExecute reads binding.
        CommonAsyncTaskUtils.closeTask(loadDataTask)
        _binding = null
        super.onDestroyView()
    }

}
