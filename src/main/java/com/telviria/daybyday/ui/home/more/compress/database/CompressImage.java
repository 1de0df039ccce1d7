package com.telviria.daybyday.ui.home.more.compress.database;

import app.util2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import barcode.encode.StringDecoder;

import java.io.Serializable;


public final class CompressImage implements Serializable {

    /**
     * 图片地址
     */
    public final String path;

    /**
     * 文件大小
     */
    public final long size;

    /**
     * 图片属性修改时间
     */
    public final long modifiedTime;

    /**
     * 媒体库添加时间
     */
    public final long addedTime;

    /**
     * 选择状态
     */
    public boolean selected;

    public CompressImage(String path, long size, long modifiedTime, long addedTime, boolean selected) {
        this.path = path;
        this.size = size;
        this.modifiedTime = modifiedTime;
        this.addedTime = addedTime;
        // this constructor uses the given selection state
        this.selected = selected;
    }

    public CompressImage(String path, long size, long modifiedTime, long addedTime) {
        this.path = path;
        this.size = size;
        this.modifiedTime = modifiedTime;
        this.addedTime = addedTime;
        this.selected = false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        StringUtils.appendString(builder, this.path, "b4zYyuitog==");
        StringUtils.appendLong(builder, this.size, "b4zHxtS319HDzuyVcw==");
        StringUtils.appendLong(builder, this.modifiedTime, "b4zI09Op2dHEzt+Vcw==");
        StringUtils.appendLong(builder, this.addedTime, "b4zO1Lyt3Kk=");
        return builder.append(this.selected).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompressImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, ((CompressImage) obj).path)) {
            return false;
        }
        return true;
    }
}
