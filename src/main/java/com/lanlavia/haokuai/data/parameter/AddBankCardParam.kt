/*
 * Immutable bank-card fields. All of them are required and non-null, so every value must be
 * supplied when the object is built.
 */
package com.lanlavia.haokuai.data.parameter

data class AddBankCardParam(val bankCardId: Int,
                            val bankCardName: String,
                            val bankCardNumber: String,
                            val bankCardType: String,
                            val cardUserName: String)
