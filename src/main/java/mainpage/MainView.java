package mainpage;

import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * The main screen with its tab pages.
 */
public interface MainView extends BaseView {
    /**
     * 获取所在页面
     */
    MainActivity getHostActivity();

    /**
     * 初始化标签页
     */
    void initViews();
}
