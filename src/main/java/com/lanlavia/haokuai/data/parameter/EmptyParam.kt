/*
 * Class with no properties, so any instance carries no data.
 */
package com.lanlavia.haokuai.data.parameter

class EmptyParam
