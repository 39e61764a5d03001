/*
 * Holds the local and remote video renderers fixed at construction and returns them through the
 * RendererProvider interface.
 */
package app.rtc.ui;

import app.rtc.core.RendererProvider;

import org.webrtc.SurfaceViewRenderer;

public class RendererPair implements RendererProvider {
    public final SurfaceViewRenderer local;
    public final SurfaceViewRenderer remote;

    public RendererPair(SurfaceViewRenderer local, SurfaceViewRenderer remote) {
        this.local = local;
        this.remote = remote;
    }

    @Override
    public SurfaceViewRenderer getRemote() {
        return remote;
    }

    @Override
    public SurfaceViewRenderer getLocal() {
        return local;
    }
}
