/*
 * Holds two shared constant values, each decoded once when the class is initialized.
 */
package com.ironsource.sdk.result;

import barcode.encode.StringDecoder;

public final class ResultConstants {
    public static final Object defaultValueA = StringDecoder.decryptString("");
    public static final Object defaultValueB = StringDecoder.decryptString("");

}
