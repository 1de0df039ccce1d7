/*
 * Single-permission form of the request contract. It reuses the shared multi-permission builder,
 * answers synchronously when the permission is already held, and otherwise reduces the returned
 * grant results to one Boolean.
 */
package app.activityresult;

import android.content.Context;
import android.content.Intent;

import checks.AssertionHelper;

import barcode.encode.StringDecoder;

import compat.ResourceColorHelper;

public final class RequestPermission extends ResultContract {

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Boolean result;
        // Only an OK result (-1) that carries data is inspected; a cancel or null data counts as
        // denied.
        if (intent != null && resultCode == -1) {
            int[] grantResults = intent.getIntArrayExtra(StringDecoder.decryptString(""));
            boolean granted = false;
            // A missing grant array leaves the result false.
            if (grantResults != null) {
                // granted if any entry reports success
                for (int grantResult : grantResults) {
                    if (grantResult == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            result = granted;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        String permission = (String)input;
        AssertionHelper.checkNotNullParameter(context, StringDecoder.decryptString(""));
        AssertionHelper.checkNotNullParameter(permission, StringDecoder.decryptString(""));
        return RequestMultiplePermissions.builder.createIntent(new String[]{permission});
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        String permission = (String)input;
        AssertionHelper.checkNotNullParameter(context, StringDecoder.decryptString(""));
        AssertionHelper.checkNotNullParameter(permission, StringDecoder.decryptString(""));
        SynchronousResult result = null;
        // Only an already-granted state is reported early; otherwise null forces a launch, so a
        // denial is never answered synchronously.
        if (ResourceColorHelper.checkSelfPermission(context, permission) == 0) {
            result = new SynchronousResult<>(Boolean.TRUE);
        }

        return result;
    }
}
