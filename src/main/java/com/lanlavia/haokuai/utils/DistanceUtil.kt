/*
 * Formats a distance in metres for display. Values above 1000 become kilometres with up to two
 * decimals (1234.5 gives 1.23公里); anything else becomes whole metres rounded half up.
 */
package com.lanlavia.haokuai.utils

import java.text.DecimalFormat

class DistanceUtil {

    companion object {

        fun transformer(value: Float): String {
            if (value > 1000) {
                return DecimalFormat("#.##").format(value / 1000) + "公里"
            } else {
                return (value + 0.5f).toInt().toString() + "米"
            }
        }

        fun transformerToM(value: Float): String {
            return MathUtil.divide(value.toDouble(), 1000.toDouble(), 2).toString()
        }
    }
}
