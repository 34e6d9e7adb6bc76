/*
 * Holds the views of the activity_xiezhen_main layout so callers reach them by field instead of by
 * findViewById. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id and binds the two included layouts through their own binding classes. It then either
 * returns a filled binding or throws, naming the first id it could not find.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

/**
 * Binds activity_xiezhen_main; recycler and title are included layouts with their own bindings.
 */
public final class ActivityXiezhenMainBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to this type, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout lySingleAdd;

  /**
   * Binding of the included list layout, built from the child view whose id is recycler.
   */
  @NonNull
  public final ActivityShareListViewBinding recycler;

  @NonNull
  public final LayoutCommonTitleBinding title;

  private ActivityXiezhenMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout lySingleAdd, @NonNull ActivityShareListViewBinding recycler,
      @NonNull LayoutCommonTitleBinding title) {
    this.rootView = rootView;
    this.lySingleAdd = lySingleAdd;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiezhenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiezhenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked, so the returned binding
    // wraps the same root either way.
    View root = inflater.inflate(R.layout.activity_xiezhen_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws on the first missing view; the included layouts are checked by their own bind.
   */
  @NonNull
  public static ActivityXiezhenMainBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first required view that is missing.
    int id;
    // Leaving this labelled block early skips the return below, so code after the block runs only
    // after a failed lookup.
    missingId: {
      id = R.id.ly_single_add;
      LinearLayout lySingleAdd = ViewBindings.findChildViewById(rootView, id);
      if (lySingleAdd == null) {
        break missingId;
      }

      id = R.id.recycler;
      View recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      ActivityShareListViewBinding binding_recycler = ActivityShareListViewBinding.bind(recycler);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      // Reached only when all three lookups found a view, so no field of the returned binding is
      // null.
      return new ActivityXiezhenMainBinding((CoordinatorLayout) rootView, lySingleAdd,
          binding_recycler, binding_title);
    }
    // getResourceName gives the package:type/entry form, so a missing title view, for example,
    // gives a message ending in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
