/*
 * Supplies BeastFTP with an ftp4j connector that opens sockets straight to the FTP server. The
 * component has no properties of its own; a block sets it as BeastFTP's Connector, and BeastFTP
 * then takes the connector from getConnector.
 */
package com.meltero.ftp.beastftp;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import it.sauronsoftware.ftp4j.FTPConnector;

@DesignerComponent(version = 1,
                   description = "Connects BeastFTP straight to the FTP server. Set it as BeastFTP's Connector.",
                   category = ComponentCategory.EXTENSION,
                   nonVisible = true)
@SimpleObject(external = true)
public class DirectConnector extends AndroidNonvisibleComponent {

    public DirectConnector(ComponentContainer container) {
        super(container.$form());
    }

    // BeastFTP's Connector property hands this to its FTP client.
    public FTPConnector getConnector() {
        // A fresh ftp4j connector on each call; it takes no host, port or login of its own.
        return new it.sauronsoftware.ftp4j.connectors.DirectConnector();
    }
}
