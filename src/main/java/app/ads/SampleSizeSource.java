package app.ads;

public interface SampleSizeSource {
    int getFixedSampleSize();

    int getSampleCount();

    int getSampleSize();
}
