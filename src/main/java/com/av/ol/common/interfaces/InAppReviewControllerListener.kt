/*
 * Implementers expose a read-only Activity property, and its value may be null.
 */
package com.av.ol.common.interfaces

import android.app.Activity

interface InAppReviewControllerListener {
    val activity: Activity?
}
