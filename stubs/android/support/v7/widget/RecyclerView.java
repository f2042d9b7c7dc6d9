package android.support.v7.widget;

/*
 * Stand-in for the old support-library class that the SmartRefreshLayout kernel (a served AAR built
 * against the support library) names; it hands on to its AndroidX successor, as Jetifier would.
 */

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(android.content.Context context) {
        super(context);
    }
}
