// Stand-in for the Facebook SDK's model file callback under its renamed name.
package app.callbacks;

import java.io.File;

public interface FileCallback {
    void parseModelFile(File file);
}
