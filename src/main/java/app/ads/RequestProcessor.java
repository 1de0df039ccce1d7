package app.ads;

public interface RequestProcessor {
    Object handle(Object a0) throws Exception;
}
