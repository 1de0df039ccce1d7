// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.http.client.HttpClient (not available here): the same client as net.core.HttpClient; sends nothing.
package com.bytedance.sdk.component.http.client;

public class HttpClient extends com.bytedance.sdk.component.net.core.HttpClient {
}
