/*
 * Single-method callback that receives three float values per update.
 */
package app.trace;

public interface DisplayMetricsListener {
    void updateDisplayMetrics(float paramFloat1, float paramFloat2, float paramFloat3);
}
