/*
 * Ends an RxJava stream when a second observable emits: apply wraps the upstream in takeUntil, so
 * the upstream is disposed and completes at the first item from the stored observable. Equality
 * and hash code depend only on that observable, so two transformers over the same observable
 * compare equal whatever their element type.
 */
package app.lifecycle;

import javax.annotation.ParametersAreNonnullByDefault;

import com.trello.rxlifecycle2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

@ParametersAreNonnullByDefault public final class LifecycleTransformer<T>
        implements ObservableTransformer<T, T> {
    public final Observable<?> observable;

    public LifecycleTransformer(Observable<?> observable) {
        // Rejects null at construction, so apply, equals and hashCode can use the field without
        // checks.
        Preconditions.checkNotNull(observable, "observable == null");
        this.observable = observable;
    }

    @Override public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(observable);
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LifecycleTransformer.class != o.getClass()) {
            return false;
        }

        LifecycleTransformer that = (LifecycleTransformer) o;
        return observable.equals(that.observable);
    }

    @Override public int hashCode() {
        return observable.hashCode();
    }

    @Override public String toString() {
        return "LifecycleTransformer{" + "observable=" + observable + '}';
    }
}
