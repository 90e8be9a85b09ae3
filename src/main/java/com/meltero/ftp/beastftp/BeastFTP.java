/*
 * Wraps one ftp4j FTPClient as an App Inventor non-visible component and exposes its operations as
 * blocks. Each network operation runs on a new background thread started by execAsync. Its result
 * or failure is handed to event(), which posts it to the UI thread, where an event method passes
 * it to EventDispatcher. Failures all arrive as ErrorOccurred with the exception text and stack
 * trace. Host and port are kept in fields and read only when Connect runs, while most other
 * properties pass straight through to the client. All threads share the one client, so operations
 * are ordered only when each is started from the previous one's completion event, for example
 * Connect, then Login on FtpConnected, then transfers on LoggedIn.
 */
package com.meltero.ftp.beastftp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import it.sauronsoftware.ftp4j.FTPClient;
import it.sauronsoftware.ftp4j.FTPCommunicationListener;
import it.sauronsoftware.ftp4j.FTPDataTransferListener;
import it.sauronsoftware.ftp4j.FTPFile;
import it.sauronsoftware.ftp4j.FTPIllegalReplyException;
import it.sauronsoftware.ftp4j.FTPReply;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

@DesignerComponent(version = 1,
                   description = "An extension to communicate with FTP server using Ai2 and its distributions. <br>" +
                           "Developed by : <br> <a href=\"https://developer.example/profile\"> Sam Sample </a>",
                   category = ComponentCategory.EXTENSION,
                   nonVisible = true,
                   iconName = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAB4AAAAeCAYAAAA7MK6iAAAABGdBTUEAALGPC/xhBQAAACBjSFJNAAB6JgAAgIQAAPoAAACA6AAAdTAAAOpgAAA6mAAAF3CculE8AAAABmJLR0QA/wD/AP+gvaeTAAAAB3RJTUUH5gkNDTIS5aJe+QAAB/tJREFUSMftVrmPnXcVPb/1W9+bN8/LjDGe2HFIlM2EEAERBEVBgoIiooAOhASU/AUUNNR0KZCQKIKQoIxQChqEAEWQ1bFMjNd4Yo+X2d76fb/1XoqJICQxoofTXOk0V+dI954D/K9BfBxZfOlg+glw9CTkygjKGGgloYSAZIZkhgBAzMhEyBnIAJKSICEAZuCdX9x7sf4wMfgKMJ8A7QrQbkA1LSqtMZYSYykwEgKtkLAABBEiETpITMDYZWBfAEsBxP9a8clvH8x33wKe+HIp68oWRVmPONOx5PxJpnxCMI4JIUYQogQgmDkQ0SwT3ck5baaUr8dENzNhLyX0LiLfeA84sQG895t7KH7g1DoA4NRGltYWtVLqqLX2Ac78SDT+QU60IRhrQsihFNJCCgBIRLRIOez44DddcJcQ/AVFfFFr3iorzEePIgPAe/eyuqkHAAAmKrUx60qrM1qbpwWLp0hVJ0TGqoIqtDJKKSWU1JBacaZMLnQn58vpQ7Nu+jALvj+lNMo5v8HMVwF0AOjDVisAePx7wJVLe2K52CuOrq8fG66snlkZjJ4tivILVpmHLOyaVUVTmtqWttKVrXXbDPV4dU2PV4+aleG4KKq61VoPhETLlCsmCsw8ywQ3XyAe+yxw5Alg5+wHFK+tHcPqyCtj7bhtBp8aNCtPNU37dIrxtO/6JsegAQElNLTS0FrD2hJNM0RVN2AQTFVIocWABJ1kJiuE7J3rp0DyVUlRKbiPWL129DhSSkYp/YnR4NCjw8HKp5tmcGIxnw4WYaL6biEkS1GYGkorEBOc70GTbcwW+yCRhU+OYw6qLKt6dfXQmlL6UaK8A/BdIpooJd5fzAdWj74GvPrCFh569vjo8KFDj41Wxp8ftKMnmnq45lxfTid76LoFmCGMLWDKEsQZne+w7OdYuDl6t0SIThBlgYM7VzEG5YMPKeUbzqXtt3+L+a0/gHEawD6gD40VJuOspeBh2wyPD+rRRlsN10pb2ULXkMoIFhLQCspaKGvgXMIydAjRQ0kJawsYayClBFgCkFoIPTamuo9Z3ydlc+XJ58u9qqiXf/7VJfrhC1+FPnqkRPfMsigLNWrK9nBbDQ+15XBgTSHbcsiDZixCSFBKoahqmKJEHx0iMkgKFEWJuh6gMBZEhBA9EidhdFkNanlE1PK0EvrdQpf7Rputb/78me7SzU3o5774DbzsfmlLW7SVrYd10TZNMTDWlEjDjN45ZAaYCWVZwxgLpQsYW6JSBm09wKBuYaRGSgne91DCiELXiolXSlM9bLXdVULPe7/oXjn/19DWo6RvbF1GXTXKKFtYXRSFrnRpGlEWNQtopETIzAgpwmgDJQ84AlCYEnVZodAWggEpAsAQWhqwBZTUdV20DxhlpkT5DlF6DxDTc1dfT1pAHHxOFhAkIVlBCQOrSyihkQeETIyUE7TSkEKhtA2qqoUQApkSfHDIMYBzBhMBLKC15co2eqVeXTXKrKcU15b9bMVoa5978utLvbF+Gn+7/HpedjN/d3fLMzilFFkLhapoMGrGMKoAUYYUCkIIDJsRFm4MHx0W3RTzTEgxIBMBzJCQkEIKKSQBcMyYE3iWc+6W/SxWRQP9+7+8BO9D2J3eXRDTbNFNl323jFYV2h6uRFsN0dgB+P37EwBCjuh9h5mbQgsFygmUIhwl5EwswMicEZJ3nVvc1FJfTjlfc6HbPnfpkmNm6EXXYT6H36/3Jr3vdlxwu5l4PmjHKyvtYb3aHoHRxUH4ggFmlJRgVQEpJXKK8KFDHxbgDCROyEwcc0gudPvOdxeV0OcFyytSmP3XXpyn7/z4DHTfJ1z9NVL7g8XMR3dTKr1Zls3J3dl2td7P9BoxG2mglBZEhEQRkQIiBySRQCqDDYMNIydC5AjOnHOK+9mFa5LUOcX6HcVmS0D4H73wLbz0k2vQF14EHvs+EBIvieONkMJFl9wnZ/1kPOsnto+drIpWGKEBSUjZYRam2O3vYBnmmMUJFjyD156TSUiUcqK49Lm77vvlW+TpLY58RSW7BxYJkv71q5mBnBCVwJbU6jw0Dve0XJ/6PTvpd5qmHJhSV5CQIpDHjruNd2cXMXV7cKlDzJGTSMgmZs60jN7fCuTPdmH5p+jjubyMt4bmkKsx5EWefCCPGYgO2SjsscTlSKFZuNlgZ3473txbOV3pZmRlYQpTgTnD5x6LOMEs7cMnB6IMSkQ5xHnwftP33Vnv+1dcdG93/fLWhXPz7vjJuwwA53/2gTzefhN45PkVlIMy927phUTPnHpIQEppatuiUCUEBC3DnHa6W3mnu527OE8xuZBS7JL3u77rr7pF92Y3W/yxny/fyDFfl0J2x060/OpPO2y//jENpOsOUmvReWdtf1spSbPF3mLXtje29LUHyeeNphiseXbDSbdj+/kCvZsnF7tFTnknx7QZfboUe38h9O5icG6LM3oiImZ575Z5ZdMDAOYvg+R3l13O8VbOopfJ7NhsN5OLJwbV6BhJHs3CtHRdL1zfh94vZynGOynkzejS9dD7m6Hv9/rZrA8B+fxrwGOf+w8t8584A+AagA0AFurxz6xWp0+tj08cOTUeD46MjC3bRZraXXdXTNx27Ny8C85N/DLsLvf9/tbfl0vfIZYtsPW7e9fbj/RqvA3gkfeLwlnk7n7qvHc+Rr+dclQya+m6IPtFEFkQMVEmopxTzqHP6dZFEO4A6jj+j3/DPwAZC9o35XZ4ewAAACV0RVh0ZGF0ZTpjcmVhdGUAMjAyMi0wOS0xM1QxMzo1MDoxOCswMDowMPw2Ih0AAAAldEVYdGRhdGU6bW9kaWZ5ADIwMjItMDktMTNUMTM6NTA6MTgrMDA6MDCNa5qhAAAAAElFTkSuQmCC"
)
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@UsesLibraries(libraries = "ftp4j-1.7.2.jar")
public class BeastFTP extends AndroidNonvisibleComponent {

