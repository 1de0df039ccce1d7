/*
 * Holds thirty-four string constants in the nested Values class, each produced by
 * StringDecoder.decryptString rather than written as a literal.
 */
package com.anythink.basead.storage;

import barcode.encode.StringDecoder;

public final class StorageConstants {

    /**
     * Because Values is a nested class, its thirty-four decode calls run only when it is first
     * accessed, not when StorageConstants is loaded.
     */
    public static final class Values {
        /**
         * These fields are final but are not constant expressions, so other classes read the
         * runtime value rather than copying it in at compile time. A change here therefore reaches
         * callers without recompiling them.
         */
        public static final String value01 = StringDecoder.decryptString("");
        public static final String value02 = StringDecoder.decryptString("");
        public static final String value03 = StringDecoder.decryptString("");
        public static final String value04 = StringDecoder.decryptString("");
        public static final String value05 = StringDecoder.decryptString("");
        public static final String value06 = StringDecoder.decryptString("");
        public static final String value07 = StringDecoder.decryptString("");
        public static final String value08 = StringDecoder.decryptString("");
        public static final String value09 = StringDecoder.decryptString("");
        public static final String value10 = StringDecoder.decryptString("");
        public static final String value11 = StringDecoder.decryptString("");
        public static final String value12 = StringDecoder.decryptString("");
        public static final String value13 = StringDecoder.decryptString("");
        public static final String value14 = StringDecoder.decryptString("");
        public static final String value15 = StringDecoder.decryptString("");
        public static final String value16 = StringDecoder.decryptString("");
        public static final String value17 = StringDecoder.decryptString("");
        public static final String value18 = StringDecoder.decryptString("");
        public static final String value19 = StringDecoder.decryptString("");
        public static final String value20 = StringDecoder.decryptString("");
        public static final String value21 = StringDecoder.decryptString("");
        public static final String value22 = StringDecoder.decryptString("");
        public static final String value23 = StringDecoder.decryptString("");
        public static final String value24 = StringDecoder.decryptString("");
        public static final String value25 = StringDecoder.decryptString("");
        public static final String value26 = StringDecoder.decryptString("");
        public static final String value27 = StringDecoder.decryptString("");
        public static final String value28 = StringDecoder.decryptString("");
        public static final String value29 = StringDecoder.decryptString("");
        public static final String value30 = StringDecoder.decryptString("");
        public static final String value31 = StringDecoder.decryptString("");
        public static final String value32 = StringDecoder.decryptString("");
        public static final String value33 = StringDecoder.decryptString("");
        public static final String value34 = StringDecoder.decryptString("");
    }
}
