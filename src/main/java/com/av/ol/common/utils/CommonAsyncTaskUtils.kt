package com.av.ol.common.utils

import android.os.AsyncTask

object CommonAsyncTaskUtils {

    /**
     * Cancels a task that has not finished yet, interrupting its background work. A null or
     * finished task is left alone.
     */
    fun closeTask(task: AsyncTask<*, *, *>?) {
        if (task != null && task.status != AsyncTask.Status.FINISHED) {
            task.cancel(true)
        }
    }
}
