// Stands in for com.google.android.gms.internal.measurement.zzbl (Google Analytics for Firebase): the
// commands of the measurement expression evaluator, by code; names the analytics function sets use.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public enum zzbl {
    X(0),
    z(1),
    x(2),
    Y(3),
    qEB(4),
    JBAp(5),
    YINvs(6),
    md6A(7),
    KSR(8),
    cO(9),
    oHqu(10),
    W1M(11),
    KjO0g(12),
    wRu5(13),
    cKLupd(14),
    i5dP9Z(15),
    CONTROL(16),
    Pu8gCE(17),
    iYnL(18),
    etmJ(19),
    J(20),
    QBXAcm(21),
    DO(22),
    EQUALS(23),
    djUwV(24),
    S2pEg(25),
    yS(26),
    LgKS(27),
    RAa(28),
    AnpD(29),
    RU(30),
    b5Vma4(31),
    HlM(32),
    ehwh(33),
    V(34),
    HnU(35),
    GET_PROPERTY(36),
    GREATER_THAN(37),
    GREATER_THAN_EQUALS(38),
    IDENTITY_EQUALS(39),
    IDENTITY_NOT_EQUALS(40),
    dh(41),
    LESS_THAN(42),
    LESS_THAN_EQUALS(43),
    ydE(44),
    DrUA6j(45),
    lnoq(46),
    aZnkS(47),
    NOT_EQUALS(48),
    Wo(49),
    Dgw(50),
    PLUS_EQUALS(51),
    dTsL(52),
    S(53),
    ExG(54),
    O(55),
    SBo(56),
    YhEB(57),
    I2gpW(58),
    rBVx(59),
    AA(60),
    uk6vi(61),
    EF(62),
    F(63),
    yfU(64),
    l1U0DK(65);

    public static final Map I = new HashMap();

    static {
        for (zzbl command : values()) {
            I.put(command.y, command);
        }
    }

    public final int y;

    zzbl(int code) {
        this.y = code;
    }
}
