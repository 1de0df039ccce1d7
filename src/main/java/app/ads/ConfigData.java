package app.ads;

// The data of a config message.
public class ConfigData {
}
