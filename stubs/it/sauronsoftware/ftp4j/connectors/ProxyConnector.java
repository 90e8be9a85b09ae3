/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j.connectors;

import it.sauronsoftware.ftp4j.FTPConnector;

/** Base of the connectors that go through a proxy: its address, and a login (empty user: none). */
abstract class ProxyConnector extends FTPConnector {
  final String proxyHost;
  final int proxyPort;
  final String user;
  final String password;

  ProxyConnector(String proxyHost, int proxyPort, String user, String password) {
    this.proxyHost = proxyHost;
    this.proxyPort = proxyPort;
    this.user = user;
    this.password = password;
  }
}
