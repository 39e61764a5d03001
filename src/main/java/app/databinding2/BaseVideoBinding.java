/*
 * Abstract binding base for a video layout. It keeps the PlayerView and the btnDownload text view
 * as final fields that VideoBinding sets once.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class BaseVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDownload;
    @NonNull
    public final PlayerView playerView;

    /**
     * VideoBinding passes slot 2 as btnDownload and slot 1 as the player.
     */
    public BaseVideoBinding(Object component, View root, int localFieldCount
            , TextView btnDownload, PlayerView playerView) {
        super(component, root, localFieldCount);
        this.btnDownload = btnDownload;
        this.playerView = playerView;
    }
}
