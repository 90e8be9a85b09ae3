/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

/** What the Bluetooth client and server share: whether their RFCOMM links are secure. */
public abstract class BluetoothConnectionBase extends AndroidNonvisibleComponent {
  protected boolean secure = true;

  protected BluetoothConnectionBase(ComponentContainer container) {
    super(container.$form());
  }

  /** Authenticated and encrypted links (true), or insecure ones (false). */
  public void Secure(boolean secure) {
    this.secure = secure;
  }
}
