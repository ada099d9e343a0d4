/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.lanlavia.haokuai.main.fast.address;

public class AddrListItem {
}
