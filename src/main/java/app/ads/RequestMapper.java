package app.ads;

import barcode.encode.StringDecoder;

public final class RequestMapper implements ActionCallback {
    public final AdRequestParcel input;

    @Override
    public final Object apply(Object obj) {
        // Copies the request fields into a PackageMetadata, with one extras string passed
        // through na_2.LW and a fixed -1 argument.
        return new PackageMetadata(this.input.applicationInfo, this.input.adUnitId, this.input.packageInfo, com.google.android.gms.internal.ads.na_2.LW(this.input.extras.getString(StringDecoder.LookupTable.decode("sN8="))), -1, this.input.requestAgent, this.input.testDevices, this.input.isTestRequest, this.input.isDebugMode);
    }

    public RequestMapper(AdRequestParcel passcodeBundle) {
        this.input = passcodeBundle;
    }
}
