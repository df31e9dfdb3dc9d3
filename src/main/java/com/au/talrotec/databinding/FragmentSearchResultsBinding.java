/*
 * Gives typed access to the six required views of the fragment_search_results layout. The inflate
 * overloads create the tree from R.layout.fragment_search_results and pass it to bind. bind
 * resolves the views by id in a fixed order and builds the instance through the private
 * constructor. The empty-state area is wrapped in its own binding class, so its inner views are
 * reached through emptyDataView rather than from this class.
 */
package com.au.talrotec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSearchResultsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, not a View. It is produced by passing the view found under
     * R.id.emptyDataView to ViewEmptyProductsBinding.bind.
     */
    @NonNull
    public final ViewEmptyProductsBinding emptyDataView;

    @NonNull
    public final ImageView filterMenu;

    @NonNull
    public final RecyclerView productListRecyclerView;

    @NonNull
    public final TextView resultsTitle;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private FragmentSearchResultsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewEmptyProductsBinding emptyDataView, @NonNull ImageView filterMenu,
            @NonNull RecyclerView productListRecyclerView, @NonNull TextView resultsTitle,
            @NonNull EditText searchText, @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.emptyDataView = emptyDataView;
        this.filterMenu = filterMenu;
        this.productListRecyclerView = productListRecyclerView;
        this.resultsTitle = resultsTitle;
        this.searchText = searchText;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here. Attachment happens separately below,
        // so root stays the inflated view that bind expects.
        View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id of the lookup in progress. A null result breaks out with id still
        // set to the view that was not found.
        missingId: {
            id = R.id.emptyDataView;
            View emptyDataView = ViewBindings.findChildViewById(rootView, id);
            if (emptyDataView == null) {
                break missingId;
            }
            // Wraps the found view right away. The remaining lookups run only after
            // ViewEmptyProductsBinding.bind returns.
            ViewEmptyProductsBinding binding_emptyDataView = ViewEmptyProductsBinding.bind(emptyDataView);

            id = R.id.filterMenu;
            ImageView filterMenu = ViewBindings.findChildViewById(rootView, id);
            if (filterMenu == null) {
                break missingId;
            }

            id = R.id.productListRecyclerView;
            RecyclerView productListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (productListRecyclerView == null) {
                break missingId;
            }

            id = R.id.resultsTitle;
            TextView resultsTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultsTitle == null) {
                break missingId;
            }

            id = R.id.searchText;
            EditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.shimmerViewContainer;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            // Reached only after all six lookups return non-null. rootView must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentSearchResultsBinding((ConstraintLayout) rootView,
                    binding_emptyDataView, filterMenu, productListRecyclerView, resultsTitle,
                    searchText, shimmerViewContainer);
        }
        // Turns the missing id into its package:type/name resource name for the exception message.
        // Only the first missing view in the order above is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
