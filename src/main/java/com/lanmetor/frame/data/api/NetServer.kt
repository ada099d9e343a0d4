/*
 * Empty generic marker interface that declares no members for implementers to provide.
 */
package com.lanmetor.frame.data.api

interface NetServer<S>
