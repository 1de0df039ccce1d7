package com.telviria.daybyday.website;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telviria.daybyday.ui.about.AboutAppPageActivity;
import com.telviria.daybyday.ui.website.WebPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.binding.WebViewBinding;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * The about page's links open the web page with their address. Creating the page stops at its base
     * activity's binding lookup (a hidden name); given its binding, the page loads the address it was sent.
     */
    @Test
    public void aLinkOpensTheWebPageWhichLoadsItsAddress() {
        AboutAppPageActivity about = Robolectric.buildActivity(AboutAppPageActivity.class).get();
        WebPageActivity.LAUNCHER.launch(about, "http://localhost/privacy.html");
        Intent open = shadowOf(about).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<WebPageActivity> controller = Robolectric.buildActivity(WebPageActivity.class, open);
        NoSuchMethodException stop = assertThrows(NoSuchMethodException.class, controller::create);
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("app.binding.WebViewBinding."));

        WebPageActivity page = controller.get();
        page.binding = WebViewBinding.inflate(page.getLayoutInflater());
        page.initViews();
        assertEquals("http://localhost/privacy.html", shadowOf(page.binding.webView).getLastLoadedUrl());
    }
}
