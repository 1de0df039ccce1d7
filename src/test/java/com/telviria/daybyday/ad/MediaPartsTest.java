package com.telviria.daybyday.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfqk;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import app.ads.MediaMetadata2;
import app.ads.MediaMetadataBuilder;
import app.ads.MediaSource;
import app.ads.RefreshScheduler;
import app.ads.SegmentData;
import app.util.core.SystemClockSource;

/** The bundled ad SDK's media pieces: a media source's description and its metadata, the refresh timer. */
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

    @Test
    public void aRefreshPausedTwiceKeepsTheTimeItHasLeft() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            RefreshScheduler scheduler = new RefreshScheduler(executor, SystemClockSource.INSTANCE);
            scheduler.refreshTask = () -> { };
            scheduler.scheduledAt = SystemClockSource.INSTANCE.elapsedRealtime() + Duration.ofMinutes(10).toMillis();
            scheduler.refreshFuture = executor.schedule(scheduler.refreshTask, 10, TimeUnit.MINUTES);
            ShadowSystemClock.advanceBy(Duration.ofMinutes(4));
            scheduler.setPaused(false); // paused with 6 minutes left
            ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
            scheduler.setPaused(true);
            ShadowSystemClock.advanceBy(Duration.ofMinutes(3));
            scheduler.setPaused(false);
            assertEquals(Duration.ofMinutes(3).toMillis(), scheduler.remainingMillis);
            scheduler.setPaused(true);
            assertFalse(scheduler.refreshFuture.isCancelled());
        } finally {
            executor.shutdownNow();
        }
    }
}
