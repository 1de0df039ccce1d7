/*
 * Holds a one-key list, decoded when constructed, for b_2 in this package to request.
 */
package com.ironsource.environment.b;

import app.util.ArrayUtils;

import java.util.List;

import barcode.encode.StringDecoder;

public final class a_2 {

    public final List<String> na;

    public a_2() {
        na = ArrayUtils.singletonList(StringDecoder.decryptString(""));
    }
}
