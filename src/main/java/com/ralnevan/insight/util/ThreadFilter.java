/*
 * Holds a set of decoded strings, filled once when the class initializes and handed out by two
 * getters, and classifies throwables as network errors by their own type. isNetworkError tests the
 * given throwable against socket, connect-timeout and SSL exception classes and does not look at
 * its causes.
 */
package com.ralnevan.insight.util;

import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLException;

import barcode.encode.StringDecoder;

import org.apache.http.conn.ConnectTimeoutException;

public final class ThreadFilter {
  /**
   * Filled by 33 add calls in the static block; HashSet drops repeats, so the set holds fewer
   * entries if any decoded values match.
   */
  private static final Set<String> messages = new HashSet<String>();

  static {
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
    messages.add(StringDecoder.decryptString(""));
  }

  public static Set<String> getMessages() {
    // Returns the live set, not a copy, so a caller that adds or removes entries changes it for
    // every later caller, including callers of getIgnoredThreadNames.
    return messages;
  }

  /**
   * network error filter
   *
   * @param throwable
   * @return true, if the throwable is null or a network-related exception
   */
  public static boolean isNetworkError(Throwable throwable) {
    if (throwable == null) {
      return true;
    }
    // Only the throwable itself is tested, so a RuntimeException wrapping a SocketTimeoutException
    // returns false.
    try {
      if (throwable instanceof ConnectTimeoutException) {
        return true;
      }

      if (throwable instanceof SocketTimeoutException) {
        return true;
      }

      // BindException, ConnectException, NoRouteToHostException and PortUnreachableException all
      // extend SocketException, so the SocketException test below would also return true for them;
      // reordering these tests does not change the result.
      if (throwable instanceof BindException) {
        return true;
      }

      if (throwable instanceof ConnectException) {
        return true;
      }

      if (throwable instanceof NoRouteToHostException) {
        return true;
      }

      if (throwable instanceof PortUnreachableException) {
        return true;
      }

      if (throwable instanceof SocketException) {
        return true;
      }

      if (throwable instanceof UnknownHostException) {
        return true;
      }

      if (throwable instanceof ProtocolException) {
        return true;
      }

      if (throwable instanceof SSLException) {
        return true;
      }

    } catch (Throwable e) {
      // Anything thrown by the checks is printed, and the method falls through to false.
      e.printStackTrace();
    }
    return false;
  }

  /** Names of threads whose stacks a report leaves out. */
  public static Set<String> getIgnoredThreadNames() {
    // This is the same set object that getMessages returns.
    return messages;
  }
}
