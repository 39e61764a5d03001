/*
 * Holds the views of the call screen's layout. Each view is looked up once by its id when inflate
 * builds the binding, and the fields stay fixed after that. Screens read the fields directly and
 * use getRoot as the content view.
 */
package app.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import org.webrtc.SurfaceViewRenderer;

/**
 * The views of layout tio_call_audio_req_fragment: the calling part (accept, reject) and the
 * connected part (duration, mute, hang up, speaker), and the two video renderers.
 */
public final class CallBinding2 implements ViewBinding {
    @NonNull
    private final View rootView;
    public final SurfaceViewRenderer remoteRenderer;
    public final SurfaceViewRenderer localRenderer;
    /**
     * Container of the views for a call not yet answered: avatar, name, reject and accept.
     */
    public final View callingLayout;
    public final TioImageView callingAvatar;
    public final TextView callingName;
    public final ImageView rejectButton;
    public final ImageView acceptButton;
    /**
     * Container of the views for an answered call: avatar, name, duration and the mute, hang-up
     * and speaker controls.
     */
    public final View connectedLayout;
    public final TioImageView connectedAvatar;
    public final TextView connectedName;
    public final TextView durationText;
    public final TextView muteButton;
    public final ImageView hangupButton;
    public final TextView speakerButton;

    /**
     * Only inflate builds an instance. Each field is found by id under the given root and is null
     * if that id isn't there.
     */
    private CallBinding2(@NonNull View root) {
        rootView = root;
        remoteRenderer = root.findViewById(R.id.remote_renderer);
        localRenderer = root.findViewById(R.id.local_renderer);
        callingLayout = root.findViewById(R.id.calling_layout);
        callingAvatar = root.findViewById(R.id.calling_avatar);
        callingName = root.findViewById(R.id.calling_name);
        rejectButton = root.findViewById(R.id.reject_button);
        acceptButton = root.findViewById(R.id.accept_button);
        connectedLayout = root.findViewById(R.id.connected_layout);
        connectedAvatar = root.findViewById(R.id.connected_avatar);
        connectedName = root.findViewById(R.id.connected_name);
        durationText = root.findViewById(R.id.duration_text);
        muteButton = root.findViewById(R.id.mute_button);
        hangupButton = root.findViewById(R.id.hangup_button);
        speakerButton = root.findViewById(R.id.speaker_button);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CallBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout takes parent's layout parameters; attachToParent decides whether it is also
        // added to parent.
        return new CallBinding2(inflater.inflate(R.layout.tio_call_audio_req_fragment, parent, attachToParent));
    }
}
