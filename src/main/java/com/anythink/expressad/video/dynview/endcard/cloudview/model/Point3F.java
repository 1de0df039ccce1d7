package com.anythink.expressad.video.dynview.endcard.cloudview.model;

import app.util2.StringUtils;

import barcode.encode.StringDecoder;

public final class Point3F {

    public float x;
    public float y;
    public float z;

    public Point3F(float x, float y, float z) {
        set(x, y, z);
    }

    private void set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    private void add(float x, float y, float z) {
        this.x += x;
        this.y += y;
        this.z += z;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        StringUtils.appendFloat(sb, x, "b4w=");
        StringUtils.appendFloat(sb, y, "b4w=");
        sb.append(z);
        sb.append(StringDecoder.decode(""));
        return sb.toString();
    }

    private void copyFrom(Point3F p) {
        this.x = p.x;
        this.y = p.y;
        this.z = p.z;
    }

    private Point3F(Point3F p) {
        this.x = p.x;
        this.y = p.y;
        this.z = p.z;
    }

    private void negate() {
        this.x = -x;
        this.y = -y;
        this.z = -z;
    }

    public Point3F() {
    }

    private boolean isEqualTo(float x, float y, float z) {
        return this.x == x && this.y == y && this.z == z;
    }
}
