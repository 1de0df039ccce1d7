// Stand-in for the Pangle SDK's bundled JSON writer com.bykv.vk.openvk.preload.a.d.c_2 (not available here): e() writes null, a(Boolean) a boolean.
package com.bykv.vk.openvk.preload.a.d;

import java.io.IOException;

public abstract class c_2 {
    public abstract c_2 e() throws IOException;

    public abstract c_2 a(Boolean value) throws IOException;
}
