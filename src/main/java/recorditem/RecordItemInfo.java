package recorditem;

/**
 * One withdrawal shown in the withdraw records list. Its fields come with the withdraw records job.
 */
public class RecordItemInfo {
}
