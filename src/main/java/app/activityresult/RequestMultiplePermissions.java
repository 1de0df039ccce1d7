/*
 * Turns an array of permission names into one request Intent and maps the returned Intent to
 * name-to-granted Booleans. createIntent delegates to the shared static builder, which
 * RequestPermission also uses. getSynchronousResult lets a caller skip the launch when every
 * permission is already held. A cancelled or data-less result gives an empty map, never null.
 */
package app.activityresult;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;

import checks.AssertionHelper;

import barcode.encode.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import compat.ResourceColorHelper;

public final class RequestMultiplePermissions extends ResultContract {

    public static final String EXTRA_PERMISSIONS;

    public static final String EXTRA_PERMISSION_GRANT_RESULTS;

    /**
     * Static so RequestPermission can reuse it by wrapping its single name in a one-element array.
     */
    public static final PermissionIntentBuilder builder;

    static {
        StringDecoder.decryptString("");
        EXTRA_PERMISSIONS = StringDecoder.decryptString("");
        EXTRA_PERMISSION_GRANT_RESULTS = StringDecoder.decryptString("");
        builder = new PermissionIntentBuilder();
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map map;
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, yields an empty map.
        if (resultCode != -1) {

            map = MapsKt.emptyMap();
        } else if (intent == null) {

            map = MapsKt.emptyMap();
        } else {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            // Both arrays must be present; if either is missing the whole result is empty rather
            // than partial.
            if (grantResults != null && permissions != null) {
                ArrayList left = new ArrayList(grantResults.length);

                for (int grantResult : grantResults) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so each entry becomes true or false
                    // in the same order as the names.
                    left.add(grantResult == 0);
                }

                List permissionList = ArraysKt.asList(permissions);
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                Iterator firstIterator = permissionList.iterator();
                Iterator secondIterator = left.iterator();
                ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(left, 10)));

                // pair each permission with its grant state
                while(firstIterator.hasNext() && secondIterator.hasNext()) {
                    Object permission = firstIterator.next();
                    Object granted = secondIterator.next();
                    pairs.add(new Pair(permission, granted));
                }
                // Pairs form only while both lists have items, so 3 names with 2 results drop the
                // third name; a repeated name keeps its last pair.
                map = MapsKt.toMap(pairs);
            } else {
                map = MapsKt.emptyMap();
            }
        }

        return map;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        String[] permissions = (String[])input;
        AssertionHelper.checkNotNullParameter(context, StringDecoder.decryptString(""));
        AssertionHelper.checkNotNullParameter(permissions, StringDecoder.decryptString(""));
        return builder.createIntent(permissions);
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        String[] permissions = (String[])input;
        AssertionHelper.checkNotNullParameter(context, StringDecoder.decryptString(""));
        AssertionHelper.checkNotNullParameter(permissions, StringDecoder.decryptString(""));
        // An empty request is answered at once with an empty map, so nothing is launched.
        if (permissions.length == 0) {

            return new SynchronousResult<>(MapsKt.emptyMap());
        }

        boolean allGranted = true;
        for (String p : permissions) {
            if (!(ResourceColorHelper.checkSelfPermission(context, p) == 0)) {
                allGranted = false;
                break;
            }
        }

        if (allGranted) {
            // The capacity has a floor of 16. For 3 permissions mapCapacity gives 5, so 16 is
            // used.
            int capacity = MapsKt.mapCapacity(permissions.length);
            Map result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String it : permissions) {
                result.put(it, Boolean.TRUE);
            }
            return new SynchronousResult<>(result);
        }
        // Null means at least one permission is missing and the request Intent must be launched.
        return null;
    }

    public static final class PermissionIntentBuilder {

        /**
         * Puts the whole name array into a single extra on a new Intent whose action comes from
         * StringDecoder.
         */
        public final Intent createIntent(String[] input) {
            AssertionHelper.checkNotNullParameter(input, StringDecoder.decryptString(""));
            Intent localIntent = (new Intent(StringDecoder.decryptString(""))).putExtra(StringDecoder.decryptString(""), input);
            AssertionHelper.checkNotNullExpressionValue(localIntent, StringDecoder.decryptString(""));
            return localIntent;
        }
    }
}
