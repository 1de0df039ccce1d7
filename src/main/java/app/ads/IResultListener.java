package app.ads;

public interface IResultListener {
}
