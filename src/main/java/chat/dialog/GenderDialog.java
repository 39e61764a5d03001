/*
 * Bottom sheet for choosing the user's sex, sent to the server as a code: "1" for man, "2" for
 * woman, "3" for unknown. Picking an option only starts the request; the sheet stays open and the
 * callback given at construction receives the result. updateSelection highlights the option
 * matching a current code, and dismissing cancels any request tagged with this dialog.
 */
package chat.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.laolao.im.R;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.UpdateSexReq;

import app.http.HttpClient;
import http.ApiCallback;

public class GenderDialog extends BaseDialog implements View.OnClickListener {
    public View unknownView;
    public View line1View;
    public View manView;
    public View line2View;
    public View womanView;
    public View cancelView;
    public final ApiCallback<Void> callback;

    public GenderDialog(Context context, ApiCallback<Void> callback) {
        super(context);
        this.callback = callback;
        setAnimationStyle(R.style.tio_bottom_dialog_anim);
        setFullWidth();
        setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(LayoutInflater.from(context).inflate(R.layout.tio_bottom_dialog_gender, null));
        bindViews();
    }

    public final void bindViews() {
        unknownView = findViewById(R.id.tv_unknown);
        line1View = findViewById(R.id.v_line01);
        manView = findViewById(R.id.tv_man);
        line2View = findViewById(R.id.v_line02);
        womanView = findViewById(R.id.tv_woman);
        cancelView = findViewById(R.id.tv_cancel);
        unknownView.setOnClickListener(this);
        manView.setOnClickListener(this);
        womanView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Drops a pending sex update, which updateSex tags with this dialog.
        HttpClient.cancel(this);
    }

    @Override
    public void onClick(View v) {
        // Option taps do not call dismiss; only cancel closes the sheet here.
        if (v == unknownView) {
            updateSex("3");
        } else if (v == manView) {
            updateSex("1");
        } else if (v == womanView) {
            updateSex("2");
        } else if (v == cancelView) {
            dismiss();
        }
    }

    /**
     * Sends the code through get rather than upload; e.g. tapping woman sends "2".
     */
    public final void updateSex(String sex) {
        BaseReq<Void> updateSexReq = new UpdateSexReq(sex);
        updateSexReq.setCancelTag(this);
        updateSexReq.get(callback);
    }

    /**
     * Takes the same codes as onClick but as ints: 2 selects only woman, and any value outside 1
     * to 3, such as 0, clears all three.
     */
    public void updateSelection(int sex) {
        if (sex == 1) {
            unknownView.setSelected(false);
            manView.setSelected(true);
            womanView.setSelected(false);
        } else if (sex == 2) {
            unknownView.setSelected(false);
            manView.setSelected(false);
            womanView.setSelected(true);
        } else if (sex == 3) {
            unknownView.setSelected(true);
            manView.setSelected(false);
            womanView.setSelected(false);
        } else {
            unknownView.setSelected(false);
            manView.setSelected(false);
            womanView.setSelected(false);
        }
    }
}
