/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.annotations.SimpleFunction;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The side of a Bluetooth link that connects to a device, over an RFCOMM socket to the device's
 * serial port service. A failure is reported through the form's ErrorOccurred: a call while not
 * connected as 515; a link lost on a send or read as 516, which also leaves the client
 * disconnected.
 */
public class BluetoothClient extends BluetoothConnectionBase {
  static final int ERROR_NOT_ENABLED = 501;
  static final int ERROR_INVALID_ADDRESS = 502;
  static final int ERROR_UNABLE_TO_CONNECT = 507;
  static final int ERROR_NOT_CONNECTED = 515;
  static final int ERROR_LINK_LOST = 516;
  /** The Serial Port Profile, the service a serial device offers. */
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private BluetoothSocket socket;
  private int delimiter;

  public BluetoothClient(ComponentContainer container) {
    super(container);
  }

  /** Connects to the device at address (as "00:11:22:33:44:55"); answers whether it did. */
  @SimpleFunction
  public boolean Connect(String address) {
    Disconnect();
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter == null || !adapter.isEnabled()) {
      return failed("Connect", ERROR_NOT_ENABLED, "Bluetooth is not available or not enabled.");
    }
    if (!BluetoothAdapter.checkBluetoothAddress(address)) {
      return failed("Connect", ERROR_INVALID_ADDRESS, "The device address " + address + " is not valid.");
    }
    BluetoothDevice device = adapter.getRemoteDevice(address);
    BluetoothSocket candidate = null;
    try {
      candidate = secure ? device.createRfcommSocketToServiceRecord(SERIAL_PORT)
          : device.createInsecureRfcommSocketToServiceRecord(SERIAL_PORT);
      candidate.connect();
    } catch (IOException e) {
      close(candidate);
      return failed("Connect", ERROR_UNABLE_TO_CONNECT, "Unable to connect to " + address + ": " + e.getMessage());
    }
    socket = candidate;
    return true;
  }

  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  /** The byte that ends a text read with a negative count. */
  public void DelimiterByte(int delimiter) {
    this.delimiter = delimiter;
  }

  @SimpleFunction
  public void Disconnect() {
    close(socket);
    socket = null;
  }

  @SimpleFunction
  public void SendText(String text) {
    if (connected("SendText")) {
      try {
        OutputStream out = socket.getOutputStream();
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
      } catch (IOException e) {
        lost("SendText", e);
      }
    }
  }

  /** Reads numberOfBytes bytes, or with a negative count up to the delimiter (left out). */
  @SimpleFunction
  public String ReceiveText(int numberOfBytes) {
    if (!connected("ReceiveText")) {
      return "";
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      InputStream in = socket.getInputStream();
      while (numberOfBytes < 0 || bytes.size() < numberOfBytes) {
        int b = in.read();
        if (b < 0) {
          throw new IOException("the device closed the link");
        } else if (numberOfBytes < 0 && b == delimiter) {
          break;
        }
        bytes.write(b);
      }
    } catch (IOException e) {
      lost("ReceiveText", e);
      return "";
    }
    return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
  }

  @SimpleFunction
  public int BytesAvailableToReceive() {
    if (connected("BytesAvailableToReceive")) {
      try {
        return socket.getInputStream().available();
      } catch (IOException e) {
        lost("BytesAvailableToReceive", e);
      }
    }
    return 0;
  }

  private boolean connected(String function) {
    return IsConnected() || failed(function, ERROR_NOT_CONNECTED, "Not connected to a Bluetooth device.");
  }

  private void lost(String function, IOException e) {
    Disconnect();
    failed(function, ERROR_LINK_LOST, "The Bluetooth link was lost: " + e.getMessage());
  }

  private boolean failed(String function, int errorNumber, String message) {
    form.ErrorOccurred(this, function, errorNumber, message);
    return false;
  }

  private static void close(BluetoothSocket socket) {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        // Already closed on the device's side: nothing more to end.
      }
    }
  }
}
