/*
 * Tab-strip adapter. The constructor installs a horizontal layout and attaches itself,
 * bindViewPager fills the items from the pager's titles and keeps selectedPosition in step with
 * page changes, and a click on a row moves the pager. Subclasses supply the row layout and draw
 * each row in onBind, reading getData() and getSelectedPosition().
 */
package app.ui.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs in a RecyclerView: one item per page title of the bound ViewPager; the selected
 * item follows the current page and a click on an item shows its page.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder2> {
    private final List<Object> data = new ArrayList<>();
    /**
     * Index of the pager's current page; it stays 0 until bindViewPager runs.
     */
    private int selectedPosition;
    private ViewPager viewPager;

    public BaseAdapter(@NonNull RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(this);
    }

    public abstract int getItemLayoutId();

    public abstract void onBind(@NonNull BaseViewHolder2 holder, int position);

    public List<Object> getData() {
        return data;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void bindViewPager(ViewPager pager) {
        viewPager = pager;
        // Clearing first means a second bind replaces the tabs instead of appending to them; with
        // no pager adapter the strip stays empty.
        data.clear();
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // String.valueOf turns a null title into the text "null".
                data.add(String.valueOf(adapter.getPageTitle(i)));
            }
        }
        selectedPosition = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
                // Rebinds every row so that both the old and the new selected tab redraw.
                notifyDataSetChanged();
            }
        });
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public BaseViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        return new BaseViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2 holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (viewPager != null) {
                // The holder's position is read at click time, since the position captured at bind
                // time can be stale after the list changes.
                viewPager.setCurrentItem(holder.getAdapterPosition());
            }
        });
        onBind(holder, position);
    }
}
