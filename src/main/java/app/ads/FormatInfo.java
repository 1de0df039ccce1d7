package app.ads;

public final class FormatInfo implements FormatSource {
    public final int width;
    public final int height;
    public final int padding;
    public final int margin;
    public final int flags;
    
    public FormatInfo(int width, int height, int padding, int margin, int flags) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.margin = margin;
        this.flags = flags;
    }
    
    @Override
    public final int getVersion() {
        return 1752331379;
    }
}
