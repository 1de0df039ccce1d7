package app.ads;

public abstract class BuilderBase<MessageType extends com.google.android.gms.internal.ads.AA_2<MessageType, BuilderType>, BuilderType extends BuilderBase<MessageType, BuilderType>> implements MessageBuilder {
}
