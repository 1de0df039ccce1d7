// Stand-in for the Pangle SDK's bundled JSON type adapter base com.bykv.vk.openvk.preload.a.t_2 (not available here): write (a(writer, value)) and read (a(reader)).
package com.bykv.vk.openvk.preload.a;

import com.bykv.vk.openvk.preload.a.d.a_2;
import com.bykv.vk.openvk.preload.a.d.c_2;

import java.io.IOException;

public abstract class t_2 {
    public abstract void a(c_2 writer, Object value) throws IOException;

    public abstract Object a(a_2 reader) throws IOException;
}
