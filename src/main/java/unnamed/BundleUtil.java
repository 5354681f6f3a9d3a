/*
 * Static helpers for Android Bundles and for maps destined for a BundleArrayConverter. unparcel
 * relies on ensureClassLoader: the loader is set first so that the forced unparceling can resolve
 * classes visible to this class's loader. copyConvertedValues normalizes each map value, passing
 * boxed scalars, Strings and their arrays through and converting primitive arrays. fromMap wraps a
 * map in a validated converter.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.Set;

public class BundleUtil {

    /**
     * Returns a fresh BasicBundleUtil on each call; nothing is shared between callers.
     */
    public static BundleUtil createEmpty() {
        return new BasicBundleUtil();
    }

    /**
     * Each call creates a new ModernBundleUtil, but all of them share the one
     * BundleArrayConverter.EMPTY instance.
     */
    public static BundleUtil createDefault() {
        return new ModernBundleUtil(BundleArrayConverter.EMPTY);
    }


    /**
     * Returns the same bundle on success, or null after logging if unparceling throws
     * BadParcelableException. The bundle must be non-null: ensureClassLoader skips null, but
     * isEmpty() is then called on it.
     */
    public static Bundle unparcel(Bundle bundle) {
        ensureClassLoader(bundle);
        try {
            // isEmpty() forces the bundle to unparcel its contents.
            return bundle.isEmpty() ? bundle : bundle;
        } catch (BadParcelableException exception) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * A null bundle is ignored; otherwise reads of the bundle look up classes through this class's
     * loader.
     */
    public static void ensureClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleUtil.class.getClassLoader());
        }
    }


    /**
     * The converter is passed to BundleArrayConverter.validate before it is returned, so callers
     * only receive validated converters.
     */
    public static BundleArrayConverter fromMap(Map map) {
        BundleArrayConverter converter = new BundleArrayConverter(map);
        BundleArrayConverter.validate(converter);
        return converter;
    }

    /**
     * Every entry keeps its key, and null values are copied as null. Keys must be Strings or the
     * cast throws ClassCastException. An unsupported value throws IllegalArgumentException partway
     * through the loop, so targetMap may already hold earlier entries.
     */
    public static void copyConvertedValues(Map sourceMap, Map targetMap) {
        for (Map.Entry entry : (Set<Map.Entry<String, Object>>) sourceMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                targetMap.put(key, null);
            } else {
                Class clazz = value.getClass();
                // Classes are compared exactly with ==, so only these types pass through
                // unchanged, by reference; Short, Character and any other type reach the exception
                // below.
                if (clazz == Boolean.class ||
                    clazz == Byte.class ||
                    clazz == Integer.class ||
                    clazz == Long.class ||
                    clazz == Float.class ||
                    clazz == Double.class ||
                    clazz == String.class ||
                    clazz == Boolean[].class ||
                    clazz == Byte[].class ||
                    clazz == Integer[].class ||
                    clazz == Long[].class ||
                    clazz == Float[].class ||
                    clazz == Double[].class ||
                    clazz == String[].class) {
                    targetMap.put(key, value);
                } else if (clazz == boolean[].class) {
                    targetMap.put(key, BundleArrayConverter.convertBooleanArray((boolean[]) value));
                } else if (clazz == byte[].class) {
                    targetMap.put(key, BundleArrayConverter.convertByteArray((byte[]) value));
                } else if (clazz == int[].class) {
                    targetMap.put(key, BundleArrayConverter.convertIntArray((int[]) value));
                } else if (clazz == long[].class) {
                    targetMap.put(key, BundleArrayConverter.convertLongArray((long[]) value));
                } else if (clazz == float[].class) {
                    targetMap.put(key, BundleArrayConverter.convertFloatArray((float[]) value));
                } else if (clazz == double[].class) {
                    targetMap.put(key, BundleArrayConverter.convertDoubleArray((double[]) value));
                } else {
                    throw new IllegalArgumentException("Key " + key + "has invalid type " + clazz);
                }
            }
        }
    }
}
