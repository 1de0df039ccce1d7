// Stand-in for the Pangle SDK's bundled Gson type token com.bykv.vk.openvk.preload.gson.reflect.TypeToken (not available here): the captured type as a field.
package com.bykv.vk.openvk.preload.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeToken<T> {
    public final Type type;

    protected TypeToken() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
