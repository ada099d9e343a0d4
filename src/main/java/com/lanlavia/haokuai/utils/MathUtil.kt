package com.lanlavia.haokuai.utils

import java.math.BigDecimal
import java.text.DecimalFormat

object MathUtil {

    /**
     * 提供（相对）精确的加法计算
     *
     * @param v1    被加数
     * @param v2    加数
     * @return Double    两个参数的和
     */
    fun add(v1: Double?, v2: Double?): Double {
        // Going through toString keeps the short decimal form, so 0.1 + 0.2 gives 0.3 instead of
        // 0.30000000000000004. A null operand counts as 0.
        val b1 = BigDecimal(if (null == v1) 0.toString() else v1.toString())
        val b2 = BigDecimal(if (null == v2) 0.toString() else v2.toString())
        return b1.add(b2).toDouble()
    }

    /**
     * 提供（相对）精确的减法
     *
     * @param v1    被减数
     * @param v2    减数
     * @return Double    两个参数的差
     */
    fun sub(v1: Double, v2: Double): Double {
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.subtract(b2).toDouble()
    }

    /**
     * 提供（相对）精确的乘法计算
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @return Double    两个参数的积,若参数有为空,则为零
     */
    fun mul(v1: Double?, v2: Double?): Double {
        // A null operand counts as 0, so the product is 0.
        val b1 = BigDecimal(if (null == v1) 0.toString() else v1.toString())
        val b2 = BigDecimal(if (null == v2) 0.toString() else v2.toString())
        return b1.multiply(b2).toDouble()
    }

    /**
     * 提供（相对）精确的乘法计算
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @return Double    两个参数的积,若被乘数为空或无法解析,则为零
     */
    fun mul(v1: String?, v2: Double): Double {
        var b1 = BigDecimal("0")
        try {
            // A null or unparseable string leaves b1 at 0, so the whole product becomes 0.
            b1 = BigDecimal(v1)
        } catch (e: Exception) {
        }

        val b2 = BigDecimal(java.lang.Double.toString(v2))

        return b1.multiply(b2).toDouble()
    }

    /**
     * 提供（相对）精确的乘法计算
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @return Double    两个参数的积,若参数有为空,则为零
     */
    fun mul(v1: String?, v2: String?): Double {
        var b1 = BigDecimal("0")
        var b2 = BigDecimal("0")
        // Each string falls back to 0 separately, so the product is 0 if either side is null or
        // unparseable.
        try {
            b1 = BigDecimal(v1)
        } catch (e: Exception) {
        }

        try {
            b2 = BigDecimal(v2)
        } catch (e: Exception) {
        }

        return b1.multiply(b2).toDouble()
    }

    /**
     * 提供（相对）精确的除法计算(除不尽的情况下，按四舍五入保留指定小数位数)
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale    保留的小数位数
     * @return double * 两个参数的商
     */
    fun divide(v1: Double, v2: Double, scale: Int): Double {
        // A scale of 0 is accepted; only negative values throw.
        if (scale < 0) {
            throw IllegalArgumentException("保留的小数位数必须大于零")
        }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        // Half-up rounding at the given scale, so 1234.5 / 1000 at scale 2 gives 1.23. A zero
        // divisor throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    /**
     * 提供（相对）精确的除法计算(除不尽的情况下，按四舍五入保留指定小数位数)
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale    保留的小数位数
     * @return float * 两个参数的商
     */
    fun divide(v1: Float, v2: Float, scale: Int): Float {
        if (scale < 0) {
            throw IllegalArgumentException("保留的小数位数必须大于零")
        }
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toFloat()
    }

    /**
     * "#.##" drops trailing zeros: 1.5 gives "1.5" and 2.0 gives "2".
     */
    fun getMaxTwoPoint(value: Double) = DecimalFormat("#.##").format(value)

    /**
     * "0.00" always keeps two decimals: 1.5 gives "1.50". DecimalFormat cannot format a null
     * value.
     */
    fun getTwoPoint(value: Double?) = DecimalFormat("0.00").format(value)

    fun getMaxTwoPoint(value: String?) = DecimalFormat("#.##").format(parseString(value))

    fun getTwoPoint(value: String?) = DecimalFormat("0.00").format(parseString(value))

    fun getMaxOnePoint(value: String?) = DecimalFormat("#.#").format(parseString(value))

    /**
     * Null or malformed input gives 0.0 instead of throwing, so formatters show "0" or "0.00".
     */
    fun parseString(string: String?): Double {
        return try {
            java.lang.Double.valueOf(string)
        } catch (e: Exception) {
            0.0
        }
    }
}
