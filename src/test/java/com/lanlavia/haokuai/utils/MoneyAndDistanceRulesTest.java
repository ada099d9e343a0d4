/*
 * Pins the rounding and fallback rules of MathUtil and DistanceUtil: sums and products of amounts
 * must come out exact, missing or unparsable input counts as zero, and distances switch from
 * metres to kilometres only above 1000.
 */
package com.lanlavia.haokuai.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The money and distance rules that the order forms, the pool and the balance screens show. */
public class MoneyAndDistanceRulesTest {

    @Test
    public void moneyIsAddedAndMultipliedExactlyAndNullCountsAsZero() {
        // Delta 0.0 demands exactly 0.3, while adding the doubles directly gives
        // 0.30000000000000004, so this fails if add does that.
        assertEquals(0.3, MathUtil.INSTANCE.add(0.1, 0.2), 0.0);
        assertEquals(2.5, MathUtil.INSTANCE.add(null, 2.5), 0.0);
        assertEquals(0.0, MathUtil.INSTANCE.mul((Double) null, 3.0), 0.0);
        assertEquals(0.0, MathUtil.INSTANCE.mul("abc", 3.0), 0.0);
        assertEquals(0.06, MathUtil.INSTANCE.mul("2", 0.03), 0.0);
    }

    @Test
    public void amountsAreShownWithTwoDecimalsAndMalformedOnesAsZero() {
        assertEquals("12.50", MathUtil.INSTANCE.getTwoPoint("12.5"));
        assertEquals("0.00", MathUtil.INSTANCE.getTwoPoint("n/a"));
        assertEquals("12.5", MathUtil.INSTANCE.getMaxTwoPoint("12.50"));
    }

    @Test
    public void distancesAboveOneKilometreAreShownInKilometres() {
        assertEquals("1000米", DistanceUtil.Companion.transformer(1000f));
        // 12.5 metres shows as 13, so half a metre rounds up; 1234.5 becomes 1.2345 km, cut to two
        // decimals.
        assertEquals("13米", DistanceUtil.Companion.transformer(12.5f));
        assertEquals("1.23公里", DistanceUtil.Companion.transformer(1234.5f));
    }
}
