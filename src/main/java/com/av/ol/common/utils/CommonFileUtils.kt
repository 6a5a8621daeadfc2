/*
 * Provides stateless file helpers on one singleton: joining path strings, creating and recursively
 * deleting folders, copying through file channels, zipping a file or folder tree, cutting a file
 * into numbered parts, writing and reading text, and finding storage folders. The deletion helpers
 * call one another: delete picks deleteFile or deleteDir by type, and deleteDir recurses into
 * children before removing the folder itself. zipFileAtPath hands folders to zipSubFolder.
 * splitFile relies on newWriteBuffer to name and register each part and on readWrite to move the
 * bytes. The public methods that open streams catch exceptions and report failure through a
 * Boolean, a null or a partial result instead of throwing.
 */
package com.av.ol.common.utils

import android.content.Context
import android.os.Environment
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.RandomAccessFile
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import timber.log.Timber

object CommonFileUtils {

    /**
     * Null or empty inputs are skipped, so two empty inputs give an empty string and a single
     * present input is returned alone. When both are present they are joined with one '/' between
     * them, after each has passed through CommonStringUtils with '/' as the character to strip.
     */
    fun combinePaths(path1: String?, path2: String?): String {
        var combinedFilePath = ""
        if (path1 != null && !CommonStringUtils.isEmpty(path1)) {
            combinedFilePath = CommonStringUtils.trimEnd(path1, "/")
        }
        if (path2 != null && !CommonStringUtils.isEmpty(path2)) {
            combinedFilePath = if (!CommonStringUtils.isEmpty(combinedFilePath))
                combinedFilePath + "/" + CommonStringUtils.trim(path2!!, "/")
            else
                CommonStringUtils.trimEnd(path2!!, "/")
        }
        return combinedFilePath
    }

    /**
     * Returns the File for a non-empty path even if mkdirs failed, because the Boolean from the
     * other overload is discarded. Returns null only when the path is judged empty.
     */
    fun createFolder(path: String?): File? {
        var file: File? = null
        if (!CommonStringUtils.isEmpty(path)) {
            file = File(path)
            createFolder(file)
        }
        return file
    }

    /**
     * Returns true when the folder is null or already exists. Only a failed mkdirs, which also
     * creates missing parents, gives false and logs.
     */
    fun createFolder(folder: File?): Boolean {
        var isCreated = true
        if (folder != null && !folder.exists()) {
            isCreated = folder.mkdirs()
            if (!isCreated)
                Timber.e("Failed to create folder $folder")
        }
        return isCreated
    }

    /**
     * With no arguments this returns false. Each file is still tried after an earlier failure
     * because delete(file) is evaluated before the && short-circuit, so the result is true only if
     * every deletion succeeded.
     */
    fun delete(vararg files: File): Boolean {
        var isDeleted = files.isNotEmpty()
        for (file in files)
            isDeleted = delete(file) && isDeleted
        return isDeleted
    }

    /**
     * A path that does not exist is neither file nor directory and gives false here, unlike
     * deleteFile, which treats a missing file as already deleted.
     */
    fun delete(file: File): Boolean {
        return when {
            file.isFile -> deleteFile(file)
            file.isDirectory -> deleteDir(file)
            else -> false
        }
    }

    /**
     * A missing file counts as deleted, so copyFile can use this to clear a destination that may
     * not exist. An existing entry that is neither file nor directory is reported true without
     * being removed.
     */
    fun deleteFile(file: File): Boolean {
        return if (!file.exists())
            true
        else
            when {
                file.isFile -> file.delete()
                file.isDirectory -> deleteDir(file)
                else -> true
            }
    }

