/*
 * Data class, so equals, hashCode and copy are generated over its single userType.
 */
package com.lanlavia.haokuai.data.parameter

data class IndexParam(var userType: String)
