/*
 * Request body for changing a user's phone, verified by code.
 */
package com.lanlavia.haokuai.data.parameter

class UpdatePhoneParam(
        val id: Int,
        val newPhone: String,
        val oldPhone: String,
        val verifyCode: String)
