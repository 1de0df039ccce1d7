package app.ads;

import android.content.Context;

// The data source factory StoreInitializer builds over the app context (the media source factory's default
// factory beside DefaultDataSource2); it holds the application context, and nothing asks it for a source.
public final class DefaultDataSourceFactory {
    public final Context context;

    public DefaultDataSourceFactory(Context context) {
        this.context = context.getApplicationContext();
    }
}
