// Stand-in for TopOn (AnyThink) com.anythink.core.common.e.ag: an ad source of a placement's waterfall as the config parser fills it (the stand-in keeps nothing).
package com.anythink.core.common.e;

public class ag implements Comparable<ag> {
    // The stand-in keeps no prices, so every source ranks the same.
    @Override
    public int compareTo(ag other) {
        return 0;
    }

    // The parser's setters: the stand-in keeps none of the values.
    public void a(com.anythink.core.api.ATAdConst.CURRENCY value) {
    }

    public void a(String value) {
    }

    public void a(double value) {
    }

    public void a(int value) {
    }

    public void b(String value) {
    }

    public void b(double value) {
    }

    public void b(int value) {
    }

    public void b(long value) {
    }

    public void c(String value) {
    }

    public void c(double value) {
    }

    public void c(int value) {
    }

    public void c(long value) {
    }

    public void d(String value) {
    }

    public void d(int value) {
    }

    public void d(long value) {
    }

    public void e(String value) {
    }

    public void e(int value) {
    }

    public void e(long value) {
    }

    public void f(String value) {
    }

    public void f(int value) {
    }

    public void f(long value) {
    }

    public void g(String value) {
    }

    public void g(int value) {
    }

    public void g(long value) {
    }

    public void h(String value) {
    }

    public void h(int value) {
    }

    public void h(long value) {
    }

    public void i(String value) {
    }

    public void i(int value) {
    }

    public void i(long value) {
    }

    public void j(String value) {
    }

    public void j(int value) {
    }

    public void j(long value) {
    }

    public void k(int value) {
    }

    public void l(int value) {
    }

    public void n(int value) {
    }

    public void o(int value) {
    }

    public void p(int value) {
    }

    public void q(int value) {
    }

    public void r(int value) {
    }

    public void s(int value) {
    }

    public void t(int value) {
    }

    public void u(int value) {
    }

    public void v(int value) {
    }

    public void w(int value) {
    }

    public void x(int value) {
    }

    public void z(int value) {
    }

    public int c() {
        return 0;
    }

    public int l() {
        return 0;
    }

    public String d() {
        return null;
    }

    public String g() {
        return null;
    }

    public String h() {
        return null;
    }

    public String t() {
        return null;
    }

    public String y() {
        return null;
    }

    public String R() {
        return null;
    }

    public String W() {
        return null;
    }

    public String Y() {
        return null;
    }

    public m_2 N() {
        return null;
    }
}
