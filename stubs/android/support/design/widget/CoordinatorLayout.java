package android.support.design.widget;

/*
 * Stand-in for the old support-library class that the SmartRefreshLayout kernel (a served AAR built
 * against the support library) names; it hands on to its AndroidX successor, as Jetifier would.
 */

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
