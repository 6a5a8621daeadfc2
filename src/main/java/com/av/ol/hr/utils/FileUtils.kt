/*
 * Writes photo data to files, prunes old worker photos from the app's picture directories, and
 * measures folder sizes. Both writers and the pruning routine first check
 * isExternalStorageAvailable and do nothing when storage is not mounted. In that case the writers
 * return null instead of throwing.
 */
package com.av.ol.hr.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import androidx.core.content.ContextCompat
import com.av.ol.common.utils.CommonStringUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

object FileUtils {

    /**
     * Returns the given file on success, or null without opening it when storage is unavailable; a
     * write failure propagates as IOException after the finally block closes the stream.
     */
    @Throws(IOException::class)
    fun saveByteArrayToFile(photoImage: File?, data: ByteArray?): File? {
        if (isExternalStorageAvailable()) {
            val fos = FileOutputStream(photoImage)
            try {
                fos.write(data)
                fos.flush()
            } finally {
                fos.close()
            }
            return photoImage
        }
        return null
    }

    /**
     * Collects the matching files first and deletes them in a second pass, ignoring each delete
     * result; any exception, including the one from a null context, is only printed.
     */
    fun deleteAllPhotos(context: Context?, deleteOnlyOld: Boolean = true) {
        if (FileUtils.isExternalStorageAvailable()) {
            try {
                val dirs = ContextCompat.getExternalFilesDirs(context!!, Environment.DIRECTORY_PICTURES)
                val nowDate = Date()
                val oneWeekMillis = 1000L * 60 * 60 * 24 * 7
                val photos = ArrayList<File>()
                // The photos are the files inside the readable pictures directories.
                for (file in dirs.filter { it != null && it.canRead() && it.canExecute() }.flatMap { it.listFiles()?.asList() ?: emptyList() }) {
                    if (file.isFile && file.canRead()) {
                        val name = file.name
                        if (!CommonStringUtils.isEmpty(name) && name.startsWith("Example_Worker_")) {
                            var extension: String? = null
                            // index > 0 needs a dot after the first character, so for
                            // Example_Worker_12.jpg the extension is jpg, while a name with no dot
                            // is skipped.
                            val index = name.lastIndexOf('.')
                            if (index > 0) {
                                extension = name.substring(index + 1)
                            }
                            if (!CommonStringUtils.isEmpty(extension) && extension != null) {
                                // Matching is case-sensitive, so JPG or PNG files are not
                                // collected.
                                when (extension) {
                                    "png", "jpg", "jpeg" -> {
                                        if (deleteOnlyOld) {
                                            val lastModDate = Date(file.lastModified())
                                            // The age must be strictly greater than one week
                                            // (604,800,000 ms).
                                            if (nowDate.time - lastModDate.time > oneWeekMillis) {
                                                photos.add(file)
                                            }
                                        } else {
                                            photos.add(file)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                for (file in photos) {
                    file.delete()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    @Suppress("unused")
    fun getFolderSizeLabel(f: File?): String {
        // Integer division truncates at each step: 3,500,000 bytes gives 3417 Kb, which is at
        // least 1024 and so becomes 3 Mb.
        val size: Long = getFolderSize(f) / 1024
        return if (size >= 1024) "${size / 1024} Mb" else "$size Kb"
    }

    /**
     * Sums file lengths recursively; a null argument, or a directory that cannot be listed,
     * contributes 0.
     */
    fun getFolderSize(f: File?): Long {
        var size: Long = 0
        if (f == null) return size
        if (f.isDirectory) {
            val files = f.listFiles()
            if (files != null) {
                for (file in files) {
                    size += getFolderSize(file)
                }
            }
        } else {
            size = f.length()
        }
        return size
    }

    /**
     * Always encodes JPEG at quality 75, whatever the file extension.
     */
    @Throws(IOException::class)
    fun saveBitmapToFile(photoImage: File?, bitmap: Bitmap): File? {
        if (isExternalStorageAvailable()) {
            val fos = FileOutputStream(photoImage)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos)
                fos.flush()
            } finally {
                fos.close()
            }
            return photoImage
        }
        return null
    }

    /**
     * Only MEDIA_MOUNTED counts, so read-only media gives false, as does any exception from the
     * state query.
     */
    fun isExternalStorageAvailable(): Boolean {
        var result = false
        try {
            result = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        } catch (ignore: Exception) {
        }
        return result
    }

    @Suppress("unused")
    fun getCacheDir(context: Context): File {
        return context.cacheDir
    }

}
