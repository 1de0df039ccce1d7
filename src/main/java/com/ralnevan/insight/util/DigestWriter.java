package com.ralnevan.insight.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.security.MessageDigest;

/** Prints a stack into a crash log while feeding the lines it keeps into a digest. */
public class DigestWriter extends PrintWriter {
    /** Which lines of the stack go into the log and the digest; all by default. */
    public static class DumpOptions {
        public boolean accept(String line) {
            return true;
        }
    }

    private final MessageDigest digest;
    private final DumpOptions options;

    public DigestWriter(PrintStream out, MessageDigest digest, DumpOptions options) {
        super(out);
        this.digest = digest;
        this.options = options;
    }

    @Override
    public void println(Object line) {
        println(String.valueOf(line));
    }

    @Override
    public void println(String line) {
        if (!options.accept(line)) {
            return;
        }
        if (digest != null) {
            digest.update(line.getBytes());
        }
        super.println(line);
    }
}
