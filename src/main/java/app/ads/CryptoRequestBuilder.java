package app.ads;

// Builder of the signal message (TaskState) its collectors fill in.
public final class CryptoRequestBuilder extends ProtoBuilder3 {
    public CryptoRequestBuilder() {
        super(TaskState.getDefaultInstance());
    }

    public CryptoRequestBuilder(com.google.android.gms.internal.ads.YINvs ignored) {
        this();
    }

    public final CryptoRequestBuilder setItemA(ConfigMessage2 message) {
        ensureMutable();
        TaskState.setItemA((TaskState) this.builtMessage, message);
        return this;
    }

    public final CryptoRequestBuilder clearItemList() {
        ensureMutable();
        TaskState.clearItemList((TaskState) this.builtMessage);
        return this;
    }

    public final CryptoRequestBuilder addItemList(ConfigMessage2 message) {
        ensureMutable();
        TaskState.addItemList((TaskState) this.builtMessage, message);
        return this;
    }
}