    /**
     * Deletes depth-first: each child goes back through deleteDir, which for a plain file skips
     * the listing and only calls delete. The first child that cannot be removed stops the walk
     * with false and leaves the rest in place. A null dir gives true, and an exception from delete
     * is swallowed and leaves the result true.
     */
    fun deleteDir(dir: File?): Boolean {
        var isDeleted = true
        if (dir != null && dir.isDirectory) {
            // list() returns null when the folder cannot be read; the loop is then skipped and
            // only the folder's own delete decides the result.
            val children: Array<String>? = dir.list()
            if (children != null) {
                for (child in children)
                    if (!deleteDir(File(dir, child)))
                        return false
            }
        }
        try {
            isDeleted = dir == null || dir.delete()
        } catch (e: Exception) {

        }
        return isDeleted
    }

    /**
     * Makes sure the destination's parent folder exists and removes any old destination first,
     * returning false if either step fails. The bytes move in one FileChannel.transferTo call
     * covering the source size. A destination with no parent makes the File constructor throw,
     * which is caught and reported as false.
     */
    fun copyFile(sourceFile: File?, destinationFile: File): Boolean {
        var fi: FileInputStream? = null
        var fo: FileOutputStream? = null
        try {
            val folder = File(destinationFile.parent)
            var isCreated: Boolean
            if (!folder.exists()) {
                isCreated = createFolder(folder)
                if (!isCreated)
                    return false
            }
            isCreated = deleteFile(destinationFile)
            if (!isCreated)
                return false
            fi = FileInputStream(sourceFile)
            fo = FileOutputStream(destinationFile)
            val src = fi.channel
            val dst = fo.channel
            src.transferTo(0, src.size(), dst)
            fo.flush()
            return true
        } catch (e: Exception) {
            Timber.e("Copying file has failed -> %s", e.message)
            return false
        } finally {
            closeQuietly(fi)
            closeQuietly(fo)
        }
    }

    /**
     * Swallows any exception from close, so cleanup in finally blocks cannot replace the method's
     * own result or exception.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null)
            try {
                closeable.close()
            } catch (e: Exception) {

            }

    }

    /**
     * Cuts the file into parts named with the suffixes .0, .1 and so on beside the source, each
     * sizeInMB mebibytes, plus one shorter final part for the remainder. Bytes are copied one at a
     * time through buffered streams. On error the trace is printed and the parts created so far
     * are returned.
     */
    fun split(file: File, sizeInMB: Double): ArrayList<File> {
        val partFiles = ArrayList<File>()
        var input: BufferedInputStream? = null
        var output: BufferedOutputStream? = null
        try {
            // input and output always hold the newest streams, so finally can close them if an
            // exception interrupts a copy.
            val bufferedInputStream = BufferedInputStream(FileInputStream(file)).also { input = it }
            var read: Int
            var fileChunkCounter = 0
            val maxFileSizeInBytes = 1024 * 1024 * sizeInMB
            // Only whole chunks run here. Example: a 2.5 MB file with sizeInMB 1 passes for
            // counters 0 and 1 (1 and 2 MB fit), and at counter 2 3 MB exceeds 2621440 bytes, so
            // the loop stops.
            while ((fileChunkCounter + 1) * maxFileSizeInBytes <= file.length()) {
                val splittedFile = File(file.absolutePath + "." + fileChunkCounter)
                partFiles.add(splittedFile)
                val bufferedOutputStream = BufferedOutputStream(FileOutputStream(splittedFile)).also { output = it }
                read = 0
                while (read < maxFileSizeInBytes) {
                    val b = bufferedInputStream.read()
                    if (b == -1) break
                    bufferedOutputStream.write(b)
                    read++
                }
                bufferedOutputStream.close()
                fileChunkCounter++
            }
            // Writes a tail part only when the length is not an exact multiple; the 2.5 MB example
            // gets .2 with 524288 bytes, while a 2 MB file stops at .0 and .1.
            if (file.length().toDouble() != maxFileSizeInBytes * fileChunkCounter) {
                val splittedFile = File(file.absolutePath + "." + fileChunkCounter)
                partFiles.add(splittedFile)
                val bufferedOutputStream = BufferedOutputStream(FileOutputStream(splittedFile)).also { output = it }
                read = 0
                // The lambda assigns and returns the next byte, so the loop can test for -1 and
                // copy everything left after the full parts.
                while ({ read = bufferedInputStream.read();read }() != -1)
                    bufferedOutputStream.write(read)
                bufferedOutputStream.close()
            }
            bufferedInputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeQuietly(input)
            closeQuietly(output)
        }

        return partFiles
    }

