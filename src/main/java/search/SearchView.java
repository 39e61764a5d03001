/*
 * Receives the CreateGroupFragment that search keywords are sent to.
 */
package search;

import app.group.create.CreateGroupFragment;

import com.nortanex.androidutils.mvp.BaseView;

public interface SearchView extends BaseView {

    /**
     * 绑定数据
     */
    void bindModel(CreateGroupFragment search);
}
