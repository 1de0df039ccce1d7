// Stand-in for the Pangle SDK MD5 check com.bykv.vk.openvk.preload.geckox.utils.Md5Checker (not available here): compares the stream's MD5 with the expected one.
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class Md5Checker {
    public static void check(InputStream in, String md5) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            digest.update(buf, 0, n);
        }
        String actual = String.format("%032x", new BigInteger(1, digest.digest()));
        if (!actual.equalsIgnoreCase(md5)) {
            throw new RuntimeException("md5 mismatch");
        }
    }

    public static void verify(InputStream in, String md5) throws Exception {
        check(in, md5);
    }
}
