// Stand-in for the ad SDK's lifecycle listener type (the ad SDK is not rebuilt): the feedback
// receiver only holds one.
package lifecycle;

public interface LifecycleListener {
}
