// Stand-in for the Pangle SDK's bundled JSON syntax error com.bykv.vk.openvk.preload.a.o_2 (not available here).
package com.bykv.vk.openvk.preload.a;

public class o_2 extends RuntimeException {
    public o_2(String message) {
        super(message);
    }
}
