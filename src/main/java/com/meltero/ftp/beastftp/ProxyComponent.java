package com.meltero.ftp.beastftp;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import it.sauronsoftware.ftp4j.FTPConnector;

// Base of the connector components that reach the FTP server through a proxy: the proxy's host
// and port, and the user name it takes.
public abstract class ProxyComponent extends AndroidNonvisibleComponent {
    /**
     * Empty until ProxyHost is set. getConnector passes it on as it is, with no check.
     */
    String proxyHost = "";
    /**
     * Starts as the port the subclass passes in. ProxyPort replaces it.
     */
    int proxyPort;
    String proxyUser = "";

    /**
     * Each proxy type passes its usual port here, so a fresh component already has a working
     * default.
     */
    protected ProxyComponent(ComponentContainer container, int defaultPort) {
        super(container.$form());
        proxyPort = defaultPort;
    }

    // BeastFTP's Connector property hands this to its FTP client, built from the properties as
    // they are then.
    public abstract FTPConnector getConnector();

    @DesignerProperty(editorType = "string")
    @SimpleProperty(description = "The proxy's host name or IP address.")
    public void ProxyHost(String host) {
        proxyHost = host;
    }

    /**
     * The designer editor allows only non-negative values. A value set from blocks is stored
     * without a range check.
     */
    @DesignerProperty(editorType = "non_negative_integer")
    @SimpleProperty(description = "The proxy's port.")
    public void ProxyPort(int port) {
        proxyPort = port;
    }

    @DesignerProperty(editorType = "string")
    @SimpleProperty(description = "The user name for the proxy; empty for none.")
    public void ProxyUser(String user) {
        proxyUser = user;
    }
}
