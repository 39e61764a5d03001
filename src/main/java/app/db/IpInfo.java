/*
 * Plain row object with public, mutable fields and no checks; id is a boxed Long and may be null,
 * while port is a plain int that cannot be.
 */
package app.db;

/**
 * One row of the IP table: an address with its port; DaoSession pairs this class with
 * IpInfoTableDao. Nothing reads or writes the table yet.
 */
public class IpInfo {
    public Long id;
    public String ip;
    public int port;

    public IpInfo(Long id, String ip, int port) {
        this.id = id;
        this.ip = ip;
        this.port = port;
    }
}
