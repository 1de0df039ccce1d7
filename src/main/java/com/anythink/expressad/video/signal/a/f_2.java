/*
 * Implements the i callbacks by handing each event, tagged with a, to one of three sinks. String
 * messages go to NumberText.handle, integer statuses to ResolutionStatus.report, and the other
 * events to n_2.a, each with text from StringDecoder.decryptString. The constant tag is the only
 * field, so calls may come in any order.
 */
package com.anythink.expressad.video.signal.a;

import text.NumberText;

import status.ResolutionStatus;

import android.content.res.Configuration;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.n_2;
import com.anythink.expressad.video.signal.i;

import barcode.encode.StringDecoder;

/**
 * i 接口的实现类
 */
public class f_2 implements i {

    /**
     * TAG
     */
    public static final String a = StringDecoder.decryptString("");

    @Override
    public void a(String msg) {
        NumberText.handle(msg, StringDecoder.decryptString(""), a);
    }

    @Override
    public void orientation(Configuration configuration) {
        n_2.a(a, StringDecoder.decryptString("") + configuration);
    }

    @Override
    public void notifyCloseBtn(int status) {
        ResolutionStatus.report(status, StringDecoder.decryptString(""), a);
    }

    @Override
    public void toggleCloseBtn(int delay) {
        // delay is passed as the value argument, just as notifyCloseBtn passes its status; nothing
        // here waits on it.
        ResolutionStatus.report(delay, StringDecoder.decryptString(""), a);
    }

    @Override
    public String a() {
        n_2.a(a, StringDecoder.decryptString(""));
        // The result is a decoded string, not anything computed from state; the call is passed to
        // n_2.a first.
        return StringDecoder.decryptString("");
    }

    @Override
    public void install(CampaignInfo campaignInfo) {
        // campaignInfo is only concatenated into the message, so a null is passed on as the text
        // "null".
        n_2.a(a, StringDecoder.decryptString("") + campaignInfo);
    }

    @Override
    public void webviewshow() {
        n_2.a(a, StringDecoder.decryptString(""));
    }

    @Override
    public void readyStatus(int status) {
        ResolutionStatus.report(status, StringDecoder.decryptString(""), a);
    }

    @Override
    public void b(String msg) {
        NumberText.handle(msg, StringDecoder.decryptString(""), a);
    }

    @Override
    public void handlerPlayableException(String msg) {
        NumberText.handle(msg, StringDecoder.decryptString(""), a);

    }

}
