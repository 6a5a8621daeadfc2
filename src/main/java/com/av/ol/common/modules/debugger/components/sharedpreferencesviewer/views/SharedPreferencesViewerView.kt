package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.views

import android.content.Context
import android.content.SharedPreferences
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonViewSharedPreferencesViewerBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.adapters.SharedPreferencesViewerListAdapter
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.annotations.SharedPreferencesViewerScreenType
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.comparators.SharedPreferencesListComparator
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.interfaces.SharedPreferencesViewerListItemListener
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.models.SharedPreferencesListModel
import com.av.ol.common.modules.debugger.interfaces.ComponentListener
import com.av.ol.common.modules.debugger.utils.DebuggerDialogUtils
import com.av.ol.common.modules.llmessage.CommonLLMessage
import java.io.File

/**
 * SharedPreferences viewer: the app's preference files in natural name order, filtered by the
 * search text; a file opens as "key=value" lines that can be edited and saved back through
 * SharedPreferences (each value keeps the type it had), or the whole file deleted.
 */
internal class SharedPreferencesViewerView(context: Context, private val listener: ComponentListener) : FrameLayout(context),
    SharedPreferencesViewerListItemListener {

    private val binding = CommonViewSharedPreferencesViewerBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = SharedPreferencesViewerListAdapter(this)
    private var openedFile: SharedPreferencesListModel? = null

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.ltSearch.hint = context.getString(R.string.debugger_search)
        binding.txtEdit.setText(R.string.debugger_save)
        binding.txtClose.setText(R.string.debugger_close)
        binding.editTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showList()
            }
        })
        binding.txtCancel.setOnClickListener { listener.closeComponent() }
        binding.txtClose.setOnClickListener { showList() }
        binding.txtEdit.setOnClickListener { save() }
        binding.txtDelete.setOnClickListener { delete() }
        showList()
    }

    private fun setScreen(@SharedPreferencesViewerScreenType type: Int) {
        if (type == SharedPreferencesViewerScreenType.List) {
            binding.ltList.show()
            binding.ltSearch.show()
            binding.ltData.gone()
            binding.ltAction.gone()
        } else {
            binding.ltList.gone()
            binding.ltSearch.gone()
            binding.ltData.show()
            binding.ltAction.show()
        }
    }

    private fun showList() {
        openedFile = null
        // setData keeps the old rows for an empty list, so an empty result is set as such here.
        val list = getList(context, binding.editTxtSearch.text?.toString())
        if (list.isEmpty()) {
            binding.recyclerView.adapter = SharedPreferencesViewerListAdapter(this)
        } else {
            binding.recyclerView.adapter = adapter
            adapter.setData(list)
        }
        setScreen(SharedPreferencesViewerScreenType.List)
    }

    override fun onFileClick(file: File?) {
        if (file == null) return
        val model = SharedPreferencesListModel(file)
        openedFile = model
        binding.editTxt.setText(toText(context.getSharedPreferences(model.name, Context.MODE_PRIVATE)))
        setScreen(SharedPreferencesViewerScreenType.Data)
    }

    private fun save() {
        val model = openedFile ?: return
        try {
            fromText(context.getSharedPreferences(model.name, Context.MODE_PRIVATE), binding.editTxt.text?.toString() ?: "")
            CommonLLMessage.displaySuccess(this, R.string.debugger_saved, null, null)
        } catch (e: Exception) {
            CommonLLMessage.displayError(this, context.getString(R.string.debugger_error, e.message), null, null)
        }
    }

    private fun delete() {
        val model = openedFile ?: return
        DebuggerDialogUtils.confirm(context, context.getString(R.string.debugger_confirm_delete, model.file.name)) {
            context.getSharedPreferences(model.name, Context.MODE_PRIVATE).edit().clear().commit()
            context.deleteSharedPreferences(model.name)
            CommonLLMessage.displaySuccess(this, R.string.debugger_deleted, null, null)
            showList()
        }
    }

    companion object {

        /**
         * The app's preference files whose name contains the phrase (any case), in natural name
         * order ("prefs2" before "prefs10").
         */
        fun getList(context: Context, phrase: String?): ArrayList<SharedPreferencesListModel> {
            val dir = File(context.applicationInfo.dataDir, "shared_prefs")
            val files = dir.listFiles { file -> file.isFile && file.name.endsWith(".xml") } ?: emptyArray()
            val result = ArrayList<SharedPreferencesListModel>()
            for (file in files) {
                if (phrase.isNullOrBlank() || file.name.contains(phrase.trim(), true)) {
                    result.add(SharedPreferencesListModel(file))
                }
            }
            result.sortWith(SharedPreferencesListComparator())
            return result
        }

        /**
         * One "key=value" line per entry, in key order; a string set as its values joined by ", "
         * in brackets; a string, and each value of a set, with its backslashes and line breaks
         * written as \\, \n and \r.
         */
        fun toText(preferences: SharedPreferences): String {
            return preferences.all.toSortedMap().entries.joinToString("\n") { (key, value) ->
                val text = if (value is Set<*>) value.joinToString(", ", "[", "]") { escape(it.toString()) } else if (value is String) escape(value) else value.toString()
                "$key=$text"
            }
        }

        /**
         * Writes the lines back: each value is stored with the type the key had (a new key as a
         * string), and a key with no line any more is removed.
         */
        fun fromText(preferences: SharedPreferences, text: String) {
            val old = preferences.all
            val lines = LinkedHashMap<String, String>()
            for (line in text.lines()) {
                val index = line.indexOf('=')
                if (index > 0) lines[line.substring(0, index).trim()] = line.substring(index + 1)
            }
            val editor = preferences.edit()
            old.keys.filter { it !in lines }.forEach { editor.remove(it) }
            for ((key, value) in lines) {
                when (old[key]) {
                    is Int -> editor.putInt(key, value.trim().toInt())
                    is Long -> editor.putLong(key, value.trim().toLong())
                    is Float -> editor.putFloat(key, value.trim().toFloat())
                    is Boolean -> editor.putBoolean(key, value.trim().toBooleanStrict())
                    is Set<*> -> editor.putStringSet(key, value.trim().removeSurrounding("[", "]").split(",").map { unescape(it.trim()) }.filter { it.isNotEmpty() }.toSet())
                    else -> editor.putString(key, unescape(value))
                }
            }
            editor.commit()
        }

        private fun escape(value: String): String =
            value.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r")

        private fun unescape(value: String): String {
            val result = StringBuilder()
            var i = 0
            while (i < value.length) {
                val c = value[i]
                val next = if (c == '\\' && i + 1 < value.length) {
                    when (value[i + 1]) {
                        'n' -> '\n'
                        'r' -> '\r'
                        '\\' -> '\\'
                        else -> null
                    }
                } else null
                if (next != null) {
                    result.append(next)
                    i += 2
                } else {
                    result.append(c)
                    i++
                }
            }
            return result.toString()
        }
    }
}
