// Stand-in for the Pangle SDK express-ad render chain type com.bytedance.sdk.component.adexpress.b.m_2 (not available here): the render context (its monitor, which records nothing, and render timeout).
package com.bytedance.sdk.component.adexpress.b;

public interface m_2 {
    Monitor d();

    int e();

    interface Monitor {
        void d();

        void a(int errCode);

        default void b(int renderType) {
        }

        default void f(int renderType) {
        }

        default void g(int renderType) {
        }

        default void h() {
        }

        default void a(int renderType, int errCode, boolean retry) {
        }
    }
}
