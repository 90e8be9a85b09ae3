/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

/** A block-language component: anything that can fire events through EventDispatcher. */
public interface Component {
}
