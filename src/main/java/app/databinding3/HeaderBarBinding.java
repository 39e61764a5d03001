/*
 * Abstract binding for a header bar with back and more image views and title and subtitle texts. A
 * subclass finds the four views and passes them to the constructor, which keeps them in final
 * fields after the base class receives the root view and the local field count.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView moreButton;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    public HeaderBarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backButton, AppCompatImageView moreButton, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
