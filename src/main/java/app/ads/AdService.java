package app.ads;

public interface AdService {
}
