package chat.atgroup;

import app.mvp.BaseModel;

public abstract class AtGroupBase extends BaseModel {
    public AtGroupBase(boolean b) {
        super(b);
    }
}
