package com.lanlavia.haokuai.data.parameter

/**
 * Carries the one-key login token the SDK handed out.
 */
class OneKeyLoginParam(val token: String)
