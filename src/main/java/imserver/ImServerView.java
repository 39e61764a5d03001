/*
 * Marker view interface for the IM server screen; it adds nothing to BaseView.
 */
package imserver;

import com.nortanex.androidutils.mvp.BaseView;

public interface ImServerView extends BaseView {
}
