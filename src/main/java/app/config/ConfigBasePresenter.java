/*
 * Binds the config view to a newly created ConfigModelImpl, so subclasses supply only the view.
 */
package app.config;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class ConfigBasePresenter extends BasePresenter<ConfigModel, ConfigView> {
    public ConfigBasePresenter(ConfigView view) {
        super(new ConfigModelImpl(), view);
    }
}
