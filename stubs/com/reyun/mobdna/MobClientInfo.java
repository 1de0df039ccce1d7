// Stand-in for Reyun's MobDNA SDK com.reyun.mobdna.MobClientInfo: a client's ids.
package com.reyun.mobdna;

public class MobClientInfo {
    public String oid;
    public String appkey;
    public String rdid;
}
