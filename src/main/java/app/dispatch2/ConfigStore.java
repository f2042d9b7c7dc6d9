/*
 * Stores a device token, app ids and other keyed values in three SharedPreferences files that init
 * opens. Mode 0 uses the given name plus "seq" and "apikey", and any other mode prefixes each name
 * with "lcs_". seqPrefs holds only the device token, prefs holds values under the enum key's name,
 * and apikey holds app ids under a key joined with the current device token. init must run first:
 * until then reads return an empty string or 0, and most writes do nothing.
 */
package app.dispatch2;

import android.content.Context;
import android.content.SharedPreferences;

import config.ConfigKey;
import app.dispatch2.ImDeviceUtil;

public final class ConfigStore {
    public SharedPreferences seqPrefs;
    public SharedPreferences prefs;
    public SharedPreferences apikey;
    public final int mode;
    public Context appContext;

    public ConfigStore(int mode) {
        this.mode = mode;
        this.apikey = null;
        this.appContext = null;
    }

    /**
     * Both branches read the same key, so mode only decides which file init opened; an unset token
     * or unopened file gives "".
     */
    public synchronized String getDeviceToken(){
        switch(this.mode){
            default:
                return  seqPrefs!=null ? seqPrefs.getString("deviceToken", "") :"";

            case 0:return seqPrefs!=null ? seqPrefs.getString("deviceToken", "") : "";
        }
    }
    /**
     * commit writes synchronously; before init the token is dropped.
     */
    public synchronized void setDeviceToken(String token){
        switch(this.mode){
            case 0:
                if (seqPrefs!=null){
                    SharedPreferences.Editor editor = seqPrefs.edit();
                    editor.putString("deviceToken", token);
                    editor.commit();
                }
                return;
            default:
                if (seqPrefs!=null){
                    SharedPreferences.Editor editor = seqPrefs.edit();
                    editor.putString("deviceToken", token);
                    editor.commit();
                }

        }

    }
    /**
     * A null context changes nothing. Each file is opened only while its field is still null, so a
     * later call with another name keeps the first prefs file, while appContext is refreshed on
     * each call; prefs stays null if name is null.
     */
    public void init(Context context,String name){
        switch (this.mode){
            default:
                if (context != null){
                    this.appContext = context.getApplicationContext();
                    if (name!=null&&prefs==null){
                        prefs = context.getSharedPreferences("lcs_"+name,Context.MODE_MULTI_PROCESS);
                    }
                    if (seqPrefs==null){
                        seqPrefs = context.getSharedPreferences("lcs_seq",Context.MODE_MULTI_PROCESS);
                    }
                    if (apikey==null){
                        apikey = context.getSharedPreferences("lcs_apikey",Context.MODE_MULTI_PROCESS);
                    }
                }
                return;
            case 0:
                if (context != null){
                    this.appContext = context.getApplicationContext();
                    if (name!=null&&prefs==null){
                        prefs = context.getSharedPreferences(name,Context.MODE_MULTI_PROCESS);
                    }
                    if (seqPrefs==null){
                        seqPrefs = context.getSharedPreferences("seq",Context.MODE_MULTI_PROCESS);
                    }
                    if (apikey==null){
                        apikey = context.getSharedPreferences("apikey",Context.MODE_MULTI_PROCESS);
                    }
                }
                return;
        }
    }

    public String getString(SessionKey key){
        if (prefs!=null){
            return prefs.getString(key.name(), "");
        }
        return "";
    }

    /**
     * App ids are stored per device token: with token "abc" the key is "appId|abc", so after the
     * token changes the old value is not found and 0 is returned. Before init, apikey is null and
     * appId falls back to prefs.
     */
    public int getInt(SessionKey key){
        if (key != SessionKey.appId || apikey == null){
            return prefs!=null ? prefs.getInt(key.name(), 0) : 0;
        } else {
            return apikey.getInt(key.name() + "|" + ImUtil.getDeviceToken(appContext), 0);
        }
    }

    public void putString(SessionKey key,String value){
        if (prefs!=null){
            SharedPreferences.Editor editor = prefs.edit();
            // A null value is stored as "", the same default getString returns for a missing key.
            if (value==null)value="";
            editor.putString(key.name(),value);
            editor.commit();

        }
    }

    public void putInt(SessionKey key,int value){

        // This branch uses apikey without a null check, so it needs init to have run.
        if (key == SessionKey.appId){
            SharedPreferences.Editor editor = apikey.edit();
            editor.putInt(key.name() + "|" + ImUtil.getDeviceToken(appContext), value);
            editor.commit();
        } else {
            if (prefs!=null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(key.name(), value);
                editor.commit();
            }
        }
    }
    public void putLong(SessionKey key,long value){
        if (prefs!=null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key.name(), value);
            editor.commit();
        }
    }

    public String getString(ConfigKey key){
        if (prefs!=null){
            return prefs.getString(key.name(), "");
        }
        return "";
    }

    /**
     * Mirrors the SessionKey version, but the token comes from ImDeviceUtil instead of ImUtil.
     */
    public int getInt(ConfigKey key){
        if (key != ConfigKey.appId || apikey == null){
            return prefs!=null ? prefs.getInt(key.name(), 0) : 0;
        } else {
            return apikey.getInt(key.name() + "|" + ImDeviceUtil.getDeviceToken(appContext), 0);
        }
    }

    public void putString(ConfigKey key,String value){
        if (prefs!=null){
            SharedPreferences.Editor editor = prefs.edit();
            if (value==null)value="";
            editor.putString(key.name(),value);
            editor.commit();

        }
    }

    public void putInt(ConfigKey key,int value){

        // Same rule as the SessionKey version: appId goes to apikey under name|token and needs
        // init first.
        if (key == ConfigKey.appId){
            SharedPreferences.Editor editor = apikey.edit();
            editor.putInt(key.name() + "|" + ImDeviceUtil.getDeviceToken(appContext), value);
            editor.commit();
        } else {
            if (prefs!=null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(key.name(), value);
                editor.commit();
            }
        }
    }
    public void putLong(ConfigKey key,long value){
        if (prefs!=null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key.name(), value);
            editor.commit();
        }
    }
}
