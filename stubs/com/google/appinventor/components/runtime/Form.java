/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.SimpleEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an Activity whose content is a vertical column of its components' views. A compiled
 * screen subclasses it, builds its components in $define() and handles their events in
 * dispatchEvent (and dispatchGenericEvent). On create the form becomes the active form, runs
 * $define() and fires Initialize.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout root;
  private boolean inForeground;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();

  /** The form that was created or resumed last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    Initialize();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    inForeground = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    inForeground = false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    for (OnDestroyListener listener : onDestroyListeners) {
      listener.onDestroy();
    }
  }

  /** The listener's onDestroy() runs when this form is destroyed. */
  public void registerForOnDestroy(OnDestroyListener listener) {
    onDestroyListeners.add(listener);
  }

  /** Whether the form is the one showing (between onResume and onPause). */
  boolean inForeground() {
    return inForeground;
  }

  /** The Back key: the screen's BackPressed handler, or if it has none, the usual close. */
  @Override
  public void onBackPressed() {
    if (!BackPressed()) {
      super.onBackPressed();
    }
  }

  /** Builds the screen's components; a compiled screen overrides it. */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /** Offers an event to the screen's handlers for any component of its kind; a compiled screen overrides it. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  /** The form a component belongs to, or null. */
  static Form formOf(Component component) {
    if (component instanceof Form) {
      return (Form) component;
    } else if (component instanceof AndroidViewComponent) {
      return ((AndroidViewComponent) component).container.$form();
    } else if (component instanceof AndroidNonvisibleComponent) {
      return ((AndroidNonvisibleComponent) component).form;
    }
    return null;
  }

  /** Runs a component's Initialize() once its properties are set, if it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @SimpleEvent
  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Answers whether a handler took the Back key. */
  @SimpleEvent
  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  /** A component reports that one of its functions failed. */
  @SimpleEvent
  public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
    // An unhandled error passes silently in this stub, while App Inventor shows its message in an
    // alert.
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  @SimpleEvent
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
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

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    root.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    root.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }

  public void PrimaryColor(int argb) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  /** The status bar's colour. */
  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void NavigationBarColor(int argb) {
    getWindow().setNavigationBarColor(argb);
  }

  public void KeepScreenOn(boolean keepOn) {
    windowFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepOn);
  }

  public void ShowStatusBar(boolean show) {
    windowFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN, !show);
  }

  private void windowFlag(int flag, boolean set) {
    if (set) {
      getWindow().addFlags(flag);
    } else {
      getWindow().clearFlags(flag);
    }
  }

  /** "portrait", "landscape", or anything else for no fixed orientation. */
  public void ScreenOrientation(String orientation) {
    // Other App Inventor values such as "sensor" or "user" become unspecified in this stub, while
    // App Inventor applies them.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  // Properties the build puts in the app (its id, name, minimum SDK, splash, share target, theme
  // accent) or that belong to the options menu and its About box, which this host does not show:
  // a screen sets them at start, and nothing here changes at run time.

  public void AppId(String id) {
  }

  public void AppName(String name) {
  }

  public void MinSdk(int sdk) {
  }

  public void SplashEnabled(boolean enabled) {
  }

  public void ReceiveSharedText(String kind) {
  }

  public void AccentColor(int argb) {
  }

  public void ShowOptionsMenu(boolean show) {
  }

  public void AboutScreen(String text) {
  }

  public void AboutScreenTitle(String title) {
  }

  public void AboutScreenBackgroundColor(int argb) {
  }
}
