/*
 * Abstract base for pay models; it passes the HTTP-callback flag to BaseModel.
 */
package app.pay;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class PayBase extends BaseModel {

    public PayBase(boolean hasHttpCb) {
        super(hasHttpCb);
    }
}
