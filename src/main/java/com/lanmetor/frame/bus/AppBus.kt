/*
 * A single Otto event bus shared across the whole process as a Kotlin object.
 */
package com.lanmetor.frame.bus

import com.squareup.otto.Bus

object AppBus : Bus()
