package app.obritro;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * 手机号更换 - 公共接口
 */
public interface ConfirmPhoneView extends BaseView {
    /**
     * 验证成功后跳转下一步页面
     */
    void toNextStep();

    /**
     * 显示文本信息
     */
    void showIntro();

    /**
     * 重置发送验证码按钮
     */
    void resetSendButton();

    /**
     * 更新倒计时秒数
     */
    void updateCountdown(int seconds);


    /**
     * 显示用户手机号
     */
    void showPhone(String phone);
}
