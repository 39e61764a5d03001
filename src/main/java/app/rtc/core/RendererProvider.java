/*
 * Supplies the two video views for a call; CallManager holds one between setRendererProvider and
 * release().
 */
package app.rtc.core;

import org.webrtc.SurfaceViewRenderer;

/**
 * The views a call shows the other side's and the own video in.
 */
public interface RendererProvider {
    SurfaceViewRenderer getRemote();

    SurfaceViewRenderer getLocal();
}
