package app.ads;

public interface ResultCallback2 {
    public void onResult(MessageBuilder result);
}
