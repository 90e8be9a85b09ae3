/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.annotations;

/** A property set in the designer, with the editor it is shown with. */
public @interface DesignerProperty {
  String editorType();
}
