/*
 * Lets a view be dragged inside its parent by moving it with raw touch coordinates and keeping it
 * a margin away from the parent's edges. ACTION_DOWN records the start point and the parent's
 * bounds, and ACTION_MOVE shifts the view by each step's delta. ACTION_UP compares the total
 * travel with the touch slop to decide whether the gesture was a drag, and can then animate the
 * view to the nearer side edge. The return value tells the view system whether the touch was
 * consumed.
 */
package ad.feedback.ui;

public final class DraggableTouchListener implements android.view.View.OnTouchListener {

    public boolean enabled;
    public boolean snapToEdge;
    public boolean dragged;
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    /**
     * Parent bounds are captured on ACTION_DOWN and read by the later MOVE and UP events; they
     * stay zero until a down event finds a parent.
     */
    public int parentWidth;
    public int parentHeight;
    public int parentTop;
    public int margin;

    public DraggableTouchListener() {
    }

    @Override
    public final boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        // When disabled, events are not handled, and the previous gesture's dragged flag is
        // returned as is.
        if (!enabled) {
            return this.dragged;
        }

        float rawX = event.getRawX();
        float rawY = event.getRawY();
        int action = event.getAction();

        switch (action) {
            case android.view.MotionEvent.ACTION_DOWN: {
                downX = rawX;
                downY = rawY;
                lastX = rawX;
                lastY = rawY;
                dragged = false;
                int[] location = new int[2];
                android.view.ViewGroup parent = (android.view.ViewGroup) view.getParent();
                // Without a parent the bounds cannot be measured, so the start point is still
                // recorded but the bounds keep their earlier values.
                if (parent == null) return this.dragged;
                parent.getLocationInWindow(location);
                parentHeight = parent.getMeasuredHeight();
                parentWidth = parent.getMeasuredWidth();
                parentTop = location[1];
                break;
            }
            case android.view.MotionEvent.ACTION_MOVE: {
                // Raw points outside the parent's area are ignored and lastX and lastY stay
                // unchanged, so the next in-range point moves the view by the whole gap.
                if (rawX < 0 || rawX > parentWidth || rawY < parentTop || rawY > parentTop + parentHeight) {
                    break;
                }
                float deltaX = rawX - lastX;
                float deltaY = rawY - lastY;
                float newX = view.getX() + deltaX;
                float newY = view.getY() + deltaY;
                float minY = margin;
                // Clamp example: parent width 1080, view width 200 and margin 20 give x in [20,
                // 860], so a newX of 900 becomes 860.
                float maxX = parentWidth - view.getWidth() - margin;
                float maxY = parentHeight - view.getHeight() - margin;
                view.setX(Math.max(margin, Math.min(newX, maxX)));
                view.setY(Math.max(minY, Math.min(newY, maxY)));
                lastX = rawX;
                lastY = rawY;
                break;
            }
            case android.view.MotionEvent.ACTION_UP: {
                if (!dragged) {
                    android.view.ViewConfiguration vc = android.view.ViewConfiguration.get(view.getContext());
                    int touchSlop = vc.getScaledTouchSlop();
                    float dx = Math.abs(lastX - downX);
                    float dy = Math.abs(lastY - downY);
                    // Straight-line distance from the down point to the last in-range move point;
                    // dx 3 and dy 4 give 5, which counts as a drag only when the slop is below 5.
                    dragged = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2)) > touchSlop;
                }

                if (snapToEdge && dragged) {
                    float centerX = view.getX() + view.getWidth() / 2f;
                    float screenCenter = parentWidth / 2f;
                    float targetX;
                    // Snaps to whichever side holds the view's center; a center exactly on the
                    // midline goes to the left edge.
                    if (centerX <= screenCenter) {
                        targetX = margin;
                    } else {
                        targetX = parentWidth - view.getWidth() - margin;
                    }
                    view.animate()
                        .setInterpolator(new android.view.animation.DecelerateInterpolator())
                        .setDuration(300)
                        .x(targetX)
                        .start();
                }
                break;
            }
        }

        if (dragged) {
            return true;
        }
        return this.dragged;
    }
}
