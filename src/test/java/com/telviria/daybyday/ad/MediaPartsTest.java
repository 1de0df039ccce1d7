package com.telviria.daybyday.ad;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfqk;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.MediaMetadata2;
import app.ads.MediaMetadataBuilder;
import app.ads.MediaSource;
import app.ads.SegmentData;

/** The bundled ad SDK's media pieces: a media source's description and its metadata. */
@RunWith(RobolectricTestRunner.class)
public class MediaPartsTest {

    @Test
    public void aMediaSourceWithSideLoadedEntriesIsCreated() {
        zzfqk ids = zzfqk.IR(new SegmentData(), new SegmentData());
        MediaSource source = new MediaSource(Uri.parse("https://example.com/a.mp4"), Collections.emptyList(), ids);
        assertEquals(2, source.ids.size());
    }

    @Test
    public void metadataCopiedThroughItsBuilderEqualsTheOriginal() {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.title = "Song";
        builder.trackNumber = 3;
        builder.conductor = "c";
        builder.discNumber = "d";
        builder.totalDiscCount = "t";
        MediaMetadata2 metadata = new MediaMetadata2(builder);
        assertEquals(metadata, new MediaMetadata2(new MediaMetadataBuilder(metadata)));
    }
}
