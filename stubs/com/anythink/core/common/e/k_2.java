// Stand-in for TopOn (AnyThink) com.anythink.core.common.e.k_2: the base of the SDK's parsed placement settings; it keeps each value it is given.
package com.anythink.core.common.e;

public class k_2 {
    private int AIntValue;

    public void A(int value) {
        this.AIntValue = value;
    }

    private int BIntValue;

    public void B(int value) {
        this.BIntValue = value;
    }

    private int CIntValue;

    public void C(int value) {
        this.CIntValue = value;
    }

    private int DIntValue;

    public void D(int value) {
        this.DIntValue = value;
    }

    private int EIntValue;

    public void E(int value) {
        this.EIntValue = value;
    }

    private int FIntValue;

    public void F(int value) {
        this.FIntValue = value;
    }

    private int GIntValue;

    public void G(int value) {
        this.GIntValue = value;
    }

    private int HIntValue;

    public void H(int value) {
        this.HIntValue = value;
    }

    private int IIntValue;

    public void I(int value) {
        this.IIntValue = value;
    }

    private int JIntValue;

    public void J(int value) {
        this.JIntValue = value;
    }

    private int KIntValue;

    public void K(int value) {
        this.KIntValue = value;
    }

    private int LIntValue;

    public void L(int value) {
        this.LIntValue = value;
    }

    private long aLongValue;

    public void a(long value) {
        this.aLongValue = value;
    }

    private String bStringValue;

    public void b(String value) {
        this.bStringValue = value;
    }

    private int cIntValue;

    public void c(int value) {
        this.cIntValue = value;
    }

    private int dIntValue;

    public void d(int value) {
        this.dIntValue = value;
    }

    private long dLongValue;

    public void d(long value) {
        this.dLongValue = value;
    }

    private int eIntValue;

    public void e(int value) {
        this.eIntValue = value;
    }

    private int fIntValue;

    public void f(int value) {
        this.fIntValue = value;
    }

    private int gIntValue;

    public void g(int value) {
        this.gIntValue = value;
    }

    private int hIntValue;

    public void h(int value) {
        this.hIntValue = value;
    }

    private int iIntValue;

    public void i(int value) {
        this.iIntValue = value;
    }

    private int jIntValue;

    public void j(int value) {
        this.jIntValue = value;
    }

    private int kIntValue;

    public void k(int value) {
        this.kIntValue = value;
    }

    private int lIntValue;

    public void l(int value) {
        this.lIntValue = value;
    }

    private int mIntValue;

    public void m(int value) {
        this.mIntValue = value;
    }

    private int qIntValue;

    public void q(int value) {
        this.qIntValue = value;
    }

    private int rIntValue;

    public void r(int value) {
        this.rIntValue = value;
    }

    private int sIntValue;

    public void s(int value) {
        this.sIntValue = value;
    }

    private int tIntValue;

    public void t(int value) {
        this.tIntValue = value;
    }

    private int uIntValue;

    public void u(int value) {
        this.uIntValue = value;
    }

    private int xIntValue;

    public void x(int value) {
        this.xIntValue = value;
    }

    private int yIntValue;

    public void y(int value) {
        this.yIntValue = value;
    }

    private int zIntValue;

    public void z(int value) {
        this.zIntValue = value;
    }

    public int t() {
        return tIntValue;
    }

    public String r() {
        return String.valueOf(rIntValue);
    }
}
