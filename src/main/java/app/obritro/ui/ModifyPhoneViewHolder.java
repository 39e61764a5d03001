/*
 * Inflates the modify layout once and keeps its title bar, the title bar's right-hand text, the
 * word-count text and the content editor as final fields, so callers reach them without repeated
 * lookups.
 */
package app.obritro.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class ModifyPhoneViewHolder {
    public final View rootView;
    public final WtTitleBar titleBar;
    public final TextView rightText;
    public final TextView wordCountView;
    public final EditText contentEdit;

    public ModifyPhoneViewHolder(Context context) {
        // Inflated with a null parent, so the root gets no container layout params until it is
        // added somewhere.
        rootView = LayoutInflater.from(context).inflate(R.layout.tio_modify_activity, null);
        titleBar = rootView.findViewById(R.id.titleBar);
        rightText = titleBar.getTvRight();
        wordCountView = rootView.findViewById(R.id.tv_wordCount);
        contentEdit = rootView.findViewById(R.id.et_content);
    }
}
