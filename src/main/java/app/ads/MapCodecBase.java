package app.ads;

public abstract class MapCodecBase extends SerializedMapBase {
}
