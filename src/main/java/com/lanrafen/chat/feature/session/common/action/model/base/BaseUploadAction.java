/*
 * The owner sets the session fragment. Subclasses receive the activity results and permission
 * results passed on to them, and release drops the fragment.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import android.content.Intent;

import androidx.annotation.NonNull;

import session.BaseSessionFragment;

/**
 * An action that picks something to send (a photo, a file): it works through the session's
 * fragment and gets the results of what it started.
 */
public abstract class BaseUploadAction extends BaseAction {
    public BaseSessionFragment fragment;

    public BaseUploadAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    public void release() {
        // After this the fragment reference is gone, so it must be set again before the action is
        // used once more.
        fragment = null;
    }
}
