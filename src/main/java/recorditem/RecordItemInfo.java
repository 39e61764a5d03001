/*
 * Public fields only, with no setters or checks; each field stays null until something assigns it.
 */
package recorditem;

/**
 * One withdrawal shown in the withdraw records list: where to, when, how much, its state (empty
 * for a withdrawal that went through or is under way).
 */
public class RecordItemInfo {
    public String title;
    public String subtitle;
    public String moneyInfo;
    public String status;
}
