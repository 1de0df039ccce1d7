package app.ads;

public abstract class BaseOverlay {
}
