package com.telviria.daybyday.ui.home.main.wifi.devices.adapter.data;

import barcode.encode.StringDecoder;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import text.StringJoiner;

public final class DevicesDetails implements Serializable {

    public final String name;

    public final String ip;

    public DevicesDetails(String ip, String name) {
        this.name = name;
        this.ip = ip;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        StringJoiner.append(builder, this.name, "b4zTwtutog==");
        return builder.append(this.ip).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        return this.ip.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesDetails)) {
            return false;
        }
        DevicesDetails devicesDetails = (DevicesDetails) obj;
        if (!Intrinsics.areEqual(this.name, devicesDetails.name) || !Intrinsics.areEqual(this.ip, devicesDetails.ip)) {
            return false;
        }
        return true;
    }
}
