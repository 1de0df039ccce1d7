package app.ads;

public interface DataReader {
}
