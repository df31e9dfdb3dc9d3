/*
 * Binds the three required views of the fragment_search_suburb layout: a results list, a divider
 * and a text field. The inflate overloads create the tree from R.layout.fragment_search_suburb.
 * bind looks up each child by id and passes them to the private constructor, and it can also be
 * used on a tree inflated elsewhere.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;

public final class FragmentSearchSuburbBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView addressResultsRecyclerView;

    /**
     * Typed as a plain View, so bind accepts any view class under R.id.divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final EditText searchEditText;

    private FragmentSearchSuburbBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView addressResultsRecyclerView, @NonNull View divider,
            @NonNull EditText searchEditText) {
        this.rootView = rootView;
        this.addressResultsRecyclerView = addressResultsRecyclerView;
        this.divider = divider;
        this.searchEditText = searchEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchSuburbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchSuburbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated view is not attached by inflate itself, so the returned value is the layout
        // root and not parent.
        View root = inflater.inflate(R.layout.fragment_search_suburb, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchSuburbBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The three lookups run in order. The first null one breaks out with id naming that view,
        // and the rest are skipped.
        missingId: {
            id = R.id.addressResultsRecyclerView;
            RecyclerView addressResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (addressResultsRecyclerView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            // Reached only when all three views were found. The cast requires the layout root to
            // be a ConstraintLayout.
            return new FragmentSearchSuburbBinding((ConstraintLayout) rootView,
                    addressResultsRecyclerView, divider, searchEditText);
        }
        // Builds the message from the resource name of the view that was missing, in
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
