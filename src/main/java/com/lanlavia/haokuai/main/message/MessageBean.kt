/*
 * An empty IBean subclass with no fields or behaviour of its own.
 */
package com.lanlavia.haokuai.main.message

import com.lanmetor.frame.data.bean.IBean

class MessageBean : IBean() {
}
