package android.support.v4.content;

/*
 * Stand-in for the old support-library class that the SmartRefreshLayout kernel (a served AAR built
 * against the support library) names; it hands on to its AndroidX successor, as Jetifier would.
 */

public class ContextCompat {
    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
