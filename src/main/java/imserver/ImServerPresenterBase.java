/*
 * Model contract for the IM server: a URL string, an enabled check, and an async server request
 * that reports through a PresenterCallback.
 */
package imserver;

import com.nortanex.httpclient.model.response.ImServerResp;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class ImServerPresenterBase extends BaseModel {
    public abstract String getUrl();

    public abstract boolean isServerEnabled();

    public abstract void requestServer(PresenterCallback<ImServerResp> callback);
}
