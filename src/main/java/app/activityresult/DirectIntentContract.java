/*
 * Hands the caller-built Intent straight back as the launch Intent and wraps the returned code and
 * data in an ActivityResult without reading either. It does not override getSynchronousResult, so
 * it never answers without a launch.
 */
package app.activityresult;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import checks.AssertionHelper;

import barcode.encode.StringDecoder;

public final class DirectIntentContract extends ResultContract {

    static {
        StringDecoder.decryptString("");
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // The cast runs before the null checks, so an input that is not an Intent fails here with
        // ClassCastException.
        Intent intent = (Intent)input;
        AssertionHelper.checkNotNullParameter(context, StringDecoder.decryptString(""));
        AssertionHelper.checkNotNullParameter(intent, StringDecoder.decryptString(""));
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        ActivityResult result = new ActivityResult(resultCode, intent);
        return result;
    }
}
