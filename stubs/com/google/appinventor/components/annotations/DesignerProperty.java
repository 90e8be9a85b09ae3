/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.annotations;

/** A property set in the designer: the editor it is shown with, and its value until set. */
public @interface DesignerProperty {
  String editorType();
  String defaultValue() default "";
}
