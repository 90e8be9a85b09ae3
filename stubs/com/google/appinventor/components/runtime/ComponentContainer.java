/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What a component is created in: the form, or an arrangement on it. */
public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Adds a visible component's view to this container. */
  void $add(AndroidViewComponent component);
}
