/*
 * Immutable login fields; accessCode is "user" unless the caller passes another value.
 */
package com.lanlavia.haokuai.data.parameter

class LoginParam(
    val phoneNumber: String, val accessCode: String = "user"
)
