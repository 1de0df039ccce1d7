/*
 * Returns version strings as static values. The SDK version comes from SDKUtils and the other
 * value from OmidSessionManager.version; each is passed to AssertionHelper.checkValue before it is
 * returned. The library name is a fixed decoded string.
 */
package com.ironsource.version;

import assertions.AssertionHelper;

import com.ironsource.sdk.omid.OmidSessionManager;
import com.ironsource.sdk.utils.SDKUtils;

import barcode.encode.StringDecoder;

public final class VersionInfo {
  public static final String getSdkVersion() {
    String sdkVersion = SDKUtils.getSDKVersion();
    AssertionHelper.checkValue(sdkVersion, StringDecoder.decryptString(""));
    return sdkVersion;
  }

  
  public static final String getSdkName() {
    String version = OmidSessionManager.version;
    AssertionHelper.checkValue(version, StringDecoder.decryptString(""));
    return version;
  }

  
  public static final String getLibraryName() {
    return StringDecoder.decryptString("");
  }
}
