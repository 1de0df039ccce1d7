// Stand-in for TopOn (AnyThink) com.anythink.core.common.e.r: an ad unit of a placement as the config parser fills it (the stand-in keeps nothing).
package com.anythink.core.common.e;

public class r {
    public int M;
    public long N;

    public void A(String value) {
    }

    public void B(String value) {
    }

    public void C(String value) {
    }

    public void D(String value) {
    }

    public void E(String value) {
    }

    public void F(String value) {
    }

    public void G(String value) {
    }

    public void H(String value) {
    }

    public void I(String value) {
    }

    public void J(String value) {
    }

    public void K(String value) {
    }

    public void L(String value) {
    }

    public void a(String value) {
    }

    public void a(int value) {
    }

    public void a(long value) {
    }

    public void b(String value) {
    }

    public void c(int value) {
    }

    public void d(int value) {
    }

    public void f(String value) {
    }

    public void g(String value) {
    }

    public void h(String value) {
    }

    public void i(String value) {
    }

    public void j(String value) {
    }

    public void k(String value) {
    }

    public void l(String value) {
    }

    public void m(String value) {
    }

    public void n(String value) {
    }

    public void o(String value) {
    }

    public void p(String value) {
    }

    public void q(String value) {
    }

    public void r(String value) {
    }

    public void s(String value) {
    }

    public void u(String value) {
    }

    public void v(String value) {
    }

    public void w(String value) {
    }

    public void x(String value) {
    }

    public void z(String value) {
    }

    public void a(k_2 value) {
    }

    public boolean a(t_2 config) {
        return false;
    }

    public k_2 g() {
        return null;
    }

    public String l() {
        return null;
    }
}
