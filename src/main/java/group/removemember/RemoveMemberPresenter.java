/*
 * Abstract presenter tying a RemoveMemberModel to a RemoveMemberView; the constructor only hands
 * both to BasePresenter.
 */
package group.removemember;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class RemoveMemberPresenter extends BasePresenter<RemoveMemberModel, RemoveMemberView> {

    public RemoveMemberPresenter(RemoveMemberModel model, RemoveMemberView view) {
        super(model, view);
    }
}
