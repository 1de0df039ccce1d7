package app.ads;

import com.google.android.gms.ads.internal.client.zzl;

// An ad loader an H5 ad command handler keeps by id (AdCommandHandler2.loaders): it loads with a request,
// shows what it loaded, and is destroyed.
public interface Loader {
    void destroy();

    void show();

    void load(zzl request);
}
