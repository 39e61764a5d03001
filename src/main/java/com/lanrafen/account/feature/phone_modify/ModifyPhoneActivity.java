/*
 * Runs the change-phone flow as three fragments that take turns in one container: step 1 checks
 * the current phone, step 2 binds the new one, and step 3 reports success. The public step field
 * is the only state shared across the flow. The step fragments move forward by calling
 * showNextStep on this activity. The step is saved and restored with the instance state, so a
 * recreated activity keeps its place in the flow.
 */
package com.lanrafen.account.feature.phone_modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment;

import app.account.binding.StatusTitleBarBinding;
import app.obritro.ConfirmOldPhoneFragment;
import app.ui.base.BaseActivity;

/**
 * 修改手机号: three steps in one container. 1 check the current phone by SMS code, 2 bind the new
 * phone, 3 done.
 */
public class ModifyPhoneActivity extends BaseActivity<StatusTitleBarBinding> {
    /**
     * 当前步骤，1 到 3
     */
    public int step;

    /**
     * Starts the activity without extra flags, so the context passed in must be one that can start
     * an activity directly.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPhoneActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_modify_activity;
    }

    @Override
    public View getContentView() {
        return binding.mStatusBar;
    }

    /**
     * On first creation this shows step 1. On recreation the FragmentManager brings back the
     * fragment that was showing, so only the step number is restored and reported. Calling
     * showStep here would replace the restored fragment with a fresh one and lose what the user
     * had typed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.mTitleBar.setTitle(getString(R.string.account_modify_phone));
        if (savedInstanceState == null) {
            showStep(1);
        } else {
            // Falls back to 1 when the bundle has no "step" entry.
            step = savedInstanceState.getInt("step", 1);
            onStepChanged(step);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("step", step);
    }

    /**
     * The step after the current one takes its place.
     */
    public void showNextStep() {
        // From step 2 this shows step 3. From step 3 it sets step to 4, which still shows the
        // success fragment.
        showStep(step + 1);
    }

    /**
     * Any value other than 1 or 2 picks the success fragment, so 0, negative numbers and numbers
     * past 3 all end up there.
     */
    public final void showStep(int step) {
        this.step = step;
        Fragment fragment;
        if (step == 1) {
            fragment = new ConfirmOldPhoneFragment();
        } else if (step == 2) {
            fragment = new BindNewPhoneFragment();
        } else {
            fragment = new ModifyPhoneOkFragment();
        }
        // Replacing rather than adding leaves only one step fragment in the container at a time.
        // Because the commit allows state loss, a change made after the state was saved can be
        // dropped on recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.mFlContainer.getId(), fragment)
                .commitAllowingStateLoss();
        onStepChanged(step);
    }
}
