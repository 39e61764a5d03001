/*
 * Fragment that inflates its own binding and then hands itself to the layout as view model, so the
 * layout reads the text and flag fields as they change.
 */
package app.pay.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import app.databinding.RechargeResultProcessBinding;
import app.ui.base.ContentBindingFragment;

/**
 * Shows a recharge that is still being processed, step by step. Its steps come with the recharge
 * result job.
 */
public class RechargeResultProcessViewModel extends ContentBindingFragment {
    /**
     * Null until onCreateView runs. onActivityCreated comes after it in the fragment lifecycle, so
     * the binding is there when setViewModel is called.
     */
    public RechargeResultProcessBinding binding;
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> status = new ObservableField<>("");
    public final ObservableField<String> step3Text = new ObservableField<>("");
    /**
     * The flags start false, so the block is hidden and no step is enabled until something sets
     * them.
     */
    public final ObservableField<Boolean> visible = new ObservableField<>(false);
    public final ObservableField<Boolean> step1Enabled = new ObservableField<>(false);
    public final ObservableField<Boolean> step2Enabled = new ObservableField<>(false);
    public final ObservableField<Boolean> step3Enabled = new ObservableField<>(false);

    public void onAmountClick(View view) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RechargeResultProcessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
