/*
 * Mutable address fields. Only id and the coordinates have defaults: id is 0, and latitude and
 * longitude are null strings.
 */
package com.lanlavia.haokuai.data.parameter

data class AddAddressParam(
        var detail: String?,
        var doorplate: String?,
        var id: Int = 0,
        var latitude: String? = null,
        var longitude: String? = null,
        var name: String?,
        var phone: String?,
        var title: String?,
        var usual: Int
)
