/*
 * Immutable, serializable record of one notification: a numeric type, title, text, source package
 * name and time. Two records are equal only when all five fields match. hashCode folds the same
 * five fields in the same order, so equal records always hash alike.
 */
package com.telviria.daybyday.ui.home.more.notify.notification.db;

import app.util2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import hashing.PathJoiner;

import java.io.Serializable;

import barcode.encode.StringDecoder;

public final class NotifyInfo implements Serializable {
    public final int type;
    public final String content;
    public final String packageName;
    public final long time;
    public final String title;

    public NotifyInfo(int type, String title, String content, String packageName, long time) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.packageName = packageName;
        this.time = time;
    }

    /**
     * Records built this way always get type 0.
     */
    public NotifyInfo(String title, String content, String packageName, long time) {
        this(0, title, content, packageName, time);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyInfo)) {
            return false;
        }
        NotifyInfo notifyInfo = (NotifyInfo) obj;
        if (this.type != notifyInfo.type) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so null title, content or package name
        // are accepted and compared safely.
        if (!Intrinsics.areEqual(this.title, notifyInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, notifyInfo.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, notifyInfo.packageName)) {
            return false;
        }
        if (this.time != notifyInfo.time) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from type times 31, for example 62 for type 2. Each string field is then
        // folded into the running value by PathJoiner.mixHash with multiplier 31, in the order
        // title, content, package.
        int result = this.type * 31;
        int titleHash = PathJoiner.mixHash(this.title, result, 31);
        int contentHash = PathJoiner.mixHash(this.content, titleHash, 31);
        int packageHash = PathJoiner.mixHash(this.packageName, contentHash, 31);
        long time = this.time;
        // The high 32 bits of time are XORed with the low 32 bits, as Long.hashCode does. For
        // example, time 0x100000002 gives 1 ^ 2 = 3, which is added to the string hash.
        return packageHash + ((int) (time ^ (time >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is a decoded prefix, then type, title, content and package through the
        // StringUtils helpers, each with its own label, then the raw time and a closing
        // parenthesis.
        sb.append(StringDecoder.decryptString(""));
        StringUtils.appendInt(sb, this.type, "");
        StringUtils.appendString(sb, this.title, "");
        StringUtils.appendString(sb, this.content, "");
        StringUtils.appendString(sb, this.packageName, "");
        sb.append(this.time);
        sb.append(')');
        return sb.toString();
    }
}
