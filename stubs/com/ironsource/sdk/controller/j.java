// Stand-in for IronSource com.ironsource.sdk.controller.j (obfuscated): the ad product instances by kind and id.
package com.ironsource.sdk.controller;

import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class j {
    private final Map<d.e_2, Map<String, c_2>> products = new ConcurrentHashMap<>();

    private Map<String, c_2> of(d.e_2 type) {
        Map<String, c_2> map = products.get(type);
        if (map == null) {
            map = new ConcurrentHashMap<>();
            products.put(type, map);
        }
        return map;
    }

    public c_2 a(d.e_2 type, String adId) {
        return adId == null ? null : of(type).get(adId);
    }

    public c_2 a(d.e_2 type, com.ironsource.sdk.b_2 request) {
        c_2 product = new c_2(type, request.b, null, request.f);
        product.h = request.e;
        return add(type, product);
    }

    public c_2 a(d.e_2 type, String adId, Map<String, String> params, com.ironsource.sdk.j.c_2 listener) {
        return add(type, new c_2(type, adId, params, listener));
    }

    public c_2 a(d.e_2 type, String adId, Map<String, String> params, com.ironsource.sdk.j.f_2 listener) {
        return add(type, new c_2(type, adId, params, listener));
    }

    private c_2 add(d.e_2 type, c_2 product) {
        if (product.b != null) {
            of(type).put(product.b, product);
        }
        return product;
    }
}
