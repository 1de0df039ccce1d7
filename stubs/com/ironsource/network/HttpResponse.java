// Stand-in for IronSource's HTTP response holder (com.ironsource.network.HttpResponse).
package com.ironsource.network;

public class HttpResponse {
    public int responseCode;
    public byte[] body;
}
