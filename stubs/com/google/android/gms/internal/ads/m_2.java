// Stand-in for com.google.android.gms.internal.ads.m_2 (Google Mobile Ads internal media extractor factory, not served): offers no extractors, so no media is read.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

import app.ads.Extractor;
import app.ads.ExtractorFactory;

public class m_2 implements ExtractorFactory {
    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return new Extractor[0];
    }
}
