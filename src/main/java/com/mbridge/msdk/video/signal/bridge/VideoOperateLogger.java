/*
 * Answers every VideoOperate query with a fixed value and turns every command into a log line,
 * with no other effect. Five single-int commands (notifyCloseBtn, progressBarOperate,
 * setScaleFitXY, setVisible, videoOperate) go through LogHelper.appendAndLog with a new
 * StringBuilder. The rest write a message built by concatenation to Logger2.v. With no fields, the
 * answers never depend on which commands came before.
 */
package com.mbridge.msdk.video.signal.bridge;

import com.mbridge.msdk.settings.LogHelper;
import barcode.encode.StringDecoder;


import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.signal.VideoOperate;

public class VideoOperateLogger implements VideoOperate {
    @Override
    public int getBorderViewLeft() {
        // The left, top, radius, width and height getters each return 0 no matter what was called
        // earlier.
        return 0;
    }

    @Override
    public int getBorderViewRadius() {
        return 0;
    }

    @Override
    public int getBorderViewTop() {
        return 0;
    }

    @Override
    public boolean isH5Canvas() {
        return false;
    }

    @Override
    public String getCurrentProgress() {
        // Logs a fixed message and returns a decrypted constant, since the class records no
        // playback progress to report.
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
        return StringDecoder.decryptString("");
    }

    @Override
    public void notifyCloseBtn(int i) {
        LogHelper.appendAndLog("", new StringBuilder(), i, StringDecoder.decryptString(""));
    }

    @Override
    public void progressBarOperate(int i) {
        LogHelper.appendAndLog("", new StringBuilder(), i, StringDecoder.decryptString(""));
    }

    @Override
    public void setScaleFitXY(int i) {
        LogHelper.appendAndLog("", new StringBuilder(), i, StringDecoder.decryptString(""));
    }

    @Override
    public void setVisible(int i) {
        LogHelper.appendAndLog("", new StringBuilder(), i, StringDecoder.decryptString(""));
    }

    @Override
    public void soundOperate(int i, int i2) {
        // The arguments are joined with decrypted separators. For i = 1 and i2 = 0, the message is
        // the prefix, then 1, a separator and 0.
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString("") + i + StringDecoder.decryptString("") + i2);
    }

    @Override
    public void videoOperate(int i) {
        LogHelper.appendAndLog("", new StringBuilder(), i, StringDecoder.decryptString(""));
    }

    @Override
    public void soundOperate(int i, int i2, String str) {
        // Builds the same message as the two-int overload with str appended. A null str prints as
        // the text null rather than throwing.
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString("") + i + StringDecoder.decryptString("") + i2 + StringDecoder.decryptString("") + str);
    }

    @Override
    public int getBorderViewHeight() {
        return 0;
    }

    @Override
    public int getBorderViewWidth() {
        return 0;
    }

    @Override
    public void alertWebViewShowed() {
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
    }

    @Override
    public void closeVideoOperate(int i, int i2) {
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString("") + i + StringDecoder.decryptString("") + i2);
    }

    @Override
    public void dismissAllAlert() {
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
    }

    @Override
    public void hideAlertView(int i) {
        // i is left out of the message, so every hideAlertView call logs identical text.
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
    }

    @Override
    public void progressOperate(int i, int i2) {
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString("") + i + StringDecoder.decryptString("") + i2);
    }

    @Override
    public void setCover(boolean z) {
        // The boolean is appended as true or false.
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString("") + z);
    }

    @Override
    public void setMiniEndCardState(boolean z) {
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString("") + z);
    }

    @Override
    public void showAlertView() {
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
    }

    @Override
    public void showIVRewardAlertView(String str) {
        // str is ignored; only a fixed message is logged.
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
    }

    @Override
    public void showVideoLocation(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        Logger2.v(StringDecoder.decryptString(""), StringDecoder.decryptString("") + i + StringDecoder.decryptString("") + i2 + StringDecoder.decryptString("") + i3 + StringDecoder.decryptString("") + i4 + StringDecoder.decryptString("") + i5 + StringDecoder.decryptString("") + i6 + StringDecoder.decryptString("") + i6 + StringDecoder.decryptString("") + i7 + StringDecoder.decryptString("") + i8 + StringDecoder.decryptString("") + i9);
    }
}
