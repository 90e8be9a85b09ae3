/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

/** A component that releases what it holds when its form is destroyed (Form.registerForOnDestroy). */
public interface OnDestroyListener {
  void onDestroy();
}
