package app.ads;

/**
 * What a {@link ChannelProvider} opens its {@link Channel} for. Nothing calls
 * openChannel, makes one or reads a member of it, so the class has none.
 */
public final class ChannelRequest {
}
