/*
 * Static logging hooks that check ApmCore's debug-mode flag on every call and, when it is set,
 * only evaluate part of their arguments without writing anything. The info, log, error and warn
 * wrappers forward to the logDebug overloads, so every method shares the same check and the same
 * no-output behaviour.
 */
package com.ralnevan.insight.util;

import com.ralnevan.insight.ApmCore;

import java.util.Objects;

import barcode.encode.StringDecoder;

/**
 * Debug log hooks; in debug mode they only evaluate their arguments and write no output.
 */
public final class ApmLog {
  public static void logDebug(String message) {
    if (ApmCore.getConfig().isDebugMode()) {
      StringDecoder.decryptString("");
    }
  }

  public static void logDebug(String string, Throwable throwable) {
    if (ApmCore.getConfig().isDebugMode()) {
      StringDecoder.decryptString("");
      StringDecoder.decryptString("");
    }
  }

  public static void logDebug(Throwable throwable) {
    if (ApmCore.getConfig().isDebugMode()) {
      StringDecoder.decryptString("");
      StringDecoder.decryptString("");
    }
  }

  /**
   * When debug mode is on, Objects.toString calls the data object's toString, or yields "null" for
   * null, so any side effect or exception from that toString happens only in debug mode.
   */
  public static void logDebug(String string, Object data) {
    if (ApmCore.getConfig().isDebugMode()) {
      StringDecoder.decryptString("");
      Objects.toString(data);
    }
  }

  public static void logDebug(String string, Object data, Throwable throwable) {
    if (ApmCore.getConfig().isDebugMode()) {
      StringDecoder.decryptString("");
      Objects.toString(data);
    }
  }

  public static void logDebug(Object object) {
    if (ApmCore.getConfig().isDebugMode()) {
      StringDecoder.decryptString("");
      String.valueOf(object);
    }
  }

  public static void logVerbose(Object object) {
    if (ApmCore.getConfig().isDebugMode()) {
      StringDecoder.decryptString("");
      String.valueOf(object);
    }
  }

  public static void logVerbose(Throwable throwable) {
    if (ApmCore.getConfig().isDebugMode()) {
      StringDecoder.decryptString("");
      StringDecoder.decryptString("");
    }
  }

  /**
   * The overload is picked by static type at compile time, so info(Object) reaches
   * logDebug(Object) even when the argument is a Throwable held in an Object variable.
   */
  public static void info(Object object) {
    logDebug(object);
  }

  public static void info(Throwable throwable) {
    logDebug(throwable);
  }

  public static void log(String message) {
    logDebug(message);
  }

  public static void error(Throwable throwable) {
    logDebug(throwable);
  }

  public static void error(String message) {
    logDebug(message);
  }

  public static void warn(Throwable throwable) {
    logDebug(throwable);
  }

  public static void warn(String message, Throwable throwable) {
    logDebug(message, throwable);
  }
}
