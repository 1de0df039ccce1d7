/*
 * Holds two keys, decoded each time an instance is made, for b_2 in this package to request.
 */
package com.ironsource.environment.d;

import app.util.ArrayUtils;

import java.util.List;

import barcode.encode.StringDecoder;

public final class a_2 {

    public final List<String> na;

    public a_2() {
        na = ArrayUtils.listOf(new String[]{
                StringDecoder.decryptString(""),
                StringDecoder.decryptString("")});
    }
}
