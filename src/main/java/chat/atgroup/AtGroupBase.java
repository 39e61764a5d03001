package chat.atgroup;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class AtGroupBase extends BaseModel {
    public AtGroupBase(boolean b) {
        super(b);
    }
}
