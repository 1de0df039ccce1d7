// Stand-in for Play services base's GoogleApiActivity (play-services-base is not served): the intent that opens it
// with a connection error's resolution; the activity itself only closes.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class GoogleApiActivity extends Activity {
    public static Intent na(Context context, PendingIntent resolution, int failingClientId, boolean notifyManager) {
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra("pending_intent", resolution);
        intent.putExtra("failing_client_id", failingClientId);
        intent.putExtra("notify_manager", notifyManager);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
