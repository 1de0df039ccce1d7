/*
 * Base for typed activity-result contracts. Subclasses turn an input into a launch Intent and map
 * the returned code and Intent to an output. They may override getSynchronousResult to supply a
 * value with no launch; by default it returns null.
 */
package app.activityresult;

import android.content.Context;
import android.content.Intent;

import checks.AssertionHelper;

import barcode.encode.StringDecoder;

public abstract class ResultContract<I, O> {

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        AssertionHelper.checkNotNullParameter(context, StringDecoder.decryptString(""));
        return null;
    }

    public static final class SynchronousResult<T> {

        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
