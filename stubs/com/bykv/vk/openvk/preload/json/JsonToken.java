// Stand-in for the Pangle SDK's bundled JSON token kinds com.bykv.vk.openvk.preload.json.JsonToken (not available here).
package com.bykv.vk.openvk.preload.json;

public enum JsonToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
