/*
 * Request body with optional credentials or PIN plus a required version string, for downloading
 * venues.
 */
package com.av.ol.hr.models.request

data class DownloadVenuesRequest(
    val email : String?,
    val password : String?,
    val pin : String?,
    val version : String
)
