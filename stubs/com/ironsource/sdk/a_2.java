// Stand-in for IronSource's ad size (com.ironsource.sdk.a).
package com.ironsource.sdk;

public class a_2 {
    public int width;
    public int height;
    public String label;

    public a_2() {
    }

    public a_2(int width, int height, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }
}
