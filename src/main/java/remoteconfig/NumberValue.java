package remoteconfig;

import android.content.Context;

import java.nio.charset.Charset;

/** A config container stored as a JSON file in the app's files folder. */
public class NumberValue {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public final Context context;
    public final String fileName;

    public NumberValue(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
