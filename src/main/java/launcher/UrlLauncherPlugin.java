/*
 * Connects the URL-launcher controller to the engine's lifecycle. Attaching to the engine creates
 * the controller with the application context and registers it on the messenger. Detaching
 * registers null and drops the controller. The activity is stored in the controller's tertiary
 * field while attached, and it is cleared across configuration changes until the activity is
 * reattached.
 */
package launcher;

import app.host.AppController;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

/**
 * Registers the URL-launcher host API (AppController, kind 2) on the engine's messenger and hands it
 * the host activity, which launchUrl and openUrlInApp start their intents from.
 */
public final class UrlLauncherPlugin implements FlutterPlugin, ActivityAware {
    /**
     * Null before the engine attaches and after it detaches.
     */
    private AppController launcher;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        launcher = new AppController(binding.getApplicationContext(), 2);
        AppController.registerUrlLauncherApi(binding.getBinaryMessenger(), launcher);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        AppController.registerUrlLauncherApi(binding.getBinaryMessenger(), null);
        launcher = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // The engine attaches before any activity, so launcher is already set here.
        launcher.tertiary = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Between the detach and the reattach, the controller has no activity.
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        launcher.tertiary = null;
    }
}
