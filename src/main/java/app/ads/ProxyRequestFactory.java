package app.ads;

import androidx.annotation.Nullable;

public final class ProxyRequestFactory implements ConfigProvider {
    public boolean followRedirects;
    @Nullable
    public String userAgent;
    public final LazyMap headers = new LazyMap();
    public int connectTimeout = 8000;
    public int readTimeout = 8000;
    @Nullable
    public TransferListener proxyInfo;

    @Override
    public final com.google.android.gms.internal.ads.q4UBr3_2 provideConfig() {
        final com.google.android.gms.internal.ads.q4UBr3_2 request = new com.google.android.gms.internal.ads.q4UBr3_2(this.userAgent, this.connectTimeout, this.readTimeout, this.followRedirects, this.headers);
        final TransferListener proxyInfo = this.proxyInfo;
        if (proxyInfo != null) {
            request.OHxSq(proxyInfo);
        }
        return request;
    }
}
