// Stand-in for the Facebook SDK's model file download task (FileDownloadTask) under its renamed name: downloads nothing.
package app.signing;

import java.io.File;

public final class ModelDownloader {
    public final String uri;
    public final File destination;
    public final Listener listener;

    public ModelDownloader(String uri, File destination, Listener listener) {
        this.uri = uri;
        this.destination = destination;
        this.listener = listener;
    }

    public void execute(String[] params) {
    }

    public interface Listener {
        void parseModelFile(File file);
    }
}
