// Stand-in for the Pangle SDK express-ad render chain type com.bytedance.sdk.component.adexpress.b.j (not available here): a render step and the chain it runs in.
package com.bytedance.sdk.component.adexpress.b;

public interface j {
    boolean a(a_2 chain);

    void a();

    void b();

    void c();

    interface a_2 {
        void a();

        boolean b(j current);

        o_2 b();

        void a(j current);

        void a(o_2 callback);

        void a(boolean done);

        boolean c();
    }
}
