package app.ads;

// A message builder.
public interface MessageBuilder {
}
