package com.nortanex.androidutils.mvp;

/**
 * Marker for the view side of a presenter.
 */
public interface BaseView {
}
