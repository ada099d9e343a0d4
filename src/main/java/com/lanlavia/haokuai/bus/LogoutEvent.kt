/*
 * Declares an empty event class with no fields, recognised only by its type.
 */
package com.lanlavia.haokuai.bus

class LogoutEvent
