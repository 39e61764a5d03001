package settings;

import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * The settings screen as its presenter sees it: the widgets it fills and listens to.
 */
public interface SettingsContract extends BaseView {
    /**
     * null until the screen's onCreate has looked its widgets up.
     */
    SettingsActivity.SettingsViews getViews();
}
