/*
 * Single-method callback that receives each value ObservableData delivers.
 */
package app.observable;

public interface Observer<T> {

    void accept(T t);
}
