/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import android.widget.Toast;

import com.google.appinventor.components.annotations.SimpleFunction;

/** Messages to the user. */
public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  /** Shows notice briefly (a Toast). */
  @SimpleFunction
  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
