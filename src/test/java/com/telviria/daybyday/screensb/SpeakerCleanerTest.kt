package com.telviria.daybyday.screensb

import app.sound.SoundFader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

/** Speaker cleaner: the cleaning sound plays, the page is told when its time is up, and a replay rewinds first. */
@RunWith(RobolectricTestRunner::class)
class SpeakerCleanerTest {

    @Test
    fun playsForTheSetTimeThenReportsAndRewinds() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        var finished: SoundFader? = null
        val player = SoundFader(3_000L) { fader ->
            fader.needsRewind.set(true)
            fader.mediaPlayer.pause()
            finished = fader
        }

        player.play(false)
        assertTrue(player.started)
        assertTrue(player.mediaPlayer.isPlaying)
        ShadowLooper.idleMainLooper(3_500L, TimeUnit.MILLISECONDS)
        assertSame(player, finished)

        player.play(false)
        assertEquals(false, player.needsRewind.get())
        assertEquals(0, shadowOf(player.mediaPlayer).pendingSeek)
        assertTrue(player.mediaPlayer.isPlaying)
    }
}
