package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of star images showing an ad's rating; GoldStarSetter and GrayStarSetter set each star.
 */
public class StarRatingView extends LinearLayout {
    public final Context context;

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
}
