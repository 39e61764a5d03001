/*
 * Bound data for one bill row, held in observable string fields that start empty, so a row shows
 * blanks until they are set.
 */
package viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * One bill row: its title, type text, amount, time and description.
 */
public class BillItemViewModel {
    /**
     * The fields are final; values change through set, which updates the bound views.
     */
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> titleText = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> time = new ObservableField<>("");
    public final ObservableField<String> desc = new ObservableField<>("");

    /**
     * Opening the bill's detail comes with the bills job, which gives the bill.
     */
    public void onItemClick(View view) {
    }
}
