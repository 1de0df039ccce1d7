/*
 * Holds one scanned file's path, name, type, size and last-modified time in public final fields
 * set once by the constructor. It gives the record value semantics: equals and hashCode both use
 * all five fields, so equal values match in hash-based collections. toString writes each field
 * after a decoded label.
 */
package com.telviria.daybyday.utils.scanfiles;

import app.util2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import hashing.PathJoiner;

import java.io.Serializable;

import barcode.encode.StringDecoder;

public final class ScanFile implements Serializable {
    public final String path;
    public final String name;
    public final String type;
    public final long size;
    public final long lastModified;

    public ScanFile(String path, String name, String type, long size, long lastModified) {
        this.path = path;
        this.name = name;
        this.type = type;
        this.size = size;
        this.lastModified = lastModified;
    }

    @Override
    public final int hashCode() {
        // Path seeds the hash and must be non-null here; name and then type are folded in through
        // PathJoiner.mixHash with multiplier 31.
        int hash = PathJoiner.mixHash(this.name, this.path.hashCode() * 31, 31);
        String type = this.type;
        int hash2 = PathJoiner.mixHash(type, hash, 31);
        long size = this.size;
        // Folds the 64-bit size into an int by XORing its high and low halves; for size 2^32 + 1
        // both halves are 1, so it contributes 0.
        int result = (hash2 + ((int) (size ^ (size >>> 32)))) * 31;
        long lastModified = this.lastModified;
        return result + ((int) (lastModified ^ (lastModified >>> 32)));
    }

    @Override
    public final String toString() {
        // Field labels are kept as encoded strings.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("ls/Gz7Sx0dGY09Odm28="));
        StringUtils.appendString(sb, this.path, "b4zVwuKwog==");
        StringUtils.appendString(sb, this.name, "b4zSytutueXgyq8=");
        StringUtils.appendString(sb, this.type, "b4zYyuitog==");
        StringUtils.appendLong(sb, this.size, "b4zI09Op2dHEzt+Vcw==");
        sb.append(this.lastModified);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanFile)) {
            return false;
        }
        ScanFile scanFile = (ScanFile) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
        // strings compare without throwing.
        if (!Intrinsics.areEqual(this.path, scanFile.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, scanFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, scanFile.type)) {
            return false;
        }
        if (this.size != scanFile.size) {
            return false;
        }
        return this.lastModified == scanFile.lastModified;
    }
}