    // The one client that every block works through. Worker threads and the UI-thread getters and
    // setters all share it, and the communication listener attached in the constructor stays on it
    // for the component's life.
    FTPClient ftp;
    // The form passed in at construction. event() casts it to Activity to reach the UI thread, so
    // it has to be an Activity instance.
    private Context context;
    // Address that Connect reads on its worker thread. It is empty until the Host setter runs, and
    // changing it after connecting has no effect on the open connection.
    String host = "";
    // Control-connection port handed to connect. 21 is the standard FTP port and stays in use
    // unless the Port setter changes it before Connect.
    int port = 21;

    // Creates the client once per component and attaches the message listener. Raw traffic from
    // every later operation, whatever thread starts it, then reaches MessageSent and
    // MessageReceived.
    public BeastFTP(ComponentContainer container) {
        super(container.$form());
        context = container.$form();
        ftp = new FTPClient();
        // Forward every raw protocol message to the app as events
        ftp.addCommunicationListener(new FTPCommunicationListener() {
            @Override
            public void received(String s) {
                // The listener is called on whichever worker thread is talking to the server, so
                // the message is posted to the UI thread and the event is raised only there.
                event(new Runnable() {
                    @Override
                    public void run() {
                        MessageReceived(s);
                    }
                });
            }

            @Override
            public void sent(String s) {
                event(new Runnable() {
                    @Override
                    public void run() {
                        MessageSent(s);
                    }
                });
            }
        });
    }

