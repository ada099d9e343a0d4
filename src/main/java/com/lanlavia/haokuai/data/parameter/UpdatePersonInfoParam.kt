/*
 * Request body holding the new avatar URL, nickname and signature.
 */
package com.lanlavia.haokuai.data.parameter

data class UpdatePersonInfoParam(
        val avatarUrl: String,
        val nickname: String,
        val signature: String
)