    /**
     * Builds one zip archive. A folder is walked by zipSubFolder with entry names relative to its
     * parent, and a single file becomes one entry named by its last path component. Entry times
     * copy the source's modification time, and any exception gives false.
     */
    fun zipFileAtPath(sourceFile: File, outputZipFile: File): Boolean {
        val BUFFER = 2048
        var zipOut: ZipOutputStream? = null
        var source: FileInputStream? = null
        try {
            val dest = FileOutputStream(outputZipFile)
            val out = ZipOutputStream(BufferedOutputStream(dest)).also { zipOut = it }
            if (sourceFile.isDirectory) {
                // Example: for the folder /data/logs the parent /data has length 5, so
                // /data/logs/x.txt becomes the entry /logs/x.txt.
                zipSubFolder(out, sourceFile, outputZipFile, sourceFile.parent.length)
            } else {
                val data = ByteArray(BUFFER)
                val fi = FileInputStream(sourceFile).also { source = it }
                val origin = BufferedInputStream(fi, BUFFER)

                val entry = ZipEntry(getLastPathComponent(sourceFile))
                entry.time = sourceFile.lastModified() // to keep modification time after unzipping
                out.putNextEntry(entry)
                var count: Int = 0
                while ({ count = origin.read(data, 0, BUFFER);count }() != -1) {
                    out.write(data, 0, count)
                }
            }
            // Closing the zip stream writes the archive's closing records and closes the file
            // stream beneath it. zipOut is closed again in finally, where closeQuietly absorbs any
            // error.
            out.close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            closeQuietly(source)
            closeQuietly(zipOut)
        }
    }

    /**
     * Recurses through every subfolder and adds only files as entries, so empty folders leave no
     * entry. The archive being written is skipped when it lies inside the tree; the match is by
     * name or by absolute path, so any other file with the same name is skipped too. A folder
     * whose listing is null raises an exception that zipFileAtPath turns into false.
     */
    @Throws(IOException::class)
    private fun zipSubFolder(out: ZipOutputStream, folder: File, zipFile: File, basePathLength: Int) {

        val BUFFER = 2048

        val fileList = folder.listFiles()
        for (file in fileList) {
            if (file.isDirectory) {
                zipSubFolder(out, file, zipFile, basePathLength)
            } else {
                val unmodifiedFilePath = file.path
                if (file.name == zipFile.name || file.absolutePath == zipFile.absolutePath) {
                    continue
                }
                val relativePath = unmodifiedFilePath
                        .substring(basePathLength)
                val data = ByteArray(BUFFER)
                val fi = FileInputStream(unmodifiedFilePath)
                val origin = BufferedInputStream(fi, BUFFER)
                val entry = ZipEntry(relativePath)
                entry.time = file.lastModified() // to keep modification time after unzipping
                out.putNextEntry(entry)
                // use closes each input file once its entry is copied, so open handles do not
                // build up across the tree.
                origin.use {
                    var count: Int = 0
                    while ({ count = origin.read(data, 0, BUFFER);count }() != -1) {
                        out.write(data, 0, count)
                    }
                }
            }
        }
    }

