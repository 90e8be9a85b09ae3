/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

/**
 * A screen: an Activity whose content is a vertical column of its components' views. A compiled
 * screen subclasses it, builds its components in $define() and handles their events in
 * dispatchEvent.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private LinearLayout root;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
  }

  /** Builds the screen's components; a compiled screen overrides it. */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView());
  }

  /** The screen's width in dp. */
  public int Width() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return Math.round(metrics.widthPixels / metrics.density);
  }

  /** The screen's height in dp. */
  public int Height() {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    return Math.round(metrics.heightPixels / metrics.density);
  }
}
