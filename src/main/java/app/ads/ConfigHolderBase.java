package app.ads;

public abstract class ConfigHolderBase {
}
