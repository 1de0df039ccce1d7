package com.telviria.daybyday.ui.home.more.notify.notification.db;

import appenders.IntAppender;

import hashing.PathJoiner;

import joiners.StringJoiner;

import checks.AssertionHelper;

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
        if (!AssertionHelper.areEqual(this.title, notifyInfo.title)) {
            return false;
        }
        if (!AssertionHelper.areEqual(this.content, notifyInfo.content)) {
            return false;
        }
        if (!AssertionHelper.areEqual(this.packageName, notifyInfo.packageName)) {
            return false;
        }
        if (this.time != notifyInfo.time) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.type * 31;
        int titleHash = PathJoiner.accumulate(this.title, result, 31);
        int contentHash = PathJoiner.accumulate(this.content, titleHash, 31);
        int packageHash = PathJoiner.accumulate(this.packageName, contentHash, 31);
        long time = this.time;
        return packageHash + ((int) (time ^ (time >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(""));
        IntAppender.appendInt(sb, this.type, "");
        StringJoiner.appendString(sb, this.title, "");
        StringJoiner.appendString(sb, this.content, "");
        StringJoiner.appendString(sb, this.packageName, "");
        sb.append(this.time);
        sb.append(')');
        return sb.toString();
    }
}
