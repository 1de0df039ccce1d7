// Stand-in for the Pangle SDK's bundled JSON reader com.bykv.vk.openvk.preload.a.d.a_2 (not available here): f() peeks, j() reads a boolean, k() a null, n() an int.
package com.bykv.vk.openvk.preload.a.d;

import java.io.IOException;

public abstract class a_2 {
    public abstract b_2 f() throws IOException;

    public abstract boolean j() throws IOException;

    public abstract void k() throws IOException;

    public abstract int n() throws IOException;
}
