/*
 * Binds the three required views of the fragment_voucher_code layout: an error label, a
 * LoaderButton and a TextInputEditText. The inflate overloads create the tree from
 * R.layout.fragment_voucher_code and pass it to bind. bind resolves each view by id and builds the
 * instance through the private constructor.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.au.talrotec.view.common.LoaderButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentVoucherCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView errorTextView;

    @NonNull
    public final LoaderButton saveButtonLayout;

    @NonNull
    public final TextInputEditText voucherEditText;

    private FragmentVoucherCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView errorTextView, @NonNull LoaderButton saveButtonLayout,
            @NonNull TextInputEditText voucherEditText) {
        this.rootView = rootView;
        this.errorTextView = errorTextView;
        this.saveButtonLayout = saveButtonLayout;
        this.voucherEditText = voucherEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout root itself is returned. parent, if given,
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_voucher_code, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoucherCodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in this order. On the first null, the break leaves id pointing at that view
        // for the error message.
        missingId: {
            id = R.id.errorTextView;
            TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.saveButtonLayout;
            LoaderButton saveButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (saveButtonLayout == null) {
                break missingId;
            }

            id = R.id.voucherEditText;
            // The view under this id must be a TextInputEditText, or the generic lookup's result
            // fails to cast at this assignment.
            TextInputEditText voucherEditText = ViewBindings.findChildViewById(rootView, id);
            if (voucherEditText == null) {
                break missingId;
            }

            // Reached only when all three views exist. rootView must be a ConstraintLayout.
            return new FragmentVoucherCodeBinding((ConstraintLayout) rootView, errorTextView,
                    saveButtonLayout, voucherEditText);
        }
        // Reports the missing view by resource name, for example a name ending in
        // id/voucherEditText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
