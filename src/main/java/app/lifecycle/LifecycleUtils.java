/*
 * Builds LifecycleTransformers from a lifecycle stream: bindLifecycle ends a stream at the
 * lifecycle's first emission, and bindUntilEvent first filters the lifecycle to one event so
 * streams end only when that event arrives.
 */
package app.lifecycle;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

import com.trello.rxlifecycle2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

public class LifecycleUtils {

    @CheckReturnValue
    @Nonnull
    public static <T, R> LifecycleTransformer<T> bindLifecycle(@Nonnull Observable<R> lifecycle) {
        return new LifecycleTransformer<>(lifecycle);
    }

    /**
     * Builds a transformer from the lifecycle's emissions filtered to the given event.
     */
    @CheckReturnValue
    @Nonnull
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(
            @Nonnull Observable<R> lifecycle,
            @Nonnull final R event
    ) {
        Preconditions.checkNotNull(lifecycle, "lifecycle == null");
        Preconditions.checkNotNull(event, "event == null");
        // Example: a lifecycle emitting START then STOP, with event STOP, lets only STOP through,
        // so a bound stream keeps running past START and ends at STOP.
        return bindLifecycle(filterEvent(lifecycle, event));
    }

    public static <R> Observable<R> filterEvent(Observable<R> lifecycle, final R event) {
        return lifecycle.filter(new Predicate<R>() {
            @Override
            public boolean test(R r) throws Exception {
                // Compares with equals, so an equal but distinct event object also matches.
                return r.equals(event);
            }
        });
    }
}
