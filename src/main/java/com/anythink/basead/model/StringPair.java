/*
 * Holds two public strings, readable directly or through getters, and joins them into one string
 * with format.
 */
package com.anythink.basead.model;

import androidx.activity.StringBuilderSteps;

import barcode.encode.StringDecoder;
import text.StringJoiner;

/**
 *
 * String pair
 */
public final class StringPair {

    public String first;

    /**
     * second
     */
    public String second;


    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * format
     */
    public final String format() {
        // The result is the prefix, then first and second, each appended together with its fixed
        // text piece, in that order.
        StringBuilder result = new StringBuilder(StringDecoder.decryptString("ptvJxslo"));
        StringJoiner.append(result, first, "Y8mRxdO7yMeQ");
        return StringBuilderSteps.appendAndFinish(result, second, "Y8k=");
    }

    public final String getFirst() {
        return first;
    }


    public final String getSecond() {
        return second;
    }

}
