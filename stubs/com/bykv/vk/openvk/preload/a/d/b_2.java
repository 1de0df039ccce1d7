// Stand-in for the Pangle SDK's bundled JSON token kinds com.bykv.vk.openvk.preload.a.d.b_2 (not available here): begin/end array, begin/end object, name, string, number (g), boolean (h), null (i), end of document.
package com.bykv.vk.openvk.preload.a.d;

public enum b_2 {
    a, b, c, d, e, f, g, h, i, j
}
