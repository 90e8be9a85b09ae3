/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
  String description() default "";
}
