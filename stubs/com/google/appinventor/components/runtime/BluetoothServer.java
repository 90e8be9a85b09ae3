/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

/** The side of a Bluetooth link that waits for a device to connect; the screen only sets Secure. */
public class BluetoothServer extends BluetoothConnectionBase {
  public BluetoothServer(ComponentContainer container) {
    super(container);
  }
}
