package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * Base class to allow implementing the
 * {@link SerializedMapBase#toString()} and
 * {@link SerializedMapBase#decodeMap(String)} methods
 * for serialized map objects.
 *
 **/

public abstract class SerializedMapBase {
    /**
     * Creates a new <code>HashMap</code> instance.
     * Invoked by the
     * {@link SerializedMapBase#toString()} method.
     *
     * @return a new <code>HashMap</code>.
     */
    public abstract HashMap
    buildMap();

    /**
     * Decodes a map from a serialized String representation.
     *
     * @param srzMap
     *            The serialized map.
     * @return <code>Map</code> The decoded map, or null if the input is empty or unreadable.
     */
    public static HashMap
    decodeMap(String srzMap) {

        HashMap map = null;

        try {
            if (!TextUtils.isEmpty(srzMap)) {
                ByteArrayInputStream bais =
                        new ByteArrayInputStream(Base64.decode(srzMap.getBytes(),
                                0));

                ObjectInputStream ois = new ObjectInputStream(bais);
                map = (HashMap) ois.readObject();
            }
        } catch (IOException e) {
            StringDecoder.LookupTable.decryptString("");
        } catch (ClassNotFoundException e) {
            StringDecoder.LookupTable.decryptString("");
        }

        return (map);
    }

    @Override
    public final String toString() {

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(this.buildMap());
            oos.close();

            String mapstring =
                    Base64.encodeToString(baos.toByteArray(), 0);

            return (mapstring);

        } catch (IOException e) {
            return (null);
        }
    }
}
