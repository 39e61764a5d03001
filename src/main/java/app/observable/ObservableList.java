/*
 * Wraps a list for ListListener subscribers; only onDataChanged is ever fired here.
 */
package app.observable;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableList<T> {
    public List<T> list;
    public final List<ListListener<T>> listeners = new CopyOnWriteArrayList<>();

    public ObservableList(@NonNull List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    /**
     * A newly added listener gets the current list right away; null and duplicates are skipped.
     */
    public void addListener(ListListener<T> listener) {
        if (listener == null) {
            return;
        }

        if (listeners.contains(listener)) {
            return;
        }

        listeners.add(listener);
        listener.onDataChanged(list);
    }

    public void removeListener(ListListener<T> listener) {
        listeners.remove(listener);
    }

    /**
     * Copies the contents into the held list, so references from getList stay valid. The same
     * instance returns early, because clear would empty the source before addAll.
     */
    public void setList(List<T> newList) {
        if (list == newList) {
            return;
        }

        list.clear();
        list.addAll(newList);
        for (ListListener<T> listener : listeners) {
            listener.onDataChanged(list);
        }
    }
}
