/*
 * Contract for setting a component's launcher badge count, with setBadgeCount failing through
 * ShortcutBadgeException.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public interface BadgeProvider {
	List getLauncherClasses();

	void setBadgeCount(Context context, ComponentName componentName, int i) throws ShortcutBadgeException;
}
