/*
 * Each instance builds its own new ForbiddenModel and hands it to BasePresenter together with a
 * null view.
 */
package com.lanrafen.chat.feature.forbidden;

import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

import forbidden.ForbiddenModel;

/**
 * Holds the ForbiddenModel of a screen that shows a group's muted members; it has no view.
 */
public class ForbiddenPresenter extends BasePresenter<ForbiddenModel, BaseView> {

    public ForbiddenPresenter() {
        super(new ForbiddenModel(), null);
    }
}
