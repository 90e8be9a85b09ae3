/*
 * Supplies BeastFTP with an ftp4j connector that reaches the FTP server through an FTP proxy.
 * Host, port, user and password come from the inherited ProxyComponent and ProxyLoginComponent
 * properties, so they must be set before BeastFTP asks for the connector.
 */
package com.meltero.ftp.beastftp;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.ComponentContainer;

import it.sauronsoftware.ftp4j.FTPConnector;

@DesignerComponent(version = 1,
                   description = "Connects BeastFTP to the FTP server through an FTP proxy. Set it as BeastFTP's Connector.",
                   category = ComponentCategory.EXTENSION,
                   nonVisible = true)
@SimpleObject(external = true)
public class FTPProxyConnector extends ProxyLoginComponent {

    public FTPProxyConnector(ComponentContainer container) {
        // Port 21, the standard FTP control port, until ProxyPort sets another.
        super(container, 21);
    }

    @Override
    public FTPConnector getConnector() {
        return new it.sauronsoftware.ftp4j.connectors.FTPProxyConnector(proxyHost, proxyPort, proxyUser, proxyPassword);
    }
}
