package imserver;

import mvp.BaseView;

/**
 * Marker view type; adds nothing to BaseView.
 */
public interface ImServerView extends BaseView {
}
