/*
 * Uploads a new avatar to user/updateAvatar. It overrides files(), not params(), adding the image
 * under the key avatar.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.io.File;
import java.util.Map;

/**
 * 修改头像：上传图片文件（upload）
 */
public class UpdateAvatarReq extends BaseReq<Void> {
    private final String path;

    public UpdateAvatarReq(String path) {
        this.path = path;
    }

    @Override
    public String path() {
        return "user/updateAvatar";
    }

    @Override
    public Map<String, File> files() {
        Map<String, File> files = super.files();
        // new File(null) throws NullPointerException. The file's existence is not checked here.
        files.put("avatar", new File(path));
        return files;
    }
}
