/*
 * Model contract for the config screen: a readiness check plus an asynchronous config fetch that
 * reports through a presenter callback.
 */
package app.config;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class ConfigModel extends BaseModel {
    /**
     * 是否已经准备就绪
     */
    public abstract boolean isReady();

    /**
     * 获取配置信息
     */
    public abstract void fetchConfig(BaseModel.PresenterCallback<Void> callback);
}
