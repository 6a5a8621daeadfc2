/*
 * Clears WebView cookies and recursively deletes the app's cache directory. deleteWebViewCache
 * removes the cookies first and then always calls deleteCache, even if the cookie step throws.
 */
package com.av.ol.common.utils

import android.content.Context
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import java.io.File

object CommonCacheUtils {

    /**
     * Удаление cookie и кэша WebView.
     */
    fun deleteWebViewCache(context: Context) {
        try {
            // The sync manager instance is created before CookieManager is used.
            CookieSyncManager.createInstance(context)
            CookieManager.getInstance().removeAllCookie()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        deleteCache(context)
    }

    /**
     * Удаление кэша.
     */
    fun deleteCache(context: Context) {
        // Any exception is swallowed, so callers get no signal of failure. The cache directory
        // itself is removed too, not just its contents.
        try {
            val dir = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
        }
    }

    /**
     * Удаление файла.
     */
    fun deleteDir(dir: File?): Boolean {
        // The walk is depth-first: children are deleted before their parent. The first failed
        // child aborts with false, leaving later siblings in place. A null or nonexistent path
        // returns false.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (child in children) {
                    val success = deleteDir(File(dir, child))
                    if (!success) {
                        return false
                    }
                }
            }
            return dir.delete()
        } else if (dir != null && dir.isFile) {
            return dir.delete()
        } else {
            return false
        }
    }
}
