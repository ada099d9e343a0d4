/*
 * Declares a class named test with no members.
 */
package com.lanlavia.haokuai.main.fast.address

class test
