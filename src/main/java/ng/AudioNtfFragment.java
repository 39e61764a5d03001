/*
 * Call screen for an incoming call that, on top of the ringing display, makes the accept button
 * visible.
 */
package ng;

import android.view.View;

import app.call.ui.CallFragment;

/**
 * The screen of a voice call received: while it rings, it can be accepted or declined.
 */
public class AudioNtfFragment extends CallFragment {
    @Override
    public void showRinging() {
        super.showRinging();
        binding.acceptButton.setVisibility(View.VISIBLE);
    }
}
