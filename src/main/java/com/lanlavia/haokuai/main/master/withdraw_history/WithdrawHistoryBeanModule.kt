/*
 * Unscoped, so each injection gets a new list, declared read-only but mutable underneath.
 */
package com.lanlavia.haokuai.main.master.withdraw_history

import dagger.Module
import dagger.Provides

/**
 * Installed only in WithdrawHistoryActivity's subcomponent; supplies the starting, empty list of
 * withdraw sections.
 */
@Module
class WithdrawHistoryBeanModule {
    @Provides
    fun provideData(): List<WithdrawHead> = mutableListOf()
}
