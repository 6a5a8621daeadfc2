/*
 * Browses the app's data folder in a single list. showFolder lists a folder's entries: folders
 * first, then files, each group sorted by lowercase name and filtered by the search text. Below
 * the root, the list is headed by a parent entry. A tapped folder goes back through showFolder,
 * while a tapped file goes to openFile, which swaps the list for a text editor. folder and
 * openedFile are the shared state: openedFile is set only while the editor is shown, and save and
 * delete act on it, while every call to showFolder clears it.
 */
package com.av.ol.common.modules.debugger.components.filemanager.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonItemFileManagerViewerListBinding
import com.av.ol.common.databinding.CommonViewFileManagerViewerBinding
import com.av.ol.common.extensions.gone
import com.av.ol.common.extensions.show
import com.av.ol.common.modules.debugger.interfaces.ComponentListener
import com.av.ol.common.modules.debugger.utils.DebuggerDialogUtils
import com.av.ol.common.modules.llmessage.CommonLLMessage
import com.av.ol.common.utils.CommonMemoryUtils
import java.io.File

/**
 * File manager: the folders and files of the app's data folder, filtered by the search text; a
 * folder opens its content, ".." goes up, a file opens as text that can be edited and saved, or
 * the file deleted.
 */
internal class FileManagerViewerView(context: Context, private val listener: ComponentListener) : FrameLayout(context) {

    private val binding = CommonViewFileManagerViewerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The starting folder. No parent entry is offered here, so browsing never goes above it.
     */
    private val root = File(context.applicationInfo.dataDir)
    private var folder = root
    private var openedFile: File? = null
    private val adapter = FileAdapter()

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.ltTextInputSearch.hint = context.getString(R.string.debugger_search)
        binding.txtEdit.setText(R.string.debugger_save)
        binding.txtClose.setText(R.string.debugger_close)
        binding.editTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every text change re-lists the current folder.
                showFolder(folder)
            }
        })
        binding.txtCancel.setOnClickListener { listener.closeComponent() }
        // Closing the editor returns to the folder that holds the file.
        binding.txtClose.setOnClickListener { showFolder(folder) }
        binding.txtEdit.setOnClickListener { save() }
        binding.txtDelete.setOnClickListener { delete() }
        showFolder(root)
    }

    private fun showFolder(newFolder: File) {
        folder = newFolder
        openedFile = null
        // The phrase is matched anywhere in the name, ignoring case.
        val phrase = binding.editTxtSearch.text?.toString()?.trim()
        // listFiles returns null for an unreadable folder, which shows as an empty list.
        val files = (newFolder.listFiles() ?: emptyArray())
            .filter { phrase.isNullOrEmpty() || it.name.contains(phrase, true) }
            .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
        // The parent is never null here, because every folder reached lies below the root.
        adapter.setData(if (newFolder != root) listOf(newFolder.parentFile!!) + files else files)
        binding.ltList.show()
        binding.ltTextInputSearch.show()
        binding.ltData.gone()
        binding.ltAction.gone()
    }

    private fun openFile(file: File) {
        openedFile = file
        // Large files open with their first 256 kB only.
        val text = try {
            // Reads at most MAX_TEXT_BYTES and decodes them with the default charset.
            file.inputStream().use { String(it.readNBytesCompat(MAX_TEXT_BYTES)) }
        } catch (e: Exception) {
            // On a read failure, the error text is shown in the editor in place of the content.
            context.getString(R.string.debugger_error, e.message)
        }
        binding.editTxt.setText(text)
        binding.ltList.gone()
        binding.ltTextInputSearch.gone()
        binding.ltData.show()
        binding.ltAction.show()
    }

    private fun save() {
        val file = openedFile ?: return
        // A file shown only in part is not written back.
        if (file.length() > MAX_TEXT_BYTES) return
        try {
            // Replaces the whole file with the editor text.
            file.writeText(binding.editTxt.text?.toString() ?: "")
            CommonLLMessage.displaySuccess(this, R.string.debugger_saved, null, null)
        } catch (e: Exception) {
            CommonLLMessage.displayError(this, context.getString(R.string.debugger_error, e.message), null, null)
        }
    }

    private fun delete() {
        val file = openedFile ?: return
        DebuggerDialogUtils.confirm(context, context.getString(R.string.debugger_confirm_delete, file.name)) {
            if (file.delete()) CommonLLMessage.displaySuccess(this, R.string.debugger_deleted, null, null)
            // The list is re-shown whether or not the delete worked; a failed delete shows no
            // message.
            showFolder(folder)
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked. It stops at end of stream (-1) or
     * at max. For example, a 10 kB file fills 10240 bytes of the 256 kB buffer, and only those are
     * copied out.
     */
    private fun java.io.InputStream.readNBytesCompat(max: Int): ByteArray {
        val buffer = ByteArray(max)
        var read = 0
        while (read < max) {
            val count = read(buffer, read, max - read)
            if (count < 0) break
            read += count
        }
        return buffer.copyOf(read)
    }

    /**
     * An inner class, so its rows can call showFolder and openFile.
     */
    private inner class FileAdapter : RecyclerView.Adapter<FileAdapter.ItemViewHolder>() {

        private val files = ArrayList<File>()

        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: List<File>) {
            files.clear()
            files.addAll(data)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = files.size

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(CommonItemFileManagerViewerListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(files[position])
        }

        inner class ItemViewHolder(private val binding: CommonItemFileManagerViewerListBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.ltRoot.setOnClickListener {
                    val pos = bindingAdapterPosition
                    // The position is NO_POSITION while the holder is being removed or rebound, so
                    // the click is ignored.
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    val file = files[pos]
                    if (file.isDirectory) showFolder(file) else openFile(file)
                }
            }

            @SuppressLint("SetTextI18n")
            fun bind(file: File) {
                // The parent folder is the first row below the data folder.
                if (file == folder.parentFile && folder != root) {
                    binding.txtName.text = ".."
                    binding.txtDesc.gone()
                } else if (file.isDirectory) {
                    binding.txtName.text = "[DIR] ${file.name}"
                    binding.txtDesc.gone()
                } else {
                    binding.txtName.text = "[FILE] ${file.name}"
                    binding.txtDesc.text = "[SIZE] ${CommonMemoryUtils.byteToReadableSize(file.length())}"
                    binding.txtDesc.show()
                }
            }
        }
    }

    companion object {
        /**
         * 262144 bytes. This is both the read limit and the size above which save refuses to
         * write.
         */
        private const val MAX_TEXT_BYTES = 256 * 1024
    }
}
