/*
 * Callback for the result of a verification. Each method receives a source application code that
 * may be null.
 */
package com.av.ol.hr.fragments

interface TakePhotoListener {
    fun verificationProcessed(sourceApplication: Int?)
    fun verificationFailed(sourceApplication: Int?)
}