    /**
     * Cuts the file into parts of mBperSplit mebibytes named with the extension removed plus
     * _part_<n>.zip, plus one smaller final part for any remainder. Returns null for a size of
     * zero or less or on any exception, and otherwise the parts in order. Example: a 5 MB file
     * with mBperSplit 2 gives numReads 2 and remainingBytes 1 MB, so _part_0 and _part_1 hold 2 MB
     * each and _part_2 holds 1 MB.
     */
    fun splitFile(totalZipFile: File, mBperSplit: Long): ArrayList<File>? {
        if (mBperSplit <= 0) {
            return null
        }
        val partFiles = ArrayList<File>()
        val sourceSize = totalZipFile.length()
        val bytesPerSplit = mBperSplit * 1024L * 1024L

        val maxReadBufferSize = 8 * 1024L //8KB
        val numReads = sourceSize / bytesPerSplit
        val remainingBytes = sourceSize % bytesPerSplit

        var raf: RandomAccessFile? = null
        var partOut: BufferedOutputStream? = null
        try {
            raf = RandomAccessFile(totalZipFile, "r")
            for (i in 0 until numReads) {
                val bw = newWriteBuffer(totalZipFile, i, partFiles).also { partOut = it }
                // A full part is read in 8 KB slices plus one leftover slice, so 2 MB is 256 reads
                // of 8192 bytes with no leftover. Parts of 8 KB or less are read in one slice.
                if (bytesPerSplit > maxReadBufferSize) {
                    // These shadow the outer counts and count slices within one part only.
                    val numReads = bytesPerSplit / maxReadBufferSize
                    val remainingBytes = bytesPerSplit % maxReadBufferSize
                    var j: Long = 0
                    while (j < numReads) {
                        readWrite(raf, bw, maxReadBufferSize)
                        j++
                    }
                    if (remainingBytes > 0) {
                        readWrite(raf, bw, remainingBytes)
                    }
                } else {
                    readWrite(raf, bw, bytesPerSplit)
                }
                bw.close()
            }
            if (remainingBytes > 0) {
                val bw = newWriteBuffer(totalZipFile, numReads, partFiles).also { partOut = it }
                readWrite(raf, bw, remainingBytes)
                bw.close()
            }
            raf.close()
            return partFiles
        } catch (e: Exception) {
            e.printStackTrace()
            closeQuietly(raf)
            closeQuietly(partOut)
        }

        return null
    }

    /**
     * Example: /x/data.zip with partNum 3 gives /x/data_part_3.zip. The file is added to the list
     * before its stream is opened.
     */
    @Throws(IOException::class)
    private fun newWriteBuffer(file: File, partNum: Long, mPartFiles: ArrayList<File>): BufferedOutputStream {
        val path = removeExtension(file.path) + "_part_" + partNum + ".zip"
        val f = File(path)
        mPartFiles.add(f)
        return BufferedOutputStream(FileOutputStream(f))
    }

    /**
     * Cuts the name at the dot found by indexOfExtension, so a dot inside a folder name leaves the
     * path as it is.
     */
    fun removeExtension(filename: String?): String? {
        if (filename == null) return null

        val index = indexOfExtension(filename)

        return if (index == -1) filename else filename.substring(0, index)
    }

    /**
     * A dot before the last separator belongs to a folder, so -1 is returned: 'dir.v2/file' gives
     * -1, while 'dir/file.txt' gives 8.
     */
    fun indexOfExtension(filename: String?): Int {
        if (filename == null) {
            return -1
        }
        val extensionPos = filename.lastIndexOf('.')
        val lastSeparator = indexOfLastSeparator(filename)
        return if (lastSeparator > extensionPos) -1 else extensionPos
    }

    /**
     * Both '/' and '\' count as separators, so Windows-style paths are split the same way; the
     * result is -1 when neither occurs.
     */
    fun indexOfLastSeparator(filename: String?): Int {
        if (filename == null) {
            return -1
        }
        val lastUnixPos = filename.lastIndexOf('/')
        val lastWindowsPos = filename.lastIndexOf('\\')
        return Math.max(lastUnixPos, lastWindowsPos)
    }

