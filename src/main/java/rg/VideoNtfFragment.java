/*
 * Reuses the voice-call screen and extends only showConnected: once the parent's connected state
 * is shown, both video renderers become visible.
 */
package rg;

import android.view.View;

import ng.AudioNtfFragment;

/**
 * The screen of a video call received: it rings like a voice call and, once connected, shows the
 * two videos.
 */
public class VideoNtfFragment extends AudioNtfFragment {
    @Override
    public void showConnected() {
        super.showConnected();
        binding.remoteRenderer.setVisibility(View.VISIBLE);
        binding.localRenderer.setVisibility(View.VISIBLE);
    }
}
