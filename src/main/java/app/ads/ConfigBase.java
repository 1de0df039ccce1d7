package app.ads;

public abstract class ConfigBase {
}
