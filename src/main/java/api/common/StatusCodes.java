/*
 * Maps a numeric status code to display text: each listed code returns its own decoded string
 * constant, and any other code is formatted from the number itself.
 */
package api.common;

import text.NumberText;

import androidx.annotation.NonNull;

import barcode.encode.StringDecoder;

/**
 * Returns the text for a status code.
 */
public final class StatusCodes {

    @NonNull
    public static String statusCodeToString(int statusCode) {
        switch (statusCode) {
            // -1 is the only negative code with its own text; every other negative value reaches
            // the default branch.
            case -1:
                return StringDecoder.decryptString("");
            case 0:
                return StringDecoder.decryptString("");
            case 2:
                return StringDecoder.decryptString("");
            case 3:
                return StringDecoder.decryptString("");
            case 4:
                return StringDecoder.decryptString("");
            case 5:
                return StringDecoder.decryptString("");
            case 6:
                return StringDecoder.decryptString("");
            case 7:
                return StringDecoder.decryptString("");
            case 8:
                return StringDecoder.decryptString("");
            case 10:
                return StringDecoder.decryptString("");
            case 13:
                return StringDecoder.decryptString("");
            case 14:
                return StringDecoder.decryptString("");
            case 15:
                return StringDecoder.decryptString("");
            case 16:
                return StringDecoder.decryptString("");
            case 17:
                return StringDecoder.decryptString("");
            case 18:
                return StringDecoder.decryptString("");
            case 19:
                return StringDecoder.decryptString("");
            case 20:
                return StringDecoder.decryptString("");
            case 21:
                return StringDecoder.decryptString("");
            case 22:
                return StringDecoder.decryptString("");
            // Codes with no case, such as 1, 9, 11, 12 or anything above 22, fall through to here,
            // and a fresh StringBuilder is used on each call.
            default:
                return NumberText.format("", new StringBuilder(), statusCode);
        }
    }
}
