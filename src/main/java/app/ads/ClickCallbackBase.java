package app.ads;

public abstract class ClickCallbackBase {
    public abstract void onClickCancelled();

    public abstract void onUnconfirmedClick(String a0);

}
