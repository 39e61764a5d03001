/*
 * Base for contact list row holders: initView inflates the subclass's layout and keeps the context
 * and root view, then bind fills a typed item into views looked up under that root. findViewById
 * only works after initView has run.
 */
package contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;

import app.model.contact.ComparableItem;

import adapter.RecyclerAdapter;

/**
 * 联系人基类
 */
public abstract class BaseItemHolder<T extends ComparableItem> {
    public Context context;
    public View rootView;

    public abstract int getLayoutRes();

    public abstract void bind(RecyclerAdapter adapter, int position, T item);

    public void initView(Context context) {
        this.context = context;
        // Passing null as the parent leaves rootView unattached, so the caller has to add it to a
        // container itself.
        this.rootView = LayoutInflater.from(context).inflate(getLayoutRes(), null);
    }

    public View getRootView() {
        return rootView;
    }

    public final <V extends View> V findViewById(@IdRes int id) {
        if (rootView == null) {
            throw new NullPointerException("rootView is null");
        }
        // Unchecked cast: the caller's target type decides V, so a type mismatch shows up as a
        // ClassCastException where the result is assigned.
        return (V) rootView.findViewById(id);
    }
}
