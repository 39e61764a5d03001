/*
 * Abstract binding for a user profile screen that holds eighteen views. These are four row
 * containers for remark, nick, address and sign; the avatar and top background images; a title
 * bar; and eleven text views. The texts are the row titles and subtitles, the remark-or-name text,
 * and the delete-friend and p2p-talk buttons. A subclass resolves the views and passes them in one
 * positional call. The constructor gives the root and the local field count to the base class and
 * stores each view in a final field.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class UserProfileBinding2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addressContainer;

    @NonNull
    public final RelativeLayout nickContainer;

    @NonNull
    public final RelativeLayout remarkContainer;

    @NonNull
    public final RelativeLayout signContainer;

    @NonNull
    public final TioImageView avatarView;

    @NonNull
    public final ImageView topBgView;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView addressSubtitle;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final TextView deleteFriendButton;

    @NonNull
    public final TextView nickSubtitle;

    @NonNull
    public final TextView nickTitle;

    @NonNull
    public final TextView p2pTalkButton;

    @NonNull
    public final TextView remarkOrNameText;

    @NonNull
    public final TextView remarkSubtitle;

    @NonNull
    public final TextView remarkTitle;

    @NonNull
    public final TextView signSubtitle;

    @NonNull
    public final TextView signTitle;

    /**
     * Eleven TextView parameters sit side by side, so argument order alone decides which text
     * lands in which field; a swapped pair still compiles but binds the wrong view.
     */
    public UserProfileBinding2(Object bindingComponent, View root, int localFieldCount, RelativeLayout addressContainer, RelativeLayout nickContainer, RelativeLayout remarkContainer, RelativeLayout signContainer, TioImageView avatarView, ImageView topBgView, WtTitleBar titleBar, TextView addressSubtitle, TextView addressTitle, TextView deleteFriendButton, TextView nickSubtitle, TextView nickTitle, TextView p2pTalkButton, TextView remarkOrNameText, TextView remarkSubtitle, TextView remarkTitle, TextView signSubtitle, TextView signTitle) {
        super(bindingComponent, root, localFieldCount);
        this.addressContainer = addressContainer;
        this.nickContainer = nickContainer;
        this.remarkContainer = remarkContainer;
        this.signContainer = signContainer;
        this.avatarView = avatarView;
        this.topBgView = topBgView;
        this.titleBar = titleBar;
        this.addressSubtitle = addressSubtitle;
        this.addressTitle = addressTitle;
        this.deleteFriendButton = deleteFriendButton;
        this.nickSubtitle = nickSubtitle;
        this.nickTitle = nickTitle;
        this.p2pTalkButton = p2pTalkButton;
        this.remarkOrNameText = remarkOrNameText;
        this.remarkSubtitle = remarkSubtitle;
        this.remarkTitle = remarkTitle;
        this.signSubtitle = signSubtitle;
        this.signTitle = signTitle;
    }
}
