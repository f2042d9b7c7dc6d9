package android.support.v4.widget;

/*
 * Stand-in for the old support-library class that the SmartRefreshLayout kernel (a served AAR built
 * against the support library) names; it hands on to its AndroidX successor, as Jetifier would.
 */

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(android.content.Context context) {
        super(context);
    }
}