    /**
     * Returns an empty string when there is no extension and null only for null input; 'a.tar.gz'
     * gives 'gz'.
     */
    fun getExtension(filename: String?): String? {
        if (filename == null) {
            return null
        }
        val index = indexOfExtension(filename)
        return if (index == -1) "" else filename.substring(index + 1)
    }

    /**
     * Allocates a buffer of numBytes and fills it with one read at the file pointer, which then
     * moves forward, so repeated calls walk the file in order.
     */
    @Throws(IOException::class)
    private fun readWrite(raf: RandomAccessFile, bw: BufferedOutputStream, numBytes: Long) {
        val buf = ByteArray(numBytes.toInt())
        val valReadN = raf.read(buf)
        if (valReadN != -1) {
            bw.write(buf)
        }
    }

    /**
     * Writes each line followed by '\n' in the platform default charset, appending when append is
     * true and overwriting otherwise. A null list still creates the file, or truncates it when not
     * appending. Failures are printed, not thrown.
     */
    fun writeToFile(file: File, lines: ArrayList<String>?, append: Boolean = false) {
        var fOut: FileOutputStream? = null
        var myOutWriter: OutputStreamWriter? = null
        try {
            if (!file.exists())
                file.createNewFile()

            fOut = FileOutputStream(file, append)
            myOutWriter = OutputStreamWriter(fOut)
            if (lines != null) {
                for (line in lines) {
                    myOutWriter.append(line).append("\n")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closing the writer pushes its buffered characters into fOut and closes fOut as well.
            if (myOutWriter != null) try {
                myOutWriter!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (fOut != null) {
                try {
                    fOut.flush()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    fOut.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Overwrites the file with text in the default charset. Writer.append writes the four
     * characters 'null' when text is null.
     */
    fun writeStringToFile(file: File, text: String?) {
        var fOut: FileOutputStream? = null
        var myOutWriter: OutputStreamWriter? = null
        try {
            if (!file.exists())
                file.createNewFile()

            fOut = FileOutputStream(file)
            myOutWriter = OutputStreamWriter(fOut)
            myOutWriter.append(text)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (myOutWriter != null) try {
                myOutWriter!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (fOut != null) {
                try {
                    fOut.flush()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    fOut.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Splits the absolute path on '/' and returns the last piece, so /sdcard/logs/a.txt gives
     * a.txt.
     */
    fun getLastPathComponent(sourceFile: File): String {
        val components = sourceFile.absolutePath.split("/").toTypedArray()
        return if (components.isEmpty())
            ""
        else
            components[components.size - 1]
    }

    /**
     * Prefers the shared external storage root and falls back to the app-specific external files
     * folder when the root is null. Returns null if both are null or a call throws.
     */
    fun getExternalDir(context: Context): File? {
        var file: File? = null
        try {

            file = Environment.getExternalStorageDirectory()
            if (file == null)
                file = context.getExternalFilesDir(null)

            if (file == null)
                file = context.getExternalFilesDir(null)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return file
    }

    /**
     * True only for MEDIA_MOUNTED, so a read-only mount reports false, and an exception also gives
     * false.
     */
    fun isExternalStorageAvailable(): Boolean {
        var isAvailable = false
        try {
            val state = Environment.getExternalStorageState()
            isAvailable = Environment.MEDIA_MOUNTED == state
        } catch (e: Exception) {

        }

        return isAvailable
    }

    fun getCacheDir(context: Context): File {
        return context.cacheDir
    }

    @JvmStatic
    fun readFile(file: File?): String {
        var line: String? = ""
        var br: BufferedReader? = null

        val text = StringBuilder()

        try {
            br = BufferedReader(FileReader(file!!))
            line = br.readLine()
            while (line != null) {
                if (text.isNotEmpty()) {
                    text.append('\n')
                }
                text.append(line)
                line = br.readLine()
            }
            br.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            closeQuietly(br)
        }

        return text.toString()
    }
}
