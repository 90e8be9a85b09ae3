/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.google.appinventor.components.annotations.SimpleFunction;

/** Control of the device's Bluetooth adapter. */
public class BluetoothAdmin extends AndroidNonvisibleComponent {
  public BluetoothAdmin(ComponentContainer container) {
    super(container.$form());
  }

  /** Turns Bluetooth on; where an app may not switch it itself (Android 13 on), asks the user to. */
  @SimpleFunction
  public void Enable() {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter != null && !adapter.isEnabled() && !adapter.enable()) {
      form.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }
  }
}
