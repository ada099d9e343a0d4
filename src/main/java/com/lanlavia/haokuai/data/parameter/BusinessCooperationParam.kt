/*
 * Mutable holder for a partner's name, phone, avatar, address, area code and coordinates; every
 * field starts null until set.
 */
package com.lanlavia.haokuai.data.parameter

class BusinessCooperationParam {
    var partnerAddress: String? = null
    var partnerAreaCode: String? = null
    var partnerAvatar: String? = null
    var partnerLatitude: Double? = null
    var partnerLongitude: Double? = null
    var partnerName: String? = null
    var partnerPhone: String? = null
}
