package app.ads;

public interface BoxParser {
}
