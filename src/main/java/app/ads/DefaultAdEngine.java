package app.ads;

/**
 * What SwitchingFactory's first case builds (EmptyPayload.switchingFactoryA). Nothing reads
 * that factory's value or calls a member of it, so the class has none.
 */
public final class DefaultAdEngine {
}
