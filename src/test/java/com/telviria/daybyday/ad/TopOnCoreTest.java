package com.telviria.daybyday.ad;

import static org.junit.Assert.assertEquals;

import com.anythink.basead.model.StringPair;
import com.anythink.basead.preload.AdCacheChecker;
import com.anythink.basead.preload.AdRequestLoader;
import com.anythink.basead.preload.DownloadManager2;
import com.anythink.core.common.AdSourceManager;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdParams;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.manager.SdkManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled TopOn SDK's core pieces: resource preloading, ad ordering, a session's extras and an ad request's format label. */
@RunWith(RobolectricTestRunner.class)
public class TopOnCoreTest {

    @Test
    public void aPreloadIsNotFailedByAnotherLoadersDownload() {
        SdkManager.getInstance().setContext(RuntimeEnvironment.getApplication());
        final String ownUrl = "https://example.com/own.mp4";
        AdCacheChecker.setStatus(ownUrl, AdCacheChecker.STATUS_LOADING);
        ReportSlotBase slot = new ReportSlotBase() {
            @Override
            public List<String> getResourceUrls(AdParams adParams) {
                return Collections.singletonList(ownUrl);
            }
        };
        final List<String> heard = new ArrayList<>();
        new AdRequestLoader("placement", false, 60000).startPreload(slot, new AdParams(), new AdRequestLoader.AdLoadCallback() {
            @Override
            public void onSuccess() {
                heard.add("success");
            }

            @Override
            public void onError(StringPair error) {
                heard.add("error");
            }
        });
        DownloadManager2.getInstance().notifyFailure("https://example.com/other.mp4", new StringPair("", ""));
        DownloadManager2.getInstance().notifySuccess(ownUrl);
        assertEquals(Collections.singletonList("success"), heard);
    }

    @Test
    public void adsOfEqualPriceCompareAsEqual() {
        AdObject first = new AdObject();
        first.cpm = 1.5;
        AdObject second = new AdObject();
        second.cpm = 1.5;
        assertEquals(0, first.compareTo(second));
    }

    @Test
    public void aRequestWithoutFormatKeyGetsTheUnknownKeysLabel() {
        AdRequest request = new AdRequest();
        request.setFormatKey("unknown");
        String unknownLabel = request.resolveFormat();
        request.setFormatKey(null);
        assertEquals(unknownLabel, request.resolveFormat());
    }

    @Test
    public void extrasWithAnEmptyValueKeepTheirOtherEntries() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("user", "u1");
        extras.put("scenario", null);
        AdSourceManager.getInstance().setExtraMap("placement-extras", extras);
        assertEquals(Collections.singletonMap("user", "u1"), AdSourceManager.getInstance().getExtraMap("placement-extras"));
    }
}
