// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.q4UBr3_2 (the bundled media
// player's HTTP data source, not served): opens nothing, so no media is fetched; reads report end of input.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import app.ads.DataSpec;
import app.ads.LazyMap;
import app.ads.MapSource;
import app.ads.TransferListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class q4UBr3_2 implements MapSource {
    public final String userAgent;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;
    public final LazyMap defaultRequestProperties;
    public final List transferListeners = new ArrayList();

    public q4UBr3_2(String userAgent, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects, LazyMap defaultRequestProperties) {
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.defaultRequestProperties = defaultRequestProperties;
    }

    // addTransferListener under the name the data source factory calls.
    public final void OHxSq(TransferListener listener) {
        addTransferListener(listener);
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        transferListeners.add(listener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        throw new IOException("no network loads in this build");
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return -1;
    }

    // The response headers: none, since nothing is opened.
    public final Map zze() {
        return Collections.emptyMap();
    }

    @Override
    public void close() {
    }

    @Override
    public Map getExtras() {
        return Collections.emptyMap();
    }

    @Override
    @Nullable
    public Uri getUri() {
        return null;
    }
}
