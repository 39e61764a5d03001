/*
 * Renders a row of text tabs in a RecyclerView, one string per item. The tab at the adapter's
 * selected position gets a highlight color and a visible underline.
 */
package bill;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;

import app.ui.recycler.BaseAdapter;
import app.ui.recycler.BaseViewHolder2;

public class BillTabAdapter extends BaseAdapter {
    public BillTabAdapter(@NonNull RecyclerView rv) {
        super(rv);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.wallet_bill_tab_item;
    }

    @Override
    public void onBind(@NonNull BaseViewHolder2 holder, int position) {
        // The data list must hold Strings, or this cast throws.
        String modelTab = (String) getData().get(position);
        boolean isCurrTab = position == getSelectedPosition();

        TextView tv_txt = holder.itemView.findViewById(R.id.tv_txt);
        View v_line = holder.itemView.findViewById(R.id.v_line);

        tv_txt.setText(String.valueOf(modelTab));
        tv_txt.setTextColor(Color.parseColor(isCurrTab ? "#FF4C94FF" : "#FF888888"));
        // INVISIBLE rather than GONE keeps the line's space, so the row does not shift when the
        // selection moves.
        v_line.setVisibility(isCurrTab ? View.VISIBLE : View.INVISIBLE);
    }
}
