package app.ads;

public interface PlayerControl {
}
