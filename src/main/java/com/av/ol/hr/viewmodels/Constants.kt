package com.av.ol.hr.viewmodels

object Constants {
    const val MESSAGE_DATABASE_ERROR = "Database error"
}
