/*
 * Holds the data of one offer (strings, ids, size, four 0/1 flags, a type code and a timestamp)
 * filled through public setters, and checks which inherited asset strings must be fetched before
 * use. The check runs through b(k_2), which casts its argument to z_2 and picks rule blocks by the
 * value of params.t(). It returns the list of strings to fetch, or null after writing a message
 * into af, which i() returns. The setters must run before the check, since it reads T, aa and the
 * inherited fields.
 */
package com.anythink.core.common.e;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public abstract class y_2 extends i {
    /**
     * Codes 1 to 6 are compared with T. Only U, V, W and X have cases in the asset check, so Y, Z
     * or the unset 0 match no case there.
     */
    public static final int U = 1;
    public static final int V = 2;
    public static final int W = 3;
    public static final int X = 4;

    public static final int Y = 5;
    public static final int Z = 6;



    private String P;

    private String ag;

    private String ah;

    private String ai;

    private int aj;

    private int ak;

    public int ad;

    public String R;

    public String ab;

    public String ae;

    /**
     * Four flags stored as raw ints by j, k, l and m; a(boolean, boolean) treats one as on only
     * when it is exactly 1, so the default 0 and any other value read as off.
     */
    private int a = 0;

    private int b = 0;

    private int M = 0;

    private int N = 0;

    public String aa;

    public aa ac;

    public String S;

    private String O;

    /**
     * Type code set by i(int), read by S() and by the switch in the asset check; it is 0 until
     * set.
     */
    public int T;

    public long Q;

    /**
     * Overwritten only when the asset check fails and never cleared on success, so text from an
     * earlier failure stays until the next one.
     */
    public String af = "";  //物品信息缺失时记录缺少哪些关键信息

    public y_2() {
    }

    private int X() {
        return b;
    }

    private String V() {
        return ab;
    }

    private int W() {
        return a;
    }







    public final void c(long time) {
        this.Q = time;
    }

    public final void i(int type) {
        this.T = type;
    }

    private int a() {
        return ad;
    }

    private void a(int adStatus) {
        this.ad = adStatus;
    }

    private String c() {
        return R;
    }

    // 检查所需素材，缺失时把缺少的信息记到 af 并返回 null
    private List<String> a(z_2 params) {
        // checkResult drops to 0 on any missing required string and never returns to 1.
        // NeedDownload keeps filling, but it is discarded if the check fails.
        int checkResult = 1;
        ArrayList<String> NeedDownload = new ArrayList<>();
        StringBuffer errorMsg = new StringBuffer();
        // Each block runs only when params.t() as text equals its own decoded constant; if none
        // matches, an empty list is returned. Here l and o are optional and n and q are required.
        if (TextUtils.equals(String.valueOf(params.t()), StringDecoder.decryptString(""))) {
            if (!TextUtils.isEmpty(l)) {
                NeedDownload.add(l);
            }

            if (!TextUtils.isEmpty(o)) NeedDownload.add(o);

            if (!TextUtils.isEmpty(n)) {
                NeedDownload.add(n);
            } else {
                errorMsg.append(StringDecoder.decryptString(""));
                checkResult = 0;
            }
            if (!TextUtils.isEmpty(q)) {
                NeedDownload.add(q);
            } else {
                errorMsg.append(StringDecoder.decryptString(""));
                checkResult = 0;
            }
        }


        // n is required and l and o are optional, while q is added only when the inherited A()
        // returns true, with no message when it is left out.
        if (TextUtils.equals(params.t() + "", StringDecoder.decryptString(""))) {
            if (!TextUtils.isEmpty(l)) {
                NeedDownload.add(l);
            }

            if (!TextUtils.isEmpty(o)) NeedDownload.add(o);

            if (!TextUtils.isEmpty(n)) {
                NeedDownload.add(n);
            } else {
                errorMsg.append(StringDecoder.decryptString(""));
                checkResult = 0;
            }
            if (A()) {
                NeedDownload.add(q);
            }
        }


        if (TextUtils.equals(params.t() + "", StringDecoder.decryptString(""))) {
            // Worked case: if T is W and params.r() equals the decoded constant, l is required;
            // any other r() makes n required instead. For V or X nothing is queued, but aa (set by
            // G) must be non-empty.
            switch (this.T) {
                case U:
                    if (!TextUtils.isEmpty(n)) {
                        NeedDownload.add(n);
                    } else {
                        errorMsg.append(StringDecoder.decryptString(""));
                        checkResult = 0;
                    }

                    break;

                case W:
                    if (TextUtils.equals(StringDecoder.decryptString(""), params.r())) {
                        if (!TextUtils.isEmpty(l)) {
                            NeedDownload.add(l);
                        } else {
                            errorMsg.append(StringDecoder.decryptString(""));
                            checkResult = 0;
                        }
                    } else {
                        if (!TextUtils.isEmpty(n)) {
                            NeedDownload.add(n);
                        } else {
                            errorMsg.append(StringDecoder.decryptString(""));
                            checkResult = 0;
                        }
                    }

                    break;
                case V:
                case X:
                    if (TextUtils.isEmpty(aa)) {
                        errorMsg.append(StringDecoder.decryptString(""));
                        checkResult = 0;
                    }

                    break;
            }


            if (!TextUtils.isEmpty(o)) NeedDownload.add(o);


        }


        if (TextUtils.equals(String.valueOf(params.t()), StringDecoder.decryptString(""))) {


            // l is skipped when T is U, even if it is present, while n stays required for every T.
            if (U != this.T && !TextUtils.isEmpty(l)) {
                NeedDownload.add(l);
            }

            if (!TextUtils.isEmpty(o)) NeedDownload.add(o);

            if (!TextUtils.isEmpty(n)) {
                NeedDownload.add(n);
            } else {
                errorMsg.append(StringDecoder.decryptString(""));
                checkResult = 0;
            }
        }


        // Example: if n and q are both empty in the first block, two message pieces are appended,
        // af gets them minus the last character, and null is returned.
        if (checkResult == 1) {
            return NeedDownload;
        } else {
            //实际的提示语
            af = errorMsg.substring(0, errorMsg.length() - 1);
            return null;
        }

    }

    private long b() {
        return Q;
    }

    // 按两个开关选出对应的标志位，判断是否为 1
    public final boolean a(boolean interstitial, boolean isvideo) {
        // Both flags true reads a (set by j); interstitial alone reads b (set by k); isvideo alone
        // reads M (set by l); neither reads N (set by m). For example, after l(1), a(false, true)
        // is true.
        boolean isFlagSet = false;
        if (interstitial) {
            if (isvideo) {
                isFlagSet = a == 1;
            } else {
                isFlagSet = b == 1;
            }
        } else {
            if (isvideo) {
                isFlagSet = M == 1;
            } else {
                isFlagSet = N == 1;
            }
        }
        return isFlagSet;
    }

    private int Y() {
        return M;
    }

    private int Z() {
        return N;
    }

    private String e() {
        return S;
    }

    public final void A(String landingUrl) {
        this.P = landingUrl;
    }

    public final void B(String iconUrl) {
        this.ag = iconUrl;
    }

    public final void C(String imageUrl) {
        this.ah = imageUrl;
    }

    public final void D(String videoUrl) {
        this.ai = videoUrl;
    }

    public final void E(String unitId) {
        this.R = unitId;
    }


    public final void F(String label) {
        this.S = label;
    }

    public final void G(String secondaryId) {
        this.aa = secondaryId;
    }

    public final void H(String appKey) {
        this.ab = appKey;
    }


    public final void I(String extra) {
        this.ae = extra;
    }

    public final String K() {
        return O;
    }

    public final String L() {
        return P;
    }

    public final String M() {
        return ag;
    }

    public final String N() {
        return ah;
    }

    public final String O() {
        return ai;
    }

    public final int P() {
        return aj;
    }

    public final int Q() {
        return ak;
    }


    public final aa R() {
        return ac;
    }


    public final int S() {
        return T;
    }


    public final String T() {
        return aa;
    }

    public final String U() {
        return ae;
    }

    public final void g(int width) {
        this.aj = width;
    }

    public final void h(int height) {
        this.ak = height;
    }

    public final void j(int videoFlag) {
        this.a = videoFlag;
    }

    public final void k(int playableFlag) {
        this.b = playableFlag;
    }

    public final void l(int interstitialFlag) {
        this.M = interstitialFlag;
    }

    public final void m(int bannerFlag) {
        this.N = bannerFlag;
    }

    public final void z(String adId) {
        this.O = adId;
    }

    @Override
    public final List b(k_2 paramsJson) {
        // The cast requires a z_2, so any other k_2 subtype throws ClassCastException. A null
        // result means the check failed and i() holds the reason.
        return a((z_2) paramsJson);
    }

    @Override
    public final String i() {
        return af;
    }


    public final void a(aa placement) {
        ac = placement;
    }

}
