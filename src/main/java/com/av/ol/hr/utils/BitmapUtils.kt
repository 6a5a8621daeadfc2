/*
 * Shrinks and straightens a photo in place. It reads the EXIF orientation and measures the image
 * without decoding pixels. It then picks a power-of-two sample size, decodes, rotates according to
 * EXIF, and overwrites the same file as JPEG at quality 80. It returns true only when the file was
 * decoded and rewritten. Any exception is recorded through CrashUtils and returns false.
 */
package com.av.ol.hr.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

object BitmapUtils {
    fun decompressPhoto(file: File): Boolean {
        try {
            Timber.d("DecompressPhoto before %s", FileUtils.getFolderSizeLabel(file))
            // If EXIF can't be read, this value stays, and it matches none of the rotate
            // constants, so no rotation is applied.
            var orientation = 10
            try {
                val ei = ExifInterface(file)
                orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            Timber.d("DecompressPhoto image orientation %s", orientation)
            val photoW: Int
            val photoH: Int
            val bmpFactoryOptions = BitmapFactory.Options()
            bmpFactoryOptions.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.path, bmpFactoryOptions)
            photoW = bmpFactoryOptions.outWidth
            photoH = bmpFactoryOptions.outHeight

            val scaleWidth = 1024
            val scaleHeight = 768
            var scaleFactor = 1
            // For example, a 4032x3024 photo gives factor 2, because 2016x1512 halves to 1008,
            // which is below 1024. Both sides must stay at or above 1024x768 after halving.
            while (photoW / scaleFactor / 2 >= scaleWidth && photoH / scaleFactor / 2 >= scaleHeight) {
                scaleFactor *= 2
            }
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = scaleFactor
            val rotatedBitmap: Bitmap?
            var bitmap: Bitmap? = BitmapFactory.decodeFile(file.path, decodeOptions)
            if (bitmap != null) {
                rotatedBitmap = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        rotateImage(bitmap, 90f)
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        rotateImage(bitmap, 180f)
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        rotateImage(bitmap, 270f)
                    }
                    else -> {
                        bitmap
                    }
                }
                val byteArrayOutputStream = ByteArrayOutputStream()
                rotatedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                // The original file is overwritten, and use closes the stream even if the write
                // throws.
                FileOutputStream(file).use { fileOutputStream ->
                    fileOutputStream.write(byteArrayOutputStream.toByteArray())
                    fileOutputStream.flush()
                }
                Timber.d("DecompressPhoto after %s", FileUtils.getFolderSizeLabel(file))
                return true
            }
        } catch (e: Exception) {
            CrashUtils.recordError(e)
            Timber.e(e)
        }
        return false
    }

    fun rotateImage(img: Bitmap, degree: Float): Bitmap? {
        Timber.d("DecompressPhoto rotateImage degree %s", degree)
        val matrix = Matrix()
        matrix.postRotate(degree)
        // Filtering smooths the rotated pixels, and for 90 or 270 degrees the result has width and
        // height swapped.
        return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    }
}
