/* Stand-in for the ftp4j FTP client library (not served by any registry), on commons-net: only what this project calls. */
package it.sauronsoftware.ftp4j;

import java.util.Calendar;
import java.util.Date;

/** One entry of a directory listing, as commons-net parsed it from LIST or MLSD. */
public class FTPFile {
  private final org.apache.commons.net.ftp.FTPFile entry;

  FTPFile(org.apache.commons.net.ftp.FTPFile entry) {
    this.entry = entry;
  }

  public String getName() {
    return entry.getName();
  }

  /** 0 a file, 1 a directory, 2 a link. */
  public int getType() {
    // May give 3, commons-net's unknown type, which ftp4j does not define.
    return entry.getType();
  }

  public long getSize() {
    return entry.getSize();
  }

  /** Where a link points; null for the rest. */
  public String getLink() {
    return entry.getLink();
  }

  /** Null when the listing gave no date. */
  public Date getModifiedDate() {
    Calendar timestamp = entry.getTimestamp();
    return timestamp == null ? null : timestamp.getTime();
  }
}
