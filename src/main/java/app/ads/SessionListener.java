package app.ads;

import java.util.Map;

public final class SessionListener implements ConfigListener {
    public final SessionOwner owner;

    @Override
    public final void handle(final Object o, /* unused */ final Map map) {
        final AdWebView2 view = (AdWebView2)o;
        StateHolder holder = owner.holder;
        holder.ready = true;
        holder.update();
    }

    public SessionListener(final SessionOwner owner) {
        this.owner = owner;
    }
}
