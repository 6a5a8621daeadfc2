package com.av.ol.hr

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.robolectric.Shadows.shadowOf

/** Every text under a view, hidden ones included. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The next value a view model posts (waited for up to 20 s), taken off so the next await waits again. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> await(data: LiveData<T>): T {
    val until = System.currentTimeMillis() + 20_000
    while (data.value == null && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return data.value!!.also { (data as MutableLiveData<Any?>).value = null }
}
