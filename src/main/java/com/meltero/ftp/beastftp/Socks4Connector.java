/*
 * Supplies BeastFTP with an ftp4j connector that goes through a SOCKS4 proxy. It extends
 * ProxyComponent rather than ProxyLoginComponent, so it has host, port and user properties but no
 * password, as SOCKS4 sends only a user id.
 */
package com.meltero.ftp.beastftp;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.ComponentContainer;

import it.sauronsoftware.ftp4j.FTPConnector;

@DesignerComponent(version = 1,
                   description = "Connects BeastFTP to the FTP server through a SOCKS4 proxy (user id, no password). Set it as BeastFTP's Connector.",
                   category = ComponentCategory.EXTENSION,
                   nonVisible = true)
@SimpleObject(external = true)
public class Socks4Connector extends ProxyComponent {

    public Socks4Connector(ComponentContainer container) {
        // 1080, the usual SOCKS port, until ProxyPort changes it.
        super(container, 1080);
    }

    @Override
    public FTPConnector getConnector() {
        return new it.sauronsoftware.ftp4j.connectors.SOCKS4Connector(proxyHost, proxyPort, proxyUser);
    }
}
