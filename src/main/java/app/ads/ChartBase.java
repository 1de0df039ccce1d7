package app.ads;

import java.util.List;

public abstract class ChartBase {
    public abstract String zzg();

    public abstract List zzh();
}
