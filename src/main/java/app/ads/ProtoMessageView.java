package app.ads;

public interface ProtoMessageView {
}
