/*
 * Login request body: email, password and PIN may be null, but version is required.
 */
package com.av.ol.hr.models.request

data class LoginUserRequest(
    val email: String?,
    val password: String?,
    val pin: String?,
    val version: String
)
