/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * The channel that hands results and errors to the live-development companion. No companion is
 * attached in this host, so an error goes to the log.
 */
public class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
