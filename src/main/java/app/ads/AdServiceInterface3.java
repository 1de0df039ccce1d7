package app.ads;

public interface AdServiceInterface3 {
}
