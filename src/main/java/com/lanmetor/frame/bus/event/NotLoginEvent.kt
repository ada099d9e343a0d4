/*
 * Event type with no fields, so only its class identifies it.
 */
package com.lanmetor.frame.bus.event

class NotLoginEvent
