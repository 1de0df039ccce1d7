package app.ads;

public interface FutureFactory {
    NotifyingFuture createFuture(AdRequestParcel adRequestParcel);
}
