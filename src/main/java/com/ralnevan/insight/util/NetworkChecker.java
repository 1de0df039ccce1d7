/*
 * Reports connectivity from ConnectivityManager's active NetworkInfo. detectNetworkType classifies
 * the active network as WIFI, as a mobile generation read from TelephonyManager, as generic
 * MOBILE, or as NONE when there is no manager or no available network. toTypeString turns that
 * result into a label, and getNetworkTypeName chains the two. Each method catches its own
 * exceptions and returns a default instead of throwing.
 */
package com.ralnevan.insight.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import barcode.encode.StringDecoder;

import com.ralnevan.insight.crashstore.ClassAvailability;

/**
 * network check
 */
public final class NetworkChecker {
  /**
   * get network type name
   *
   * @return network type name
   */
  public static String getNetworkTypeName(Context context) {
    return toTypeString(detectNetworkType(context));
  }

  /**
   * convert NetworkType to string.
   *
   * @param type NetworkType
   * @return converted string of this kind of network, empty for other types
   */
  public static String toTypeString(ClassAvailability.NetworkType type) {
    String result = "";
    try {
      // A null type makes the enum switch throw a NullPointerException, which is caught, so null
      // and any type without a case, such as NONE, keep the initial result.
      switch (type) {
        case MOBILE:
          result = StringDecoder.decryptString("");
          break;
        case MOBILE_2G:
          result = StringDecoder.decryptString("");
          break;
        case MOBILE_3G:
          result = StringDecoder.decryptString("");
          break;
        case WIFI:
          result = StringDecoder.decryptString("");
          break;
        case MOBILE_4G:
          result = StringDecoder.decryptString("");
          break;
        case MOBILE_5G:
          result = StringDecoder.decryptString("");
          break;
        default:
          break;
      }
    } catch (Exception e) {
      // ignored.
    }

    return result;
  }

  /**
   * check network if available
   *
   * @return network if available
   */
  public static boolean isNetworkAvailable(Context context) {
    boolean result = false;
    try {
      ConnectivityManager cm =
              (ConnectivityManager) context.getSystemService(StringDecoder.decryptString(""));

      if (cm == null) {
        return false;
      }

      NetworkInfo current = cm.getActiveNetworkInfo();
      // True only when an active network exists and reports itself available; any exception, such
      // as a SecurityException when the network-state permission is missing, leaves the result
      // false.
      if (current != null && current.isAvailable()) {
        result = true;
      }
    } catch (Exception e) {
      // ignored
    }
    return result;
  }

  private static ClassAvailability.NetworkType detectNetworkType(Context context) {
    try {
      ConnectivityManager cm =
              (ConnectivityManager) context.getSystemService(StringDecoder.decryptString(""));

      if (cm == null) {
        return ClassAvailability.NetworkType.NONE;
      }

      NetworkInfo current = cm.getActiveNetworkInfo();
      if (current != null && current.isAvailable()) {

        // Wi-Fi is tested before mobile, and an available network of neither type still falls
        // through to MOBILE below.
        if (ConnectivityManager.TYPE_WIFI == current.getType()) {
          return ClassAvailability.NetworkType.WIFI;
        }

        if (ConnectivityManager.TYPE_MOBILE == current.getType()) {
          TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decryptString(""));

          // 2G and other unlisted telephony types leave the switch and return the generic MOBILE;
          // no branch here returns MOBILE_2G.
          switch (manager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_UMTS: /* UMTS */
            case TelephonyManager.NETWORK_TYPE_EVDO_0: /* EVDO_0 */
            case TelephonyManager.NETWORK_TYPE_EVDO_A: /* EVDO_A */
            case TelephonyManager.NETWORK_TYPE_HSDPA: /* HSDPA */
            case TelephonyManager.NETWORK_TYPE_HSUPA: /* HSUPA */
            case TelephonyManager.NETWORK_TYPE_HSPA: /* HSPA */
            case TelephonyManager.NETWORK_TYPE_EVDO_B: /* EVDO_B */
            case TelephonyManager.NETWORK_TYPE_EHRPD: /* EHRPD */
            case TelephonyManager.NETWORK_TYPE_HSPAP: /* HSPAP */
              return ClassAvailability.NetworkType.MOBILE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
              return ClassAvailability.NetworkType.MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
              return ClassAvailability.NetworkType.MOBILE_5G;
          }
        }

        return ClassAvailability.NetworkType.MOBILE;
      }
      return ClassAvailability.NetworkType.NONE;
    } catch (Throwable throwable) {
      // Any throwable, for example a NullPointerException when no TelephonyManager is returned, is
      // reported as MOBILE rather than NONE.
      return ClassAvailability.NetworkType.MOBILE;
    }
  }

  public static boolean isConnected(Context context) {
    return isNetworkAvailable(context);
  }

  public static boolean isAvailable(Context context) {
    return isNetworkAvailable(context);
  }
}
