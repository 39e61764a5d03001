/*
 * Holds one pair of strings set by the constructor; the getters return the public fields, which
 * callers can also read or reassign directly.
 */
package app.db;

/**
 * One row of the focus table: a user id and its focus value ("1" = focused); DaoSession pairs this
 * class with FocusTableDao.
 */
public class KeyValue {
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
