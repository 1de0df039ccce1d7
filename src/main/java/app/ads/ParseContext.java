package app.ads;

public interface ParseContext {
}
