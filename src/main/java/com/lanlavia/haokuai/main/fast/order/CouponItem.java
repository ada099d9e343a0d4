/*
 * Declares an empty type with no fields or behaviour of its own.
 */
package com.lanlavia.haokuai.main.fast.order;

public class CouponItem {
}
