package bytes;

import android.content.ContentValues;
import android.content.Context;
import com.minenia.global.android.cache.sp.PreferenceProvider;

/** Writes a string into the app cache preference file through its provider, from any process. */
public final class ByteUtil {
    public static void putValue(Context context, String key, String value) {
        ContentValues values = new ContentValues();
        values.put("value", value);
        context.getContentResolver().insert(PreferenceProvider.buildUri(2, key), values);
    }
}
