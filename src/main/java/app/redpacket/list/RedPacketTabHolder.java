/*
 * Binds a list of tab label strings and styles the row at the selected position as active.
 */
package app.redpacket.list;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;

import app.ui.recycler.BaseAdapter;
import app.ui.recycler.BaseViewHolder2;

public class RedPacketTabHolder extends BaseAdapter {

    public RedPacketTabHolder(@NonNull RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.wallet_redpacket_tab_item;
    }

    @Override
    public void onBind(@NonNull BaseViewHolder2 holder, int position) {
        // Items must be Strings; anything else fails this cast.
        String data = (String) getData().get(position);
        boolean selected = position == getSelectedPosition();
        TextView tv_txt = holder.itemView.findViewById(R.id.tv_txt);
        View v_line = holder.itemView.findViewById(R.id.v_line);
        tv_txt.setText(String.valueOf(data));
        // The selected tab gets white text and a visible underline. The others get a pale tint and
        // an invisible line that still keeps its space.
        tv_txt.setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#FFBEBE"));
        v_line.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
