/*
 * Centred modal card showing a title, a user name and an avatar with two buttons; back and outside
 * touches do not close it, and only the negative button is wired here, dismissing the card.
 */
package chat.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public class CardDialog extends BaseDialog {
    public TextView titleView;
    public TextView nameView;
    public TextView negativeButton;
    public TextView positiveButton;
    public TioImageView avatarView;

    public CardDialog(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(LayoutInflater.from(context).inflate(R.layout.tio_card_dialog_layout, null));
        bindViews();
    }

    public final void bindViews() {
        titleView = findViewById(R.id.tv_title);
        nameView = findViewById(R.id.tv_usrName);
        negativeButton = findViewById(R.id.tv_negativeBtn);
        positiveButton = findViewById(R.id.tv_positiveBtn);
        avatarView = findViewById(R.id.hiv_avatar);
        // The positive button gets no listener here, so a caller reacts to it by setting one
        // through the public field.
        negativeButton.setOnClickListener(this::onNegativeClick);
    }

    private void onNegativeClick(View v) {
        dismiss();
    }
}
