// Stand-in for IronSource's ad web view bridge listener (com.ironsource.sdk.b.a).
package com.ironsource.sdk.b;

public class a_2 {
}
