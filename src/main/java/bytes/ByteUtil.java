package bytes;

import android.content.ContentValues;
import android.content.Context;
import com.minenia.global.android.cache.sp.PreferenceProvider;

/**
 * Writes a string into the app cache preference file through its provider, from any process; packs
 * an int into bytes, most significant first.
 */
public final class ByteUtil {
    public static void putValue(Context context, String key, String value) {
        ContentValues values = new ContentValues();
        values.put("value", value);
        context.getContentResolver().insert(PreferenceProvider.buildUri(2, key), values);
    }

    public static void intToBigEndian(int n, int off, byte[] bs) {
        bs[off] = (byte) (n >>> 24);
        bs[off + 1] = (byte) (n >>> 16);
        bs[off + 2] = (byte) (n >>> 8);
        bs[off + 3] = (byte) n;
    }
}
