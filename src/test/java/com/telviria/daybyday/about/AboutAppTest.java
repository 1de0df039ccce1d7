package com.telviria.daybyday.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.telviria.daybyday.ui.about.AboutAppPageActivity;
import com.telviria.daybyday.ui.website.WebPageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.CardHeaderBinding;
import app.prefs.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class AboutAppTest {

    /**
     * The about-app page's privacy link opens the web page with the address kept in the string settings (its key
     * and its default are hidden strings, both ""). The page's binding factory has a hidden name, so the test
     * hands it its binding.
     */
    @Test
    public void thePrivacyLinkOpensTheWebPageWithTheStoredAddress() throws Exception {
        PrefsStore.INSTANCE.importJson(new JSONObject().put("", "http://localhost/privacy.html").toString());
        AboutAppPageActivity about = Robolectric.buildActivity(AboutAppPageActivity.class).get();
        about.binding = CardHeaderBinding.inflate(about.getLayoutInflater());
        about.initViews();

        Spanned link = (Spanned) about.binding.titleText.getText();
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(about.binding.titleText);

        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://localhost/privacy.html", web.getStringExtra(WebPageActivity.EXTRA_URL));
    }
}
