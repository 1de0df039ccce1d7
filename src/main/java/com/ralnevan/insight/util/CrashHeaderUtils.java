package com.ralnevan.insight.util;

import android.text.TextUtils;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.entity.Header;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashHeaderUtils {


  /**
   * Adds crash header info to the header part of the given EntityMap.
   *
   * @param entityMap entityMap
   * @param header    crash header, may be null
   * @param type      crash type
   */
  public static void appendHeader(final EntityMap entityMap, final Header header,
                                  final CrashType type) {

    if (entityMap != null) {
      final JSONObject entityMapHeader = entityMap.getHeader();
      appendHeaderInfo(entityMapHeader, header, type);
    }


  }

  /**
   * Builds a crash info value from the crash time and type and stores it in the
   * header's JSON, or in the EntityMap header when no header is given.
   *
   * @param entityMapHeader header part of the EntityMap
   * @param header          crash header, may be null
   * @param type            crash type
   */
  public static void appendHeaderInfo(final JSONObject entityMapHeader, final Header header,
                                      final CrashType type) {
    if (entityMapHeader == null || type == null) {
      return;
    }

    final long crashTimestamp = entityMapHeader.optLong(StringDecoder
            .decryptString(""));

    String osVersion = ApmCore.getCommonParams().getOsVersion();

    if (crashTimestamp > 0 && !TextUtils.isEmpty(type.getName())) {
      try {
        final String value =
                StringDecoder.decryptString("") + osVersion + StringDecoder.decryptString("") +
                        crashTimestamp + StringDecoder.decryptString("") + type;

        if (header != null) {
          final JSONObject json = header.getJson();
          if (json == null) {
            return;
          }

          json.put(StringDecoder.decryptString(""), value);
        } else {
          entityMapHeader.put(StringDecoder.decryptString(""), value);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

  }
}
