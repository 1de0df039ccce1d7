package app.ads;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class JsonToFutureConverter implements Callable2 {
    public static final JsonToFutureConverter INSTANCE = new JsonToFutureConverter();

    @Override
    public ListenableFuture apply(Object obj) {
        final JSONObject json = (JSONObject) obj;
        return com.google.android.gms.internal.ads.YINvs.FSh(
                new ByteArrayInputStream(
                        json.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
