/*
 * Reads and writes log settings in a static SharedPreferences, keyed by the name of each
 * LogPreferenceKey constant. While enabled, each read logs the key and the value it found, and
 * each save or remove logs and then commits. While disabled, reads return 0, the caller's default
 * or an empty string, and writes do nothing. enable and disable are synchronized on the instance.
 */
package logging;

import android.content.SharedPreferences;

import app.support.FieldElement;

public final class LogPreference
{

    /**
     * Shared by every instance and never assigned here; it must be set before any read or write
     * while enabled.
     */
    public static SharedPreferences preferences;
    /**
     * Gates every read and write; the no-argument constructor starts it true, the int constructor
     * leaves it false.
     */
    public boolean enabled;

    public LogPreference()
    {
        enabled = true;
    }

    public final synchronized void disable()
    {
        enabled = false;
    }

    public final int getInt(LogPreferenceKey key)
    {
        if(enabled){
            // A missing key also gives 0, the same value as the disabled result.
            int val = preferences.getInt(key.name(), 0);
            FieldElement.logInfo((new StringBuilder("LogPreference get ")).append(key.name()).append(" value ").append(val).toString());
            return val;
        } else{
            return 0;
        }
    }

    /**
     * i serves as the fallback both for a missing key and for the disabled state.
     */
    public final int getIntOrDefault(LogPreferenceKey key, int i)
    {
        if(enabled){
            i=preferences.getInt(key.name(), i);
            FieldElement.logInfo((new StringBuilder("LogPreference get ")).append(key.name()).append(" value ").append(i).toString());
        }
        return i;
    }

    public final String getString(LogPreferenceKey key)
    {
        if(enabled){
            String val = preferences.getString(key.name(), "");
            FieldElement.logInfo((new StringBuilder("LogPreference get ")).append(key.name()).append(" value ").append(val).toString());
            return val;
        }
        return "";
    }

    public final synchronized boolean enable()
    {
        // Returns true only on a change from false to true. For example, disable() then enable()
        // gives true, and a second enable() gives false.
        if(enabled){
            return false;
        } else{
            enabled = true;
            // Wakes every thread waiting on this instance's monitor.
            notifyAll();
            return true;
        }
    }

    public final void remove(LogPreferenceKey key)
    {
        if(enabled){
            FieldElement.logInfo((new StringBuilder("LogPreference remove ")).append(key.name()).toString());
            android.content.SharedPreferences.Editor editor = preferences.edit();
            editor.remove(key.name());
            // commit writes synchronously and returns only once the change is stored.
            editor.commit();
        }
    }

    public final void saveInt(LogPreferenceKey key, int val)
    {
        if(enabled){
            FieldElement.logInfo((new StringBuilder("LogPreference save ")).append(key.name()).append(" as ").append(val).toString());
            android.content.SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(key.name(), val);
            editor.commit();
        }
    }

    public final void saveString(LogPreferenceKey key, String val)
    {
        if(enabled){
            FieldElement.logInfo((new StringBuilder("LogPreference save ")).append(key.name()).append(" as ").append(val).toString());
            android.content.SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key.name(), val);
            editor.commit();
        }
    }

    /**
     * Leaves enabled at false, so this instance ignores all reads and writes until enable() is
     * called.
     */
    public LogPreference(int i)
    {
    }

}
