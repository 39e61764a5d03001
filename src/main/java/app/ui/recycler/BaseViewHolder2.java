/*
 * Plain RecyclerView holder that only wraps the inflated row view; rows find their child views
 * through itemView.
 */
package app.ui.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of {@link BaseAdapter}.
 */
public class BaseViewHolder2 extends RecyclerView.ViewHolder {
    public BaseViewHolder2(@NonNull View itemView) {
        super(itemView);
    }
}
