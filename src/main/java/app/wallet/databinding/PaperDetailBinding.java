/*
 * Declares the binding contract for the paper detail screen. It holds final references to the
 * title bar, texts, image, avatar, list and content views that a subclass constructor passes in.
 * It also keeps a bindable activity that subclasses set through setActivity.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;

public abstract class PaperDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TioImageView avatarImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    public PaperDetailActivity activity;

    public PaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View rootView
            , ImageView imageView
            , TioImageView avatarImage
            , RecyclerView recyclerView
            , FrameLayout contentLayout
            , WtTitleBar titleBar
            , TextView titleText
            , TextView subtitleText
    ) {
        // The base class receives the component, the root view and the count of observable slots
        // the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Each subclass decides how the activity is stored and which views it refreshes from it.
     */
    public abstract void setActivity(@Nullable PaperDetailActivity activity);

}
