package app.ads;

public abstract class AdSessionFactory {
    public abstract AdCache createEngine();

    public abstract AdDispatcher createSession();

    public abstract AdRequestHandle createRequest(AdSpec adSpec, RequestOptions requestOptions);

    public abstract AdResponse createResponse(AdSpec adSpec, ResponseOptions responseOptions);
}
