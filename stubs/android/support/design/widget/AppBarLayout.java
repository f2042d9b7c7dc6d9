package android.support.design.widget;

/*
 * Stand-in for the old support-library class that the SmartRefreshLayout kernel (a served AAR built
 * against the support library) names; it hands on to its AndroidX successor, as Jetifier would.
 */

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public interface OnOffsetChangedListener extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    }

    public AppBarLayout(android.content.Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener) listener);
    }
}
