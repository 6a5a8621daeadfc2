package com.av.ol.common.modules.debugger.components.rebirth.views

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.av.ol.common.R
import com.av.ol.common.databinding.CommonViewRebirthBinding
import com.av.ol.common.modules.debugger.interfaces.ComponentListener
import java.io.File

/**
 * Restart tools: crash the app on purpose, or clear its cache, its data or both and start it
 * again from its launcher activity.
 */
internal class RebirthView(context: Context, private val listener: ComponentListener) : FrameLayout(context) {

    private val binding = CommonViewRebirthBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.txtCrashApplication.setText(R.string.rebirth_crash_application)
        binding.txtClearCache.setText(R.string.rebirth_clear_cache)
        binding.txtClearData.setText(R.string.rebirth_clear_data)
        binding.txtClearCacheData.setText(R.string.rebirth_clear_cache_data)
        binding.txtClose.setText(R.string.debugger_close)
        binding.txtCrashApplication.setOnClickListener {
            throw RuntimeException(context.getString(R.string.rebirth_crash_message))
        }
        binding.txtClearCache.setOnClickListener { clearAndRestart(cache = true, data = false) }
        binding.txtClearData.setOnClickListener { clearAndRestart(cache = false, data = true) }
        binding.txtClearCacheData.setOnClickListener { clearAndRestart(cache = true, data = true) }
        binding.txtClose.setOnClickListener { listener.closeComponent() }
    }

    /**
     * Data is everything in the app's data folder but the cache, code cache and native libraries.
     */
    private fun clearAndRestart(cache: Boolean, data: Boolean) {
        if (cache) {
            context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        }
        if (data) {
            val keep = setOf("cache", "code_cache", "lib")
            File(context.applicationInfo.dataDir).listFiles()?.forEach { if (it.name !in keep) it.deleteRecursively() }
        }
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        // A new process starts the launcher activity, so nothing cached in memory survives.
        Runtime.getRuntime().exit(0)
    }
}
