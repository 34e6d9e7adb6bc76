/*
 * Binds the activity_xie_zhen_list layout, rooted in a CoordinatorLayout, to one RecyclerView and
 * two nested bindings. bind looks up each id and either returns a complete instance or throws a
 * NullPointerException naming the first missing id. inflate feeds bind the freshly inflated root.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityXieZhenListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed as ActivityShareListViewBinding, not RecyclerView: it wraps the included layout whose
     * root carries the id recycler, and that layout's inner views are reached through it.
     */
    @NonNull
    public final ActivityShareListViewBinding recycler;

    /**
     * The only plain view field; the other two hold nested bindings.
     */
    @NonNull
    public final RecyclerView recyclerType;

    @NonNull
    public final LayoutCommonTitleBinding title;

    private ActivityXieZhenListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ActivityShareListViewBinding recycler, @NonNull RecyclerView recyclerType,
            @NonNull LayoutCommonTitleBinding title) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.recyclerType = recyclerType;
        this.title = title;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXieZhenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXieZhenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind expects,
        // instead of parent.
        View root = inflater.inflate(R.layout.activity_xie_zhen_list, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, as addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXieZhenListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.recycler;
            // Fetched as a plain View, then passed to ActivityShareListViewBinding.bind, so the
            // view with id recycler acts as the root of an included layout.
            View recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            ActivityShareListViewBinding binding_recycler = ActivityShareListViewBinding.bind(recycler);

            id = R.id.recycler_type;
            RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerType == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            // Reached only when all three lookups succeed; the cast requires the root to be a
            // CoordinatorLayout.
            return new ActivityXieZhenListBinding((CoordinatorLayout) rootView, binding_recycler, recyclerType,
                    binding_title);
        }
        // Reached only through a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
