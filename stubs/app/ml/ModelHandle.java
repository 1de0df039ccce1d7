// Stand-in for the Facebook SDK's model task handler under its renamed name: loads nothing.
package app.ml;

import java.io.File;

import app.signing.ModelDownloader;

import com.facebook.appevents.ml.ModelManager;

public final class ModelHandle implements ModelDownloader.Listener {
    public final ModelManager.na_2 task;
    public final ModelRegistry registry;

    public ModelHandle(ModelManager.na_2 task, ModelRegistry registry) {
        this.task = task;
        this.registry = registry;
    }

    public void load(File file) {
    }

    @Override
    public void parseModelFile(File file) {
        load(file);
    }
}
