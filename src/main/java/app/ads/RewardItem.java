package app.ads;

public interface RewardItem {
    int getAmount();

    String getType();

    void onResultAction(MessageBuilder a0);
}