    // Routes every result and error event to the UI thread. runOnUiThread runs the action at once
    // when already on that thread and otherwise queues it behind earlier posts, so events from one
    // worker arrive in the order they were posted.
    private void event(Runnable action) {
        ((Activity)context).runOnUiThread(action);
    }

    private void execAsync(Runnable action) {
        // Starts a fresh, unpooled thread for each call and keeps no reference to it, which keeps
        // blocking client calls off the UI thread. Two operations started back to back run side by
        // side on the shared client, with nothing ordering them.
        new Thread(action).start();
    }

    // Gate for the Connector setter. It is true only for the five connector wrapper types, so the
    // setter ignores any other component.
    private boolean isConnectorComp(Component c) {
        return c instanceof DirectConnector
                || c instanceof FTPProxyConnector
                || c instanceof HTTPTunnelConnector
                || c instanceof Socks4Connector
                || c instanceof  Socks5Connector;
    }

    // Runs on the calling thread instead of through execAsync, because the attempt it cancels is
    // blocking a worker thread started by Connect.
    @SimpleFunction(description = "Aborts current connection attempt with the server.")
    public void AbortCurrentConnectionAttempt() {
        ftp.abortCurrentConnectionAttempt();
        // Raised directly, not through event(), as soon as the client call returns. It fires
        // unconditionally, whether or not an attempt was in progress.
        ConnectionAttemptAborted();
    }

