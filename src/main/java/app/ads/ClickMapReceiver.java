package app.ads;

public interface ClickMapReceiver {
}
