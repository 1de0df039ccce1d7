/*
 * Mutable record of integer fields plus a dirty flag, rendered as text by toString.
 */
package com.anythink.basead.model;

import androidx.activity.StringBuilderSteps;

import barcode.encode.StringDecoder;
import textformat.MathUtil;
import textutil.IntAppender;

public final class PointerInfo {
  public int key;        // key
  public int state;         
  public int time;
  public int payload;     // payload

  public int type;

  public int expireTime;
  public int flags;
  public int version;
  public boolean dirty;
  /**
   * Starts at -1 rather than the default 0, so a fresh instance can be told apart from one given
   * index 0.
   */
  public int index = -1;
  
  @Override
  public final String toString() {
  
    StringBuilder result = new StringBuilder(StringDecoder.decryptString(""));
    
    // Fields are appended in this fixed order, not declaration order, with index written last
    // before the closing brace.
    IntAppender.append(result, key, "");
    IntAppender.append(result, type, "");
    IntAppender.append(result, expireTime, "");
    IntAppender.append(result, state, "");
    IntAppender.append(result, time, "");
    IntAppender.append(result, payload, "");
    IntAppender.append(result, flags, "");
    IntAppender.append(result, version, "");
    StringBuilderSteps.appendBoolean(result, dirty, "");

    return MathUtil.appendLast(result, index, '}');
  
  }

}
