// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.m_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class m_2 {
    public void o(java.lang.String a0) { }
    public void d(int a0) { }
    public void n(java.lang.String a0) { }
    public void k(java.lang.String a0) { }
    public void l(java.lang.String a0) { }
    public void i(java.lang.String a0) { }
    public void p(java.lang.String a0) { }
    public void m(java.lang.String a0) { }
    public m_2(java.lang.String a0, int a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, java.lang.String a5, java.lang.String a6, java.lang.String a7) {
    }
    public void b(java.lang.Object a0) { }
    public void h(java.lang.String a0) { }
    public void d(java.lang.String a0) { }
    public m_2() {
    }
    public void c(java.lang.Object a0) { }
}
