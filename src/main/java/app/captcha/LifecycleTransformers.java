/*
 * Binds a stream to the lifetime of the screen that owns a Context. bindLifecycle applies two
 * operators, one given the Android main-thread scheduler, and then hands the result to
 * bindUntilDestroy. lifecycleTransformer wraps that chain in a lambda that can be reused.
 */
package app.captcha;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ol.g_2;
import ol.h_2;
import ol.i_2;

public class LifecycleTransformers {
    public static <T> h_2<T> bindUntilDestroy(Context context, g_2<T> observable) {
        vg.a_2 lifecycleTransformer;
        // The types are checked in this order, and the first match supplies the transformer tied
        // to ActivityEvent.DESTROY.
        if (context instanceof wg.a_2) {
            lifecycleTransformer = ((wg.a_2) context).a(ActivityEvent.DESTROY);
        } else if (context instanceof xg.b_2) {
            lifecycleTransformer = ((xg.b_2) context).S1(ActivityEvent.DESTROY);
        } else if (context instanceof xg.a_2) {
            lifecycleTransformer = ((xg.a_2) context).S1(ActivityEvent.DESTROY);
        } else {
            // A context of any other type gets the observable back unchanged, with no lifecycle
            // binding.
            return observable;
        }
        return observable.c(lifecycleTransformer);
    }

    public static h_2 bindLifecycle(Context context, g_2 observable) {
        // Raw types here, so the element type is not checked; lifecycleTransformer restores it
        // through its generic signature.
        return bindUntilDestroy(context, observable
                .k(zl.a_2.a())
                .f(AndroidSchedulers.mainThread()));
    }

    /**
     * 此转换器将把 Observable 转换为主线程执行且绑定了 Activity 生命周期的 Observable 对象。
     */
    public static <T> i_2<T, T> lifecycleTransformer(Context context) {
        // The lambda captures the context and keeps it referenced for as long as the transformer
        // is held.
        return source -> bindLifecycle(context, source);
    }
}
