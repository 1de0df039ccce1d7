// Stand-in for IronSource com.ironsource.sdk.j.a.a (obfuscated): listener of an ad product's state.
package com.ironsource.sdk.j.a;

import com.ironsource.sdk.model.d;

public interface a_2 {
    void a(d.e_2 product, String payload);
}
