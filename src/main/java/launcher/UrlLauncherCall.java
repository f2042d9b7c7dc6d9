/*
 * Answers Flutter url_launcher channel messages, with the operation number fixed when the handler
 * is built. Each message is an ArrayList of arguments, and onMessage reads them by position. It
 * then calls the AppController or Android APIs and replies with a one-element list holding the
 * result. If the work throws, it replies with the list from PluginUtils.errorToList instead.
 * Operation 0 checks whether a URL can launch, 1 opens it with a VIEW intent, 2 opens it in the
 * app, 3 looks for a Custom Tabs browser, and any other number broadcasts a close intent.
 * onMessage only reads api; the Context constructor leaves api null.
 */
package launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.host.AppController;
import app.util3.PluginUtils;

import io.flutter.plugin.common.BasicMessageChannel.MessageHandler;
import io.flutter.plugin.common.BasicMessageChannel.Reply;

import io.flutter.plugins.urllauncher.Messages.FlutterError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import androidx.browser.customtabs.CustomTabsClient;

public final class UrlLauncherCall implements MessageHandler<Object>
{
    // selects which channel method this handler serves
    public final int operation;
    /**
     * Supplies canLaunchUrl, openUrlInApp, the activity in tertiary and the context in primary;
     * null when built with a Context.
     */
    public final AppController api;
    // the context whose package manager resolves the URLs, when this handler is a URL resolver
    public final Context context;

    /**
     * Sets api and leaves context null; the other constructor does the reverse.
     */
    public UrlLauncherCall(AppController api, int operation)
    {
        this.operation = operation;
        this.api = api;
        this.context = null;
    }

    public UrlLauncherCall(Context context, int operation)
    {
        this.operation = operation;
        this.api = null;
        this.context = context;
    }

    @Override
    public final void onMessage(Object message, Reply<Object> reply) {
        ArrayList result;
        switch (operation) {
            case 0:
                result = new ArrayList();
                // The arguments are unpacked before the try, so a message of the wrong shape
                // throws instead of being answered with an error list.
                String url = (String) ((ArrayList) message).get(0);
                try {
                    Boolean resolved = api.canLaunchUrl(url);
                    result.add(0, resolved);
                } catch (Throwable throwable) {
                    // Replaces the whole result list, so the reply is the error list rather than a
                    // one-element value list.
                    result = PluginUtils.errorToList(throwable);
                }
                reply.reply(result);
                break;
            case 1:
                result = new ArrayList();
                ArrayList args = (ArrayList) message;
                url = (String) args.get(0);
                Map headers = (Map) args.get(1);
                try {
                    // This check runs before the intent is built, so a missing activity reaches
                    // the caller as a NO_ACTIVITY error through the catch below.
                    if ((Activity) api.tertiary == null) {
                        throw new FlutterError("NO_ACTIVITY", "Launching a URL needs an activity", null);
                    }
                    // Headers travel as a Bundle under the browser headers extra;
                    // AppController.toBundle converts the map.
                    Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(url))
                            .putExtra("com.android.browser.headers", AppController.toBundle(headers));
                    Boolean opened = Boolean.FALSE;
                    // When no app handles the intent, the reply is false rather than an error. Any
                    // other exception from startActivity goes to the outer catch.
                    try {
                        ((Activity) api.tertiary).startActivity(intent);
                        opened = Boolean.TRUE;
                    } catch (ActivityNotFoundException e) {
                        opened = Boolean.FALSE;
                    }
                    result.add(0, opened);
                } catch (Throwable throwable) {
                    result = PluginUtils.errorToList(throwable);
                }
                reply.reply(result);
                break;
            case 2:
                result = new ArrayList();
                args = (ArrayList) message;
                url = (String) args.get(0);
                Boolean isCustomTabs = (Boolean) args.get(1);
                // Positions 2 and 3 must already hold LaunchOptions and BrowserOptions objects,
                // because these casts run outside the try.
                LaunchOptions options = (LaunchOptions) args.get(2);
                BrowserOptions browserOptions = (BrowserOptions) args.get(3);
                try {
                    Boolean launched = api.openUrlInApp(url, isCustomTabs, options, browserOptions);
                    result.add(0, launched);
                } catch (Throwable throwable) {
                    result = PluginUtils.errorToList(throwable);
                }
                reply.reply(result);
                break;
            case 3:
                result = new ArrayList();
                try {
                    // True when a Custom Tabs browser is found for the primary Context; it is
                    // given an empty list.
                    Boolean canHandle = Boolean.valueOf(CustomTabsClient.getPackageName((Context) api.primary, Collections.emptyList()) != null);
                    result.add(0, canHandle);
                } catch (Throwable throwable) {
                    result = PluginUtils.errorToList(throwable);
                }
                reply.reply(result);
                break;
            default:
                result = new ArrayList();
                try {
                    // Broadcasts the action string "close action" from the primary Context; on
                    // success the reply holds [null].
                    Intent closeIntent = new Intent("close action");
                    ((Context) api.primary).sendBroadcast(closeIntent);
                    result.add(0, null);
                } catch (Throwable throwable) {
                    result = PluginUtils.errorToList(throwable);
                }
                reply.reply(result);
                break;
        }
    }
}
