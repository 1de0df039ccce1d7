package app.ads;

public abstract class RequestFactory {
    public abstract BaseAdResult createLoader(AdRequestContext context, RequestParams params, LoaderCallback callback);

    public abstract BaseTask createRenderer(AdRequestContext context, RequestParams params, EventTask adManagerListener);

    public abstract AdCache getCache();

    public abstract AdDispatcher getDispatcher();
}
