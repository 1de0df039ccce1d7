package app.ads;

import java.util.Collections;
import java.util.List;

public final class ItemList {

    public final List items;

    public ItemList(AdLoaderBase2 base) {
        this.items = Collections.singletonList(com.google.android.gms.internal.ads.YINvs.FSh(base));
    }

    public ItemList(List items) {
        this.items = items;
    }
}
