/*
 * Holds one value and pushes it to observers when it is set or, for collection values, changed in
 * place. Observers sit in a copy-on-write list, so each notify pass iterates a snapshot unaffected
 * by concurrent adds or removes. A null value is never broadcast.
 */
package app.observable;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableData<T> {
    public volatile T v;
    public List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();

    public ObservableData(T data) {
        v = data;
    }

    public T getValue() {
        return v;
    }

    public void setValue(T value) {
        updateValue(value, true);
    }

    /**
     * With update false, a value equal to the current one is dropped, e.g. "a" over "a"; with true
     * it is always stored and broadcast.
     */
    public void updateValue(T value, boolean update) {
        if (value == null) {
            return;
        }

        if (update || !value.equals(v)) {
            v = value;
            notifyObservers();
        }
    }

    /**
     * Skips null and duplicate observers; a new observer at once receives the current value if it
     * is non-null.
     */
    public void addObserver(Observer<? super T> observer) {
        if (observer == null) {
            return;
        }

        if (observers.contains(observer)) {
            return;
        }

        observers.add(observer);

        if (v == null) {
            return;
        }
        observer.accept(v);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    public final void notifyObservers() {
        if (v == null) {
            return;
        }

        for (Observer<? super T> observer : observers) {
            observer.accept(v);
        }
    }

    /**
     * HashSet is checked before Set, so hash sets notify only when the size changes; re-adding a
     * present element sends nothing. Lists and other sets always notify, and other value types are
     * ignored.
     */
    public void addItem(Object item) {
        if (v == null) return;
        if (v instanceof HashSet) {
            HashSet set = ((HashSet) v);
            int originSize = set.size();
            set.add(item);
            if (originSize != set.size()) {
                notifyObservers();
            }
        } else if (v instanceof List) {
            ((List) v).add(item);
            notifyObservers();
        } else if (v instanceof Set) {
            ((Set) v).add(item);
            notifyObservers();
        }
    }

    /**
     * Works like addItem; a list notifies even when no element matched.
     */
    public void removeItem(Object item) {
        if (v == null) return;
        if (v instanceof HashSet) {
            HashSet set = ((HashSet) v);
            int originSize = set.size();
            set.remove(item);
            if (originSize != set.size()) {
                notifyObservers();
            }
        } else if (v instanceof List) {
            ((List) v).remove(item);
            notifyObservers();
        } else if (v instanceof Set) {
            ((Set) v).remove(item);
            notifyObservers();
        }
    }

    /**
     * Notifies even when items is empty; non-collection values are ignored.
     */
    public void addAll2(Collection items) {
        if (v == null) return;
        if (v instanceof List) {
            ((List) v).addAll(items);
            notifyObservers();
        } else if (v instanceof Set) {
            ((Set) v).addAll(items);
            notifyObservers();
        }
    }
}
