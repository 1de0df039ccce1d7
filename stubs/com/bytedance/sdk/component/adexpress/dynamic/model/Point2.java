// Stand-in for the Pangle SDK's dynamic-layout point (com.bytedance.sdk.component.adexpress.dynamic.model.Point2, not available here).
package com.bytedance.sdk.component.adexpress.dynamic.model;

public class Point2 {
    public float x;
    public float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
