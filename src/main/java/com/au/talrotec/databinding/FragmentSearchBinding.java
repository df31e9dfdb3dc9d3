/*
 * Keeps direct, typed references to every required view of the fragment_search layout, so callers
 * do not have to look views up by id again. Both inflate overloads build the view tree from
 * R.layout.fragment_search and pass it to bind. bind can also take a tree inflated elsewhere: it
 * resolves each child by id, then calls the private constructor. The category header and the
 * previously-purchased carousel are wrapped in their own binding classes instead of being stored
 * as raw views. All fields are final and set once, so one instance describes exactly one inflated
 * tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.au.talrotec.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSearchBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. The cast in bind requires the layout's top-level view to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the binding for the included header layout, not the view found under
     * R.id.categoryHeaderView. The header's own children are reached through this object.
     */
    @NonNull
    public final HomeWidgetItemHeaderBinding categoryHeaderView;

    @NonNull
    public final RecyclerView categoryListRecyclerView;

    @NonNull
    public final ImageView clearEditTextImageView;

    @NonNull
    public final TextView clearSearchesTextView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Like categoryHeaderView, this is a nested binding built from the view found under
     * R.id.previouslyPurchasedCarousel.
     */
    @NonNull
    public final HomeWidgetProductsCarouselBinding previouslyPurchasedCarousel;

    @NonNull
    public final RecyclerView productListRecyclerView;

    @NonNull
    public final TextView productListTitle;

    @NonNull
    public final RecyclerView searchSuggestionRecyclerView;

    @NonNull
    public final TextView searchSuggestionTitle;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final TextView searchTextError;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull HomeWidgetItemHeaderBinding categoryHeaderView,
            @NonNull RecyclerView categoryListRecyclerView,
            @NonNull ImageView clearEditTextImageView, @NonNull TextView clearSearchesTextView,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull HomeWidgetProductsCarouselBinding previouslyPurchasedCarousel,
            @NonNull RecyclerView productListRecyclerView, @NonNull TextView productListTitle,
            @NonNull RecyclerView searchSuggestionRecyclerView,
            @NonNull TextView searchSuggestionTitle, @NonNull EditText searchText,
            @NonNull TextView searchTextError, @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.categoryHeaderView = categoryHeaderView;
        this.categoryListRecyclerView = categoryListRecyclerView;
        this.clearEditTextImageView = clearEditTextImageView;
        this.clearSearchesTextView = clearSearchesTextView;
        this.nestedScrollView = nestedScrollView;
        this.previouslyPurchasedCarousel = previouslyPurchasedCarousel;
        this.productListRecyclerView = productListRecyclerView;
        this.productListTitle = productListTitle;
        this.searchSuggestionRecyclerView = searchSuggestionRecyclerView;
        this.searchSuggestionTitle = searchSuggestionTitle;
        this.searchText = searchText;
        this.searchTextError = searchTextError;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching. parent then only supplies layout
        // parameters, and inflate returns the inflated view itself rather than parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step writes its id into id before searching. When a lookup returns null, the break
        // leaves id naming that missing view for the error below. Views are checked in this fixed
        // order, and only the first missing one is reported.
        missingId: {
            id = R.id.categoryHeaderView;
            // findChildViewById returns a generic type, so a view that exists under this id but
            // has a different class would fail with ClassCastException at the assignment, not with
            // the missing-view error.
            View categoryHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (categoryHeaderView == null) {
                break missingId;
            }
            // The found view is handed to the header binding's bind, and the field receives that
            // binding object instead of the view.
            HomeWidgetItemHeaderBinding binding_categoryHeaderView = HomeWidgetItemHeaderBinding.bind(categoryHeaderView);

            id = R.id.categoryListRecyclerView;
            RecyclerView categoryListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (categoryListRecyclerView == null) {
                break missingId;
            }

            id = R.id.clearEditTextImageView;
            ImageView clearEditTextImageView = ViewBindings.findChildViewById(rootView, id);
            if (clearEditTextImageView == null) {
                break missingId;
            }

            id = R.id.clearSearchesTextView;
            TextView clearSearchesTextView = ViewBindings.findChildViewById(rootView, id);
            if (clearSearchesTextView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.previouslyPurchasedCarousel;
            View previouslyPurchasedCarousel = ViewBindings.findChildViewById(rootView, id);
            if (previouslyPurchasedCarousel == null) {
                break missingId;
            }
            // The carousel view is wrapped the same way, so the later lookups continue only after
            // this nested bind has returned.
            HomeWidgetProductsCarouselBinding binding_previouslyPurchasedCarousel = HomeWidgetProductsCarouselBinding.bind(previouslyPurchasedCarousel);

            id = R.id.productListRecyclerView;
            RecyclerView productListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (productListRecyclerView == null) {
                break missingId;
            }

            id = R.id.productListTitle;
            TextView productListTitle = ViewBindings.findChildViewById(rootView, id);
            if (productListTitle == null) {
                break missingId;
            }

            id = R.id.searchSuggestionRecyclerView;
            RecyclerView searchSuggestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchSuggestionRecyclerView == null) {
                break missingId;
            }

            id = R.id.searchSuggestionTitle;
            TextView searchSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (searchSuggestionTitle == null) {
                break missingId;
            }

            id = R.id.searchText;
            EditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.searchTextError;
            TextView searchTextError = ViewBindings.findChildViewById(rootView, id);
            if (searchTextError == null) {
                break missingId;
            }

            id = R.id.shimmerViewContainer;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new FragmentSearchBinding((ConstraintLayout) rootView, binding_categoryHeaderView,
                    categoryListRecyclerView, clearEditTextImageView, clearSearchesTextView,
                    nestedScrollView, binding_previouslyPurchasedCarousel, productListRecyclerView,
                    productListTitle, searchSuggestionRecyclerView, searchSuggestionTitle,
                    searchText, searchTextError, shimmerViewContainer);
        }
        // Reached only through a break. getResourceName converts the numeric id into its
        // package:type/name form. For example, if clearSearchesTextView were absent, the message
        // would end with id/clearSearchesTextView, and the views after it would never be checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
