package com.av.ol.common.modules.debugger.components.restclient.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonDialogRestHeadersBinding
import com.av.ol.common.databinding.CommonItemRestClientListBinding
import com.av.ol.common.databinding.CommonItemRestHeaderRowBinding
import com.av.ol.common.extensions.getColor
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.invisible
import com.av.ol.common.extensions.show
import com.av.ol.common.modules.debugger.components.restclient.interfaces.RestClientListItemListener
import com.av.ol.common.modules.debugger.components.restclient.interfaces.RestClientResultListener
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallModel
import com.av.ol.common.modules.debugger.components.restclient.models.ApiGeneralModel
import com.av.ol.common.modules.debugger.components.restclient.tasks.ApiCallTask
import com.av.ol.common.modules.debugger.interfaces.ComponentListener
import com.av.ol.common.modules.debugger.utils.AnnotationUtils
import com.av.ol.common.modules.debugger.utils.DebuggerDialogUtils

/**
 * REST client: the calls the app gave the debugger, each run on its own (or all at once) with the
 * global headers and its own; a row shows the type, code, length and time of the last response,
 * and opens the response text.
 */
internal class RestClientView(
    context: Context,
    private val listener: ComponentListener,
    private val data: Data
) : FrameLayout(context), RestClientListItemListener, RestClientResultListener {

    /**
     * The calls and the headers sent with all of them; they outlive the view.
     */
    class Data(val calls: ArrayList<ApiCallModel>, val generalModel: ApiGeneralModel)

    private val binding = com.av.ol.common.databinding.CommonViewRestClientBinding.inflate(LayoutInflater.from(context), this, true)
    private val tasks = HashMap<ApiCallModel, ApiCallTask>()
    private val adapter = CallAdapter()

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.txtGlobalHeaders.setText(R.string.rest_client_global_headers)
        binding.txtRunAll.setText(R.string.rest_client_run_all)
        binding.txtClose.setText(R.string.debugger_close)
        binding.txtGlobalHeaders.setOnClickListener {
            editHeaders(data.generalModel.headersKey, data.generalModel.headersValue) { keys, values ->
                data.generalModel.headersKey = keys
                data.generalModel.headersValue = values
            }
        }
        binding.txtRunAll.setOnClickListener { data.calls.forEach { runCall(it) } }
        binding.txtClose.setOnClickListener { listener.closeComponent() }
    }

    override fun runCall(model: ApiCallModel) {
        if (model.running) return
        model.reset()
        model.running = true
        val task = ApiCallTask(data.generalModel, model, this)
        tasks[model] = task
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        refresh(model)
    }

    override fun stopCall(model: ApiCallModel) {
        tasks.remove(model)?.cancel(true)
    }

    override fun onApiCallResult(model: ApiCallModel) {
        tasks.remove(model)
        refresh(model)
    }

    override fun onApiCallCancel(model: ApiCallModel) {
        model.running = false
        tasks.remove(model)
        refresh(model)
    }

    override fun onRowClick(model: ApiCallModel) {
        displayOutputDetail(model)
    }

    override fun displayOutputDetail(model: ApiCallModel) {
        DebuggerDialogUtils.showText(context, model.url, model.responseData ?: model.responseError)
    }

    override fun editHeaders(model: ApiCallModel) {
        editHeaders(model.headersKey, model.headersValue) { keys, values ->
            model.headersKey = keys
            model.headersValue = values
            refresh(model)
        }
    }

    private fun refresh(model: ApiCallModel) {
        val position = data.calls.indexOf(model)
        if (position >= 0) adapter.notifyItemChanged(position)
    }

    /**
     * A dialog with one row per header; rows with an empty key are dropped on save.
     */
    private fun editHeaders(keys: ArrayList<String>?, values: ArrayList<String>?, onSave: (ArrayList<String>, ArrayList<String>) -> Unit) {
        val inflater = LayoutInflater.from(context)
        val dialogBinding = CommonDialogRestHeadersBinding.inflate(inflater)
        val rows = ArrayList<CommonItemRestHeaderRowBinding>()
        fun addRow(key: String, value: String) {
            val row = CommonItemRestHeaderRowBinding.inflate(inflater, dialogBinding.ltCnt, false)
            row.editTxtInputKey.hint = context.getString(R.string.rest_client_header_key)
            row.editTxtInputValue.hint = context.getString(R.string.rest_client_header_value)
            row.editTxtInputKey.setText(key)
            row.editTxtInputValue.setText(value)
            row.txtDelete.setOnClickListener {
                dialogBinding.ltCnt.removeView(row.root)
                rows.remove(row)
            }
            dialogBinding.ltCnt.addView(row.root)
            rows.add(row)
        }
        keys?.forEachIndexed { index, key -> addRow(key, values?.getOrNull(index) ?: "") }
        dialogBinding.txtAddHeader.setText(R.string.rest_client_add_header)
        dialogBinding.txtSave.setText(R.string.debugger_save)
        val dialog = AlertDialog.Builder(context).setView(dialogBinding.root).create()
        dialogBinding.txtAddHeader.setOnClickListener { addRow("", "") }
        dialogBinding.txtCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.txtSave.setOnClickListener {
            val newKeys = ArrayList<String>()
            val newValues = ArrayList<String>()
            rows.forEach {
                val key = it.editTxtInputKey.text?.toString()?.trim()
                if (!key.isNullOrEmpty()) {
                    newKeys.add(key)
                    newValues.add(it.editTxtInputValue.text?.toString() ?: "")
                }
            }
            onSave(newKeys, newValues)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDetachedFromWindow() {
        tasks.values.forEach { it.cancel(true) }
        tasks.clear()
        super.onDetachedFromWindow()
    }

    private inner class CallAdapter : RecyclerView.Adapter<CallAdapter.ItemViewHolder>() {

        override fun getItemCount(): Int = data.calls.size

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(CommonItemRestClientListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(data.calls[position])
        }

        inner class ItemViewHolder(private val binding: CommonItemRestClientListBinding) : RecyclerView.ViewHolder(binding.root) {

            private fun model(): ApiCallModel? = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { data.calls[it] }

            init {
                binding.ltRoot.setOnClickListener { model()?.let { onRowClick(it) } }
                binding.txtMoreOutput.setOnClickListener { model()?.let { displayOutputDetail(it) } }
                binding.txtResponseHeaders.setOnClickListener { model()?.let { editHeaders(it) } }
                binding.txtRunCall.setOnClickListener { model()?.let { if (it.running) stopCall(it) else runCall(it) } }
            }

            @SuppressLint("SetTextI18n")
            fun bind(model: ApiCallModel) {
                val context = binding.root.context
                binding.txtUrl.text = model.url
                binding.txtType.text = when {
                    model.isPostType -> "POST"
                    model.isPutType -> "PUT"
                    model.isDeleteType -> "DELETE"
                    else -> "GET"
                }
                binding.txtResponseHeaders.text = context.getString(R.string.rest_client_headers, model.headersKey?.size ?: 0)
                binding.txtRunCall.setText(if (model.running) R.string.rest_client_stop else R.string.rest_client_run)
                if (model.running) binding.progressBar.show() else binding.progressBar.gone()
                if (model.hasResponse()) {
                    binding.txtResponseCode.text = context.getString(R.string.rest_client_code, model.responseCode)
                    binding.txtResponseCode.setTextColor(AnnotationUtils.getTextColorFromResponseCode(model.responseCode).getColor(context))
                    binding.txtResponseLength.text = context.getString(R.string.rest_client_length, model.responseLength)
                    binding.txtResponseTime.text = context.getString(R.string.rest_client_time, model.getDuration())
                    binding.txtCheck.setText(if (model.responseCode in 200..299) R.string.icon_check else R.string.icon_cancel)
                    binding.txtCheck.show()
                    binding.txtMoreOutput.setText(R.string.rest_client_more_output)
                    binding.ltResponseOutput.show()
                } else {
                    binding.txtResponseCode.text = if (model.running || model.endTime == 0L) "" else context.getString(R.string.rest_client_no_response)
                    binding.txtResponseLength.text = ""
                    binding.txtResponseTime.text = ""
                    binding.txtCheck.invisible()
                    binding.ltResponseOutput.gone()
                }
            }
        }
    }
}
