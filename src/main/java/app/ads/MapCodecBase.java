package app.ads;

import java.util.HashMap;

public abstract class MapCodecBase {
    public abstract HashMap buildMap();
}
