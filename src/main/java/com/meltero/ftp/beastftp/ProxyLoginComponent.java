/*
 * Adds a password property to the proxy connector components, for the FTP proxy, HTTP tunnel and
 * SOCKS5 subclasses whose ftp4j connectors take one.
 */
package com.meltero.ftp.beastftp;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.ComponentContainer;

// Base of the proxy connector components whose proxy also takes a password.
public abstract class ProxyLoginComponent extends ProxyComponent {
    /**
     * Empty, not null, until ProxyPassword is set, matching the user name's default.
     */
    String proxyPassword = "";

    protected ProxyLoginComponent(ComponentContainer container, int defaultPort) {
        super(container, defaultPort);
    }

    @DesignerProperty(editorType = "string")
    @SimpleProperty(description = "The password for the proxy user.")
    public void ProxyPassword(String password) {
        proxyPassword = password;
    }
}