    // The abort runs on its own worker thread because the transfer it stops occupies another one.
    // sendAborCommand goes to the client unchanged. DataTransferAborted is separate from the
    // aborted events raised by the transfer listeners.
    @SimpleFunction
    public void AbortCurrentDataTransfer(final boolean sendAborCommand) throws FTPIllegalReplyException, IOException {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    ftp.abortCurrentDataTransfer(sendAborCommand);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            DataTransferAborted();
                        }
                    });
                } catch (final Exception e) {
                    // The trace is printed to the log, and the exception is captured as final so
                    // the UI runnable can report it. Every worker in this class handles failures
                    // the same way.
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleFunction
    public void AbruptlyCloseCommunication() {
        // Runs synchronously on the calling thread and raises no event, unlike Disconnect.
        ftp.abruptlyCloseCommunication();
    }

    @SimpleEvent
    public void AccountChanged() {
        // The name string must match the method name exactly, because the dispatcher finds the
        // block handler by it. The same holds for every event method in this class.
        EventDispatcher.dispatchEvent(this, "AccountChanged");
    }

    // Sends the local file at path to the client's append call and reuses the upload events. The
    // progress percent here is recomputed from the file's length on each chunk.
    @SimpleFunction
    public void AppendFile(final String path) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    File fromFile = new File(path);
                    ftp.append(fromFile, new FTPDataTransferListener() {
                        // Running byte count for this one transfer. Each AppendFile call gets its
                        // own listener, so counts from concurrent appends never mix, and the count
                        // is read and written only inside UI-thread runnables.
                        long uploaded = 0L;
                        @Override
                        public void aborted() {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileUploadAborted();
                                }
                            });
                        }

                        @Override
                        public void completed() {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileUploadCompleted();
                                }
                            });
                        }

                        @Override
                        public void failed() {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileUploadFailed();
                                }
                            });
                        }

                        @Override
                        public void started() {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileUploadStarted();
                                }
                            });
                        }

                        @Override
                        public void transferred(final int i) {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    // A whole percent of the local file, as in UploadFile.
                                    uploaded += i;
                                    // Example: 3000 bytes sent of a 12000-byte file gives 300000 /
                                    // 12000 = 25, passed as 25.0 because the event takes a float.
                                    FileUploadProgress(uploaded * 100 / fromFile.length());
                                }
                            });
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleProperty
    public boolean Authenticated() {
        // Read from the client on the calling thread; no network request is made.
        return ftp.isAuthenticated();
    }

    @SimpleProperty
    public long AutoNoopTimeout() {
        // The client's automatic NOOP interval in milliseconds; the setter below takes the same
        // unit.
        return ftp.getAutoNoopTimeout();
    }

    @SimpleProperty
    public void AutoNoopTimeout(long milliseconds) {
        ftp.setAutoNoopTimeout(milliseconds);
    }

    @SimpleFunction
    public void ChangeAccount(final String account) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // The account string is passed as given. AccountChanged fires only after the
                    // client call returns without throwing.
                    ftp.changeAccount(account);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            AccountChanged();
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleFunction
    public void ChangeDirectory(final String path) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // DirectoryChanged reports the path as it was requested, not as the server
                    // resolved it. Call GetCurrentDirectory to read what the server now reports.
                    ftp.changeDirectory(path);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            DirectoryChanged(path);
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleFunction
    public void ChangeDirectoryUp() {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // The event carries no path, so GetCurrentDirectory is the way to learn where
                    // this step landed.
                    ftp.changeDirectoryUp();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            DirectoryChangedUp();
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleProperty
    public void Charset(String charset) {
        // Setter only, with no getter. The value goes straight to the client and is not stored
        // here.
        ftp.setCharset(charset);
    }

    @SimpleProperty
    public void CompressionEnabled(boolean enabled) {
        // Only passed on to the client; whether the server supports compression can be read
        // through CompressionSupported.
        ftp.setCompressionEnabled(enabled);
    }

    @SimpleProperty
    public boolean CompressionSupported() {
        return ftp.isCompressionSupported();
    }

    // Connects on a worker thread. On success, FtpConnected receives the string array the client
    // returns, turned into a list. Logging in is a separate step to start after FtpConnected.
    @SimpleFunction(description = "Connects to FTP server. Triggers FtpConnected() once done.")
    public void Connect() {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // The host and port are read on the worker thread from fields set by the Host
                    // and Port setters, which the Host and Port getters return.
                    final String[] result = ftp.connect(host, port);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            FtpConnected(YailList.makeList(result));
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleProperty
    public boolean Connected() {
        // Reads the client's state at the moment of the call. A Connect still running on its
        // worker thread is not reflected until it finishes.
        return ftp.isConnected();
    }

    @SimpleEvent
    public void ConnectionAttemptAborted() {
        EventDispatcher.dispatchEvent(this, "ConnectionAttemptAborted");
    }

    @SimpleProperty
    public void Connector(Component comp) {
        // A component that is not one of the five connector types returns here silently, with no
        // ErrorOccurred.
        if (!isConnectorComp(comp)) return;

        // Dispatch is by simple class name. A subclass of a connector type passes the instanceof
        // check above but matches no case, so it falls to default. Each case hands the client
        // whatever getConnector returns for that component.
        switch (comp.getClass().getSimpleName()) {
            case "DirectConnector":
                ftp.setConnector(((DirectConnector)comp).getConnector());
                break;
            case "FTPProxyConnector":
                ftp.setConnector(((FTPProxyConnector)comp).getConnector());
                break;
            case "HTTPTunnelConnector":
                ftp.setConnector(((HTTPTunnelConnector)comp).getConnector());
                break;
            case "Socks4Connector":
                ftp.setConnector(((Socks4Connector)comp).getConnector());
                break;
            case "Socks5Connector":
                ftp.setConnector(((Socks5Connector)comp).getConnector());
                break;
            default:
                // Reached only through that subclass route. The error is raised on the calling
                // thread with an empty stack trace.
                ErrorOccurred("Excepted a connector component, found : "+comp.getClass().getName(), "");
        }
    }

    @SimpleFunction
    public void CreateDirectory(final String directoryName) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // The name is passed to the server as given, so the server decides whether it
                    // is relative to the current directory. DirectoryCreated carries no name.
                    ftp.createDirectory(directoryName);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            DirectoryCreated();
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleEvent
    public void CustomCommandResponse(int code, YailList messages, boolean isSuccessCode, String toString) {
        // The arguments mirror the FTPReply: the numeric reply code, the message lines as a list,
        // whether the client counts the code as success, and the reply's string form.
        EventDispatcher.dispatchEvent(this, "CustomCommandResponse", code, messages, isSuccessCode, toString);
    }

    @SimpleEvent
    public void DataTransferAborted() {
        EventDispatcher.dispatchEvent(this, "DataTransferAborted");
    }

    @SimpleFunction
    public void DeleteDirectory(final String path) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the server refuses, the client call throws, and the refusal arrives as
                    // ErrorOccurred instead of DirectoryDeleted.
                    ftp.deleteDirectory(path);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            DirectoryDeleted();
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleFunction
    public void DeleteFile(final String path) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same pattern as DeleteDirectory: FileDeleted fires only when the server
                    // accepts the request, and carries no path.
                    ftp.deleteFile(path);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            FileDeleted();
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleEvent
    public void DirectoryChanged(String path) {
        EventDispatcher.dispatchEvent(this, "DirectoryChanged", path);
    }

    @SimpleEvent
    public void DirectoryChangedUp() {
        EventDispatcher.dispatchEvent(this, "DirectoryChangedUp");
    }

    @SimpleEvent
    public void DirectoryCreated() {
        EventDispatcher.dispatchEvent(this, "DirectoryCreated");
    }

    @SimpleEvent
    public void DirectoryDeleted() {
        EventDispatcher.dispatchEvent(this, "DirectoryDeleted");
    }

    @SimpleFunction(description = "Disconnect from FTP Server. Params : [boolean : sendQuitCommand] specifies whether quit() command must be send to server too.")
    public void Disconnect(final boolean sendQuitCommand) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    if (sendQuitCommand == true) {
                        ftp.disconnect(true);
                    } else {
                        ftp.disconnect(false);
                    }
                    // FtpDisconnected fires only after the client call returns without throwing,
                    // in either branch above.
                    event(new Runnable() {
                        @Override
                        public void run() {
                            FtpDisconnected();
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    // Downloads remoteFilePath from the server into the local path to. The local target is
    // prepared before the worker starts, and progress is measured against the remote size.
    @SimpleFunction
    public void Download(final String remoteFilePath, String to) {
        final File file = new File(to);
        if (!file.exists()) {
            try {
                // Runs on the calling thread before the worker starts. A failure here is only
                // printed, and the download still runs against the same File.
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // An extra request to the server before the transfer. If it throws, no
                    // download is started and ErrorOccurred fires instead.
                    final long fileSize = ftp.fileSize(remoteFilePath);
                    ftp.download(remoteFilePath, file, new FTPDataTransferListener() {
                        // Bytes received so far in this download. It is touched only inside
                        // UI-thread runnables, which run in posting order, so the sum never races.
                        long downloaded = 0L;
                        @Override
                        public void aborted() {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileDownloadAborted();
                                }
                            });
                        }

                        @Override
                        public void completed() {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileDownloadCompleted();
                                }
                            });
                        }

                        @Override
                        public void failed() {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileDownloadFailed();
                                }
                            });
                        }

                        @Override
                        public void started() {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileDownloadStarted();
                                }
                            });
                        }

                        @Override
                        public void transferred(final int i) {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    downloaded += i;
                                    // The integer percent of the remote size, rounded down. With a
                                    // 2048-byte file, 512 bytes received gives 51200 / 2048 = 25,
                                    // and the last chunk brings it to 100.
                                    FileDownloadProgress(downloaded * 100 / fileSize);
                                }
                            });
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleEvent
    public void ErrorOccurred(String errorMessage, String stackTrace) {
        // The single error channel for every worker failure. errorMessage is the exception's
        // toString and stackTrace its full trace, except from Connector and the rename step of
        // UploadFile, which pass an empty string.
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", errorMessage, stackTrace);
    }

    @SimpleEvent
    public void FileDeleted() {
        EventDispatcher.dispatchEvent(this, "FileDeleted");
    }

    @SimpleEvent
    public void FileDownloadAborted() {
        EventDispatcher.dispatchEvent(this, "FileDownloadAborted");
    }

    @SimpleEvent
    public void FileDownloadCompleted() {
        EventDispatcher.dispatchEvent(this, "FileDownloadCompleted");
    }

    @SimpleEvent
    public void FileDownloadFailed() {
        EventDispatcher.dispatchEvent(this, "FileDownloadFailed");
    }

    @SimpleEvent
    public void FileDownloadProgress(long percent) {
        // percent comes from integer division, so it moves in whole steps.
        EventDispatcher.dispatchEvent(this, "FileDownloadProgress", percent);
    }

    @SimpleEvent
    public void FileDownloadStarted() {
        EventDispatcher.dispatchEvent(this, "FileDownloadStarted");
    }

    @SimpleEvent
    public void FileRenamed() {
        EventDispatcher.dispatchEvent(this, "FileRenamed");
    }

    @SimpleEvent
    public void FileUploadAborted() {
        EventDispatcher.dispatchEvent(this, "FileUploadAborted");
    }

    @SimpleEvent
    public void FileUploadCompleted() {
        EventDispatcher.dispatchEvent(this, "FileUploadCompleted");
    }

    @SimpleEvent
    public void FileUploadFailed() {
        EventDispatcher.dispatchEvent(this, "FileUploadFailed");
    }

    @SimpleEvent
    public void FileUploadProgress(float percent) {
        // Takes a float, but both callers compute a whole-number percent in long arithmetic first.
        EventDispatcher.dispatchEvent(this, "FileUploadProgress", percent);
    }

    @SimpleEvent
    public void FileUploadStarted() {
        EventDispatcher.dispatchEvent(this, "FileUploadStarted");
    }

    @SimpleEvent(description = "Triggered when connected to FTP server. Params : [List : response]")
    public void FtpConnected(YailList response) {
        // Each element of the connect result becomes one list item.
        EventDispatcher.dispatchEvent(this, "FtpConnected", response);
    }

    @SimpleEvent(description = "Triggered when disconnected from FTP server.")
    public void FtpDisconnected() {
        EventDispatcher.dispatchEvent(this, "FtpDisconnected");
    }

    @SimpleFunction
    public void GetCurrentDirectory() {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // currentDirectory asks the server, so it needs a connection and runs on a
                    // worker thread like the other operations.
                    final String directory = ftp.currentDirectory();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            GotCurrentDirectory(directory);
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleFunction
    public void GetFileNames() {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // Returns names only, as one list; GetFiles gives the fuller listing with
                    // types, sizes, links and dates.
                    final String[] result = ftp.listNames();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            GotFileNames(YailList.makeList(result));
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleFunction
    public void GetFileSize(final String path) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // The size in bytes as the server reports it for path. Download calls the same
                    // client method before it transfers.
                    final long size = ftp.fileSize(path);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            GotFileSize(size);
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    // Lists the current directory and splits each entry into six parallel lists, so index i of
    // every list describes the same entry. An empty directory gives six empty lists.
    @SimpleFunction
    public void GetFiles() {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    final FTPFile[] files = ftp.list();
                    // The per-entry work and list building happen on the worker thread, so the UI
                    // thread only dispatches the finished lists.
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<Integer> types = new ArrayList<>();
                    ArrayList<Long> sizes = new ArrayList<>();
                    ArrayList<String> links = new ArrayList<>();
                    ArrayList<Integer> modifiedDate = new ArrayList<>();
                    ArrayList<Long> modifiedTime = new ArrayList<>();

                    for (FTPFile file : files) {
                        names.add(file.getName());
                        types.add(file.getType());
                        sizes.add(file.getSize());
                        links.add(file.getLink());
                        // getDate() gives only the day of the month, 1 to 31, and getTime() gives
                        // epoch milliseconds. A modified date that the listing leaves unset gives
                        // 0 in both lists.
                        modifiedDate.add(file.getModifiedDate() == null ? 0 : file.getModifiedDate().getDate());
                        modifiedTime.add(file.getModifiedDate() == null ? 0L : file.getModifiedDate().getTime());
                    }
                    // Converted here on the worker thread and captured as finals by the UI
                    // runnable below.
                    final YailList fileNames = YailList.makeList(names);
                    final YailList fileTypes = YailList.makeList(types);
                    final YailList fileSize = YailList.makeList(sizes);
                    final YailList fileLink = YailList.makeList(links);
                    final YailList date = YailList.makeList(modifiedDate);
                    final YailList time = YailList.makeList(modifiedTime);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            GotFiles(fileNames, fileTypes, fileSize, fileLink, date, time);
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    // Same as GetFiles, except fileSpec is passed to the client's list call and the server decides
    // which entries match it. Results come back through the same GotFiles event, so a handler
    // cannot tell which call produced them.
    @SimpleFunction
    public void GetFilesIn(final String fileSpec) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    final FTPFile[] files = ftp.list(fileSpec);
                    ArrayList<String> names = new ArrayList<>();
                    ArrayList<Integer> types = new ArrayList<>();
                    ArrayList<Long> sizes = new ArrayList<>();
                    ArrayList<String> links = new ArrayList<>();
                    ArrayList<Integer> modifiedDate = new ArrayList<>();
                    ArrayList<Long> modifiedTime = new ArrayList<>();

                    for (FTPFile file : files) {
                        names.add(file.getName());
                        types.add(file.getType());
                        sizes.add(file.getSize());
                        links.add(file.getLink());
                        // An unset modified date gives 0, as in GetFiles.
                        modifiedDate.add(file.getModifiedDate() == null ? 0 : file.getModifiedDate().getDate());
                        modifiedTime.add(file.getModifiedDate() == null ? 0L : file.getModifiedDate().getTime());
                    }
                    final YailList fileNames = YailList.makeList(names);
                    final YailList fileTypes = YailList.makeList(types);
                    final YailList fileSize = YailList.makeList(sizes);
                    final YailList fileLink = YailList.makeList(links);
                    final YailList date = YailList.makeList(modifiedDate);
                    final YailList time = YailList.makeList(modifiedTime);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            GotFiles(fileNames, fileTypes, fileSize, fileLink, date, time);
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleFunction
    public void GetHelpMessages() {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each element of the array the client returns becomes one list item in
                    // GotHelpMessages.
                    final String[] result = ftp.help();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            GotHelpMessages(YailList.makeList(result));
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleFunction
    public void GetModifiedDate(final String path) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // The Date is unpacked on the UI thread with Date's legacy getters in the
                    // device's time zone. getDate is the day of the month from 1 to 31, getDay the
                    // weekday with 0 for Sunday, getMonth 0 to 11, getYear the year minus 1900,
                    // getTimezoneOffset minutes, and getTime epoch milliseconds.
                    final Date result = ftp.modifiedDate(path);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            // The argument order must stay in step with the GotModifiedDate
                            // parameters: date, time, day, hours, minutes, seconds, month,
                            // timezoneOffset, year.
                            GotModifiedDate(result.getDate(),
                                    result.getTime(),
                                    result.getDay(),
                                    result.getHours(),
                                    result.getMinutes(),
                                    result.getSeconds(),
                                    result.getMonth(),
                                    result.getTimezoneOffset(),
                                    result.getYear());
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleFunction
    public void GetServerStatus() {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each status line the client returns becomes one list item.
                    final String[] result = ftp.serverStatus();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            GotServerStatus(YailList.makeList(result));
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleEvent
    public void GotCurrentDirectory(String param) {
        EventDispatcher.dispatchEvent(this, "GotCurrentDirectory", param);
    }

    @SimpleEvent
    public void GotFileNames(YailList names) {
        EventDispatcher.dispatchEvent(this, "GotFileNames", names);
    }

    @SimpleEvent
    public void GotFileSize(long size) {
        EventDispatcher.dispatchEvent(this, "GotFileSize", size);
    }

    @SimpleEvent
    public void GotFiles(YailList fileNames,
                         YailList fileTypes,
                         YailList fileSize,
                         YailList fileLink,
                         YailList date,
                         YailList time) {
        // The six lists in the order GetFiles and GetFilesIn build them.
        EventDispatcher.dispatchEvent(this, "GotFiles", fileNames, fileTypes, fileSize, fileLink, date, time);
    }

    @SimpleEvent
    public void GotHelpMessages(YailList messages) {
        EventDispatcher.dispatchEvent(this, "GotHelpMessages", messages);
    }

    @SimpleEvent
    public void GotModifiedDate(int date,
                                long time,
                                int day,
                                int hours,
                                int minutes,
                                int seconds,
                                int month,
                                int timezoneOffset,
                                int year) {
        EventDispatcher.dispatchEvent(this, "GotModifiedDate", date, time, day,
                hours, minutes, seconds, month, timezoneOffset, year);
    }

    @SimpleEvent
    public void GotServerStatus(YailList statuses) {
        EventDispatcher.dispatchEvent(this, "GotServerStatus", statuses);
    }

    @SimpleProperty
    public String Host() {
        // Returns the stored field, not a value read from the client, so it shows what the next
        // Connect will use.
        return host;
    }

    @SimpleEvent
    public void LoggedIn() {
        EventDispatcher.dispatchEvent(this, "LoggedIn");
    }

    @SimpleEvent
    public void LoggedOut() {
        EventDispatcher.dispatchEvent(this, "LoggedOut");
    }

    // Runs after FtpConnected. LoggedIn fires only when the client call returns, and a rejected
    // login comes back as ErrorOccurred.
    @SimpleFunction
    public void Login(final String username, final String password) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    ftp.login(username, password);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            LoggedIn();
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    // Same as Login but also passes an account string to the client. It raises the same LoggedIn
    // event, so a handler cannot tell which of the two calls succeeded.
    @SimpleFunction
    public void LoginTo(final String username, final String password, final String account) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    ftp.login(username, password, account);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            LoggedIn();
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleFunction
    public void Logout() {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only the client's logout call runs here; closing the connection is the
                    // separate Disconnect block.
                    ftp.logout();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            LoggedOut();
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });

    }

    @SimpleProperty
    public void MLSDPolicy(int flag){
        // Takes one of the values exposed by MlsdAlways, MlsdIfSupported or MlsdNever. The integer
        // is passed on unchecked.
        ftp.setMLSDPolicy(flag);
    }

    @SimpleEvent(description = "Triggered when a message is received from FTP server. Params : [String : message]")
    public void MessageReceived(String message) {
        EventDispatcher.dispatchEvent(this, "MessageReceived", message);
    }

    @SimpleEvent(description = "Triggered when a message is sent to server (in from of a command or text). Params : [String : message]")
    public void MessageSent(String message) {
        EventDispatcher.dispatchEvent(this, "MessageSent", message);
    }

    // Read-only getters that expose client constants, so blocks can pass them to MLSDPolicy
    // without hard-coding numbers.
    @SimpleProperty
    public int MlsdAlways() {
        return FTPClient.MLSD_ALWAYS;
    }

    @SimpleProperty
    public int MlsdIfSupported() {
        return FTPClient.MLSD_IF_SUPPORTED;
    }

    @SimpleProperty
    public int MlsdNever() {
        return FTPClient.MLSD_NEVER;
    }

    // Raises no event on success; only a failure is reported, through ErrorOccurred.
    @SimpleFunction
    public void Noop() {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    ftp.noop();
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleProperty
    public void Passive(boolean enabled) {
        // Passed straight to the client; the getter below reads it back from there.
        ftp.setPassive(enabled);
    }

    @SimpleProperty
    public boolean Passive() {
        return ftp.isPassive();
    }

    @SimpleProperty
    public String Password() {
        // Read from the client, not stored in this component.
        return ftp.getPassword();
    }

    @SimpleProperty
    public int Port() {
        // Returns the stored field that the next Connect will use.
        return port;
    }

    @SimpleProperty(description = "Sets the port for ftp server. Params : [integer : port]")
    public void Port(int port) {
        // Only the field is stored here; Connect hands it to the client.
        this.port = port;
    }

    @SimpleFunction
    public void RenameFile(final String oldPath, final String newPath) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // FileRenamed carries neither path; the server decides whether the paths are
                    // relative to the current directory.
                    ftp.rename(oldPath, newPath);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            FileRenamed();
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });

    }

    @SimpleProperty
    public boolean ResumeSupported() {
        // Read from the client's state on the calling thread, without a network request.
        return ftp.isResumeSupported();
    }

    @SimpleProperty
    public void Security(int val) {
        // Takes one of the values exposed by SecurityFTP, SecurityFTPES or SecurityFTPS, passed on
        // unchecked.
        ftp.setSecurity(val);
    }

    // Exposes the client's security constants for the Security setter.
    @SimpleProperty
    public int SecurityFTP() {
        return FTPClient.SECURITY_FTP;
    }

    @SimpleProperty
    public int SecurityFTPES() {
        return FTPClient.SECURITY_FTPES;
    }

    @SimpleProperty
    public int SecurityFTPS() {
        return FTPClient.SECURITY_FTPS;
    }

    @SimpleFunction
    public void SendCustomCommand(final String command) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // The command text goes to the client as written, and the reply is unpacked on
                    // the UI thread into CustomCommandResponse.
                    final FTPReply res = ftp.sendCustomCommand(command);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            CustomCommandResponse(res.getCode(),
                            YailList.makeList(res.getMessages()),
                            res.isSuccessCode(),
                            res.toString());
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleFunction
    public void SendSiteCommand(final String command) {
        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    // Sent through the client's site-command call; the reply reaches
                    // SiteCommandResponse instead of CustomCommandResponse.
                    final FTPReply res = ftp.sendSiteCommand(command);
                    event(new Runnable() {
                        @Override
                        public void run() {
                            SiteCommandResponse(res.getCode(),
                                    YailList.makeList(res.getMessages()),
                                    res.isSuccessCode(),
                                    res.toString());
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleEvent
    public void SiteCommandResponse(int code, YailList messages, boolean isSuccessCode, String toString) {
        EventDispatcher.dispatchEvent(this, "SiteCommandResponse", code, messages, isSuccessCode, toString);
    }

    @SimpleProperty
    public int Type() {
        return ftp.getType();
    }

    @SimpleProperty
    public void Type(int type) {
        // Takes one of the values exposed by TypeAuto, TypeBinary or TypeTextual, passed on
        // unchecked.
        ftp.setType(type);
    }

    // Exposes the client's transfer-type constants for the Type setter.
    @SimpleProperty
    public int TypeAuto() {
        return FTPClient.TYPE_AUTO;
    }

    @SimpleProperty
    public int TypeBinary() {
        return FTPClient.TYPE_BINARY;
    }

    @SimpleProperty
    public int TypeTextual() {
        return FTPClient.TYPE_TEXTUAL;
    }

    // Uploads the local file at filepath into the server's current directory, then renames it
    // there to fileName. filepath is a local path; fileName is a bare name on the server.
    @SimpleFunction
    public void UploadFile(String filepath, final String fileName) {
        final File file = new File(filepath);
        // The length is read once, on the calling thread, so progress is measured against the
        // file's size at call time.
        final long fileSize = file.length();

        execAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    ftp.upload(file, new FTPDataTransferListener() {
                        long uploaded = 0L;
                        @Override
                        public void aborted() {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileUploadAborted();
                                }
                            });
                        }

                        @Override
                        public void completed() {
                            // The file is uploaded under its local name, then renamed to the requested one
                            try {
                                // The listener calls the client itself here. Example: with current
                                // directory /pub, a local file /sdcard/a.txt and fileName b.txt,
                                // it renames /pub/a.txt to /pub/b.txt.
                                ftp.rename(ftp.currentDirectory()+ File.separator+file.getName(), ftp.currentDirectory()+File.separator+fileName);
                            } catch (final Exception e) {
                                e.printStackTrace();
                                event(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A rename failure is reported with an empty stack trace
                                        // and is posted before FileUploadCompleted, which still
                                        // fires afterwards.
                                        ErrorOccurred(e.toString(), "");
                                    }
                                });
                            }
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileUploadCompleted();
                                }
                            });
                        }

                        @Override
                        public void failed() {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileUploadFailed();
                                }
                            });
                        }

                        @Override
                        public void started() {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    FileUploadStarted();
                                }
                            });
                        }

                        @Override
                        public void transferred(final int i) {
                            event(new Runnable() {
                                @Override
                                public void run() {
                                    uploaded += i;
                                    // Example: 1024 bytes of a 4096-byte file gives 102400 / 4096
                                    // = 25, and the long is widened to 25.0 for the event.
                                    FileUploadProgress(uploaded * 100 / fileSize);
                                }
                            });
                        }
                    });
                } catch (final Exception e) {
                    e.printStackTrace();
                    event(new Runnable() {
                        @Override
                        public void run() {
                            ErrorOccurred(e.toString(), Log.getStackTraceString(e));
                        }
                    });
                }
            }
        });
    }

    @SimpleProperty(description = "Set the address of host ftp server. Can be a URL or an IP address. Params : [String : host]")
    public void Host(String host) {
        // Only the field is stored here; Connect hands it to the client.
        this.host = host;
    }

    @SimpleProperty
    public String Username() {
        // Read from the client, not stored in this component.
        return ftp.getUsername();
    }

}
