// Stand-in for the Pangle SDK express-ad render chain type com.bytedance.sdk.component.adexpress.b.c_2 (not available here): render data.
package com.bytedance.sdk.component.adexpress.b;

public class c_2 {
}
