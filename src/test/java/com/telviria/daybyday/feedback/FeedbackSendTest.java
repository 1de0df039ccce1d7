package com.telviria.daybyday.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.binding.InputFormBinding;
import app.prefs.PrefsStore;

import com.telviria.daybyday.event.feedback.FeedbackImpl;
import com.telviria.daybyday.ui.about.FeedbackPageActivity;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackSendTest {

    /**
     * The feedback page's text goes to FeedbackImpl, which posts it to the feedback server named in
     * the string settings. The setting (its key is a hidden string, "") points at a server on this
     * machine. Before the request is built the sender reads the device headers, which read the
     * settings store; the store's message schema is a hidden string too, so sending stops there
     * and nothing reaches the server.
     */
    @Test
    public void feedbackStopsAtTheSettingsStoreBeforeAnythingIsSent() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            PrefsStore.INSTANCE.importJson(new JSONObject()
                    .put("", "http://127.0.0.1:" + server.getLocalPort() + "/feedback?t=").toString());
            AtomicReference<Throwable> stop = new AtomicReference<>();
            CountDownLatch stopped = new CountDownLatch(1);
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                stop.set(e);
                stopped.countDown();
            });
            try {
                FeedbackImpl.Companion.getInstance().feedback("The cleaner works well");
                assertTrue(stopped.await(20, TimeUnit.SECONDS));
            } finally {
                Thread.setDefaultUncaughtExceptionHandler(previous);
            }
            assertNotNull(stop.get());
            assertTrue(passesThrough(stop.get(), "app.reminder.ReminderSettings"));

            server.setSoTimeout(500);
            boolean reached = true;
            try {
                server.accept().close();
            } catch (SocketTimeoutException nothing) {
                reached = false;
            }
            assertFalse(reached);
        }
    }

    /**
     * The feedback page's send button is only enabled for text that isn't blank: the page turns it on and
     * off as the text changes, so it opens disabled. The page's binding factory has a hidden name, so the
     * page is handed its binding.
     */
    @Test
    public void theSendButtonWaitsForText() {
        FeedbackPageActivity page = Robolectric.buildActivity(FeedbackPageActivity.class).get();
        page.binding = InputFormBinding.inflate(page.getLayoutInflater());
        page.initViews();

        assertFalse(page.binding.submitButton.isEnabled());
        page.binding.input.setText("   ");
        assertFalse(page.binding.submitButton.isEnabled());
        page.binding.input.setText("The cleaner works well");
        assertTrue(page.binding.submitButton.isEnabled());
    }

    private static boolean passesThrough(Throwable stop, String className) {
        for (Throwable t = stop; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }
}
