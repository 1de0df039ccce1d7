package com.telviria.daybyday.core.firebase;

import android.content.Intent;

import barcode.encode.StringDecoder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FCMService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void handleIntent(Intent intent) {
        if (Intrinsics.areEqual(StringDecoder.decode(""), intent != null ? intent.getAction() : null)) {
            PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.companion;
            PhoneManagerProAnalytics.reportOutEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decode(""), null);
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Objects.toString(remoteMessage);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onDeletedMessages() {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
}
