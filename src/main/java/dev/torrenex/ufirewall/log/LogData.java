/*
 * A plain mutable record for one log row: each private field has a getter and setter, and the key
 * is the package-private id field. The table adapter copies these values to and from the LogData
 * columns, and the tests round-trip every field through the database.
 */
package dev.torrenex.ufirewall.log;

/** One entry of the firewall log. */
public class LogData {
  /**
   * Row key, which the adapter writes directly. The tests show it is 0 before the first save and
   * then holds the generated key, 1 for the first row.
   */
  long id;
  private int uid;
  private String appName;
  private String in;
  private String out;
  private String proto;
  private int spt;
  private String dst;
  private int len;
  private String src;
  private int dpt;
  private long timestamp;

  public int getUid() {
    return uid;
  }

  public void setUid(int uid) {
    this.uid = uid;
  }

  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public String getIn() {
    return in;
  }

  public void setIn(String in) {
    this.in = in;
  }

  public String getOut() {
    return out;
  }

  public void setOut(String out) {
    this.out = out;
  }

  public String getProto() {
    return proto;
  }

  public void setProto(String proto) {
    this.proto = proto;
  }

  public int getSpt() {
    return spt;
  }

  public void setSpt(int spt) {
    this.spt = spt;
  }

  public String getDst() {
    return dst;
  }

  public void setDst(String dst) {
    this.dst = dst;
  }

  public int getLen() {
    return len;
  }

  public void setLen(int len) {
    this.len = len;
  }

  public String getSrc() {
    return src;
  }

  public void setSrc(String src) {
    this.src = src;
  }

  public int getDpt() {
    return dpt;
  }

  public void setDpt(int dpt) {
    this.dpt = dpt;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }
}
