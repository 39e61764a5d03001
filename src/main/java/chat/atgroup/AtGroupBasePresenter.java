package chat.atgroup;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class AtGroupBasePresenter extends BasePresenter<AtGroupBase, AtGroupView> {
    public AtGroupBasePresenter(AtGroupBase atGroupBase, AtGroupView atGroupView, boolean b) {
        super(atGroupBase, atGroupView, b);
    }
}
