/*
 * Declares an empty event class whose only meaning is its type.
 */
package com.lanlavia.haokuai.bus

class AcceptOrderEvent
