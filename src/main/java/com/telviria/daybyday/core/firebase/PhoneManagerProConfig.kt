/*
 * Gives callers one shared object that reads string, long and boolean values by key from
 * ServiceLocator's shared service and starts that service's fetch-and-activate step.
 */
package com.telviria.daybyday.core.firebase

import app.services.ServiceLocator
import barcode.encode.StringDecoder

class PhoneManagerProConfig {

  companion object {
    val instance: PhoneManagerProConfig = Holder.holder
  }

  // Holds the single shared instance
  object Holder {
    val holder = PhoneManagerProConfig()
  }

  fun getString(key: String): String {
    return ServiceLocator.getSharedService().getString(key)
  }

  fun getLong(key: String): Long {
    return ServiceLocator.getSharedService().getLong(key)
  }

  fun getLongValue(key: String): Long = getLong(key)

  fun getBoolean(key: String): Boolean {
    return ServiceLocator.getSharedService().getBoolean(key)
  }

  /**
   * Both flags read a boolean under a key decoded at call time.
   */
  fun isEnabled(): Boolean {
    return getBoolean(StringDecoder.decode(""))
  }

  fun isActive(): Boolean {
    return getBoolean(StringDecoder.decode(""))
  }

  fun fetchAndActive() {
    ServiceLocator.getSharedService()
      .fetchAndActivate()
      .addOnCompleteListener(RemoteConfigListener(this))
  }

}
