/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * A store of tagged values that outlives the screen: the values are kept as JSON text in the
 * shared preferences named by Namespace, which the app's screens share.
 */
public class TinyDB extends AndroidNonvisibleComponent {
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace) {
    preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  /** The value stored under tag, or valueIfTagNotThere. */
  @SimpleFunction
  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = preferences.getString(tag, null);
    if (json == null) {
      return valueIfTagNotThere;
    }
    try {
      // JSON lists come back as JSONArray here, whereas App Inventor gives a YailList.
      return new JSONTokener(json).nextValue();
    } catch (JSONException e) {
      throw new YailRuntimeError("The value stored under " + tag + " is not JSON: " + json, "TinyDB");
    }
  }
}
