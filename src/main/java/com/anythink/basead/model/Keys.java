/*
 * Holds 31 string constants and a factory for StringPair. Each constant is decoded once, in
 * declaration order, when the class is initialized, and they all share that one initialization, so
 * the first use of any member, newPair included, decodes all of them.
 */
package com.anythink.basead.model;

import barcode.encode.StringDecoder;

/**
 *
 *KEYS
 */
public final class Keys {

    /**
     * Because these static final fields are set by a method call rather than a literal, they are
     * not compile-time constants: callers read them at run time and see the decoded value, not an
     * inlined literal.
     */
    public static final String key01 = StringDecoder.decryptString("");


    public static final String key02 = StringDecoder.decryptString("");

    public static final String key03 = StringDecoder.decryptString("");

    public static final String key04 = StringDecoder.decryptString("");


    public static final String key05 = StringDecoder.decryptString("");


    public static final String key06 = StringDecoder.decryptString("");


    public static final String key07 = StringDecoder.decryptString("");


    public static final String key08 = StringDecoder.decryptString("");


    public static final String key09 = StringDecoder.decryptString("");


    public static final String key10 = StringDecoder.decryptString("");


    public static final String key11 = StringDecoder.decryptString("");


    public static final String key12 = StringDecoder.decryptString("");


    public static final String key13 = StringDecoder.decryptString("");


    public static final String key14 = StringDecoder.decryptString("");


    public static final String key15 = StringDecoder.decryptString("");


    public static final String key16 = StringDecoder.decryptString("");


    public static final String key17 = StringDecoder.decryptString("");


    public static final String key18 = StringDecoder.decryptString("");

    public static final String key19 = StringDecoder.decryptString("");


    public static final String key20 = StringDecoder.decryptString("");


    public static final String key21 = StringDecoder.decryptString("");


    public static final String key22 = StringDecoder.decryptString("");


    public static final String key23 = StringDecoder.decryptString("");


    public static final String key24 = StringDecoder.decryptString("");


    public static final String key25 = StringDecoder.decryptString("");


    public static final String key26 = StringDecoder.decryptString("");


    public static final String key27 = StringDecoder.decryptString("");


    public static final String key28 = StringDecoder.decryptString("");


    public static final String key29 = StringDecoder.decryptString("");


    public static final String key30 = StringDecoder.decryptString("");


    public static final String key31 = StringDecoder.decryptString("");


    /**
     * to pair
     * @param first first
     * @param second second
     */
    public static StringPair newPair(String first, String second) {
        // Creates a new pair on each call and stores both arguments as given, null included, with
        // no validation.
        return new StringPair(first, second);
    }
}
