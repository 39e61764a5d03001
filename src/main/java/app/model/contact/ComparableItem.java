/*
 * Abstract base for items that report a priority. The base compareTo treats every pair as equal,
 * and getSection returns null.
 */
package app.model.contact;

public abstract class ComparableItem<T extends ComparableItem> implements Comparable<T> {

    public abstract int getPriority();

    @Override
    public int compareTo(T otherItem) {
        return 0;
    }

    public String getSection() {
        return null;
    }
}
