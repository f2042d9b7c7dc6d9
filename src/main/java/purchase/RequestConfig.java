/*
 * Pairs an Android Context, fixed at construction, with a label callers may set later.
 */
package purchase;

import android.content.Context;

public final class RequestConfig {

    public final Context context;
    public String label;

    public RequestConfig(Context context) {
        this.context = context;
    }
}
