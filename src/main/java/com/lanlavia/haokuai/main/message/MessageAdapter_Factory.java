/*
 * Makes MessageAdapter objects through the no-argument constructor. create hands out one stateless
 * shared factory, and each of get, provideInstance and newMessageAdapter returns a new adapter.
 */
package com.lanlavia.haokuai.main.message;

import dagger.internal.Factory;

public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
  private static final MessageAdapter_Factory INSTANCE = new MessageAdapter_Factory();

  @Override
  public MessageAdapter get() {
    return provideInstance();
  }

  public static MessageAdapter provideInstance() {
    return new MessageAdapter();
  }

  public static MessageAdapter_Factory create() {
    return INSTANCE;
  }

  public static MessageAdapter newMessageAdapter() {
    return new MessageAdapter();
  }
}
