package app.ads;

/**
 * What a {@link ChannelProvider} opens its {@link Channel} for. Nothing in the first commit calls
 * openChannel, makes one or reads a member of it, so the class has none.
 */
public final class ChannelRequest {
}
