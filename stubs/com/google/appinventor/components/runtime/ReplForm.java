/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

/** The form of the live-development companion; the app's own screens are plain Forms. */
public class ReplForm extends Form {
}
