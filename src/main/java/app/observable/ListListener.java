/*
 * Callback base for list changes; every method has an empty body, so subclasses override only the
 * events they need.
 */
package app.observable;

import java.util.List;

public abstract class ListListener<T> {
    public void onDataChanged(List<T> list) {

    }

    public void onItemChanged(int index, T data) {

    }

    public void onItemInserted(int index, T data) {

    }

    public void onItemMoved(int fromPosition, int toPosition, T data) {

    }

    public void onItemRemoved(int index, T data) {

    }
}
