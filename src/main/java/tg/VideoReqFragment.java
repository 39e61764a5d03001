/*
 * Extends the call screen's connected state: after the base handling it makes both the remote and
 * the local video renderer visible.
 */
package tg;

import android.view.View;

import app.call.ui.CallFragment;

/**
 * The screen of a video call placed: once connected it shows the two videos.
 */
public class VideoReqFragment extends CallFragment {
    @Override
    public void showConnected() {
        super.showConnected();
        binding.remoteRenderer.setVisibility(View.VISIBLE);
        binding.localRenderer.setVisibility(View.VISIBLE);
    }
}
