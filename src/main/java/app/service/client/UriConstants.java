/*
 * Loading the class parses a Uri from a StringDecoder result and appends two more such path
 * segments; NONE is 0.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.net.Uri;


public final class UriConstants {
    public static final int NONE;

    static {
        NONE = 0;
        Uri.parse(StringDecoder.decryptString("")).buildUpon()
                .appendPath(StringDecoder.decryptString("")).appendPath(StringDecoder.decryptString(""))
                .build();
    }
}
