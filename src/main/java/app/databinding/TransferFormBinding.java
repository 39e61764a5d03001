/*
 * Holds direct references to one form layout's views and a bindable TransferFormViewModel. The
 * views are seven input fields, seven row layouts and twelve text labels. A concrete subclass maps
 * the layout, passes the views in through the constructor and implements setViewModel. Other code
 * then reads or writes the inputs through these final fields instead of looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bankcard.TransferFormViewModel;

public abstract class TransferFormBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once by the constructor, so it refers to the same view for
     * the whole life of the binding.
     */
    @NonNull
    public final AppCompatEditText inputField1;
    @NonNull
    public final RelativeLayout rowLayout1;
    @NonNull
    public final TextView label1;
    @NonNull
    public final AppCompatEditText inputField2;
    @NonNull
    public final RelativeLayout rowLayout2;
    @NonNull
    public final TextView label2;
    @NonNull
    public final AppCompatEditText inputField3;
    @NonNull
    public final RelativeLayout rowLayout3;
    @NonNull
    public final TextView label3;
    /**
     * The numbering does not follow a one-label-per-row pattern. label3 and label4 sit together
     * before inputField4, label7 and label8 before inputField7, and labels 9 to 12 close the list.
     */
    @NonNull
    public final TextView label4;
    @NonNull
    public final AppCompatEditText inputField4;
    @NonNull
    public final RelativeLayout rowLayout4;
    @NonNull
    public final TextView label5;
    @NonNull
    public final AppCompatEditText inputField5;
    @NonNull
    public final RelativeLayout rowLayout5;
    @NonNull
    public final TextView label6;
    @NonNull
    public final AppCompatEditText inputField6;
    @NonNull
    public final RelativeLayout rowLayout6;
    @NonNull
    public final TextView label7;
    @NonNull
    public final TextView label8;
    @NonNull
    public final AppCompatEditText inputField7;
    @NonNull
    public final RelativeLayout rowLayout7;
    @NonNull
    public final TextView label9;
    @NonNull
    public final TextView label10;
    @NonNull
    public final TextView label11;
    @NonNull
    public final TextView label12;

    /**
     * The form's model; assign it through setViewModel, which the concrete subclass implements.
     */
    @Bindable
    public TransferFormViewModel viewModel;

    /**
     * Arguments must come in exactly this interleaved order of inputs, rows and labels. Many
     * parameters share a type, so swapping two of them compiles but binds the wrong view to a
     * field.
     */
    public TransferFormBinding(Object bindingComponent, View view, int bindingCount
            , AppCompatEditText inputField1
            , RelativeLayout rowLayout1
            , TextView label1
            , AppCompatEditText inputField2
            , RelativeLayout rowLayout2
            , TextView label2
            , AppCompatEditText inputField3
            , RelativeLayout rowLayout3
            , TextView label3
            , TextView label4
            , AppCompatEditText inputField4
            , RelativeLayout rowLayout4
            , TextView label5
            , AppCompatEditText inputField5
            , RelativeLayout rowLayout5
            , TextView label6
            , AppCompatEditText inputField6
            , RelativeLayout rowLayout6
            , TextView label7
            , TextView label8
            , AppCompatEditText inputField7
            , RelativeLayout rowLayout7
            , TextView label9
            , TextView label10
            , TextView label11
            , TextView label12) {
        // bindingCount sizes ViewDataBinding's table of observable registrations for the subclass.
        super(bindingComponent, view, bindingCount);
        this.inputField1 = inputField1;
        this.rowLayout1 = rowLayout1;
        this.label1 = label1;
        this.inputField2 = inputField2;
        this.rowLayout2 = rowLayout2;
        this.label2 = label2;
        this.inputField3 = inputField3;
        this.rowLayout3 = rowLayout3;
        this.label3 = label3;
        this.label4 = label4;
        this.inputField4 = inputField4;
        this.rowLayout4 = rowLayout4;
        this.label5 = label5;
        this.inputField5 = inputField5;
        this.rowLayout5 = rowLayout5;
        this.label6 = label6;
        this.inputField6 = inputField6;
        this.rowLayout6 = rowLayout6;
        this.label7 = label7;
        this.label8 = label8;
        this.inputField7 = inputField7;
        this.rowLayout7 = rowLayout7;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
    }

    /**
     * Abstract, so each concrete binding decides which views react to a new model; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable TransferFormViewModel viewModel);

}
