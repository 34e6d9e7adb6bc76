/*
 * Holds typed references to the views of the fragment_home layout, so callers reach them without
 * looking them up again. Both inflate overloads inflate the layout and end in bind, and a caller
 * holding an already inflated root can call bind directly. bind finds all fourteen children by id
 * in a fixed order and builds the instance only when every one is found; otherwise it throws,
 * naming the first missing id. Every field is final, so a binding always points at the views of
 * the one root it was built from.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorleza.aidraw.R;
import com.dorleza.aidraw.widgets.UITDEmptyView;
import com.dorleza.aidraw.widgets.XRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the passed root to CoordinatorLayout only after all
   * lookups succeed, so a root of another type fails there with a ClassCastException rather than a
   * missing-id error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnToTop;

  @NonNull
  public final UITDEmptyView emptyList;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ImageView imgAilb;

  @NonNull
  public final ImageView imgAisp;

  @NonNull
  public final ImageView imgAizh;

  @NonNull
  public final ImageView imgSearchOpera;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final ConstraintLayout lyStyleView;

  /**
   * The view carrying recycler_content must be an XRecyclerView or a subclass; otherwise assigning
   * the lookup result in bind fails with a ClassCastException.
   */
  @NonNull
  public final XRecyclerView recyclerContent;

  @NonNull
  public final RecyclerView recyclerFunction;

  @NonNull
  public final RecyclerView recyclerType;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView btnToTop, @NonNull UITDEmptyView emptyList, @NonNull EditText evSearch,
      @NonNull ImageView imgAilb, @NonNull ImageView imgAisp, @NonNull ImageView imgAizh,
      @NonNull ImageView imgSearchOpera, @NonNull ImageView imgTop, @NonNull LinearLayout lySearch,
      @NonNull ConstraintLayout lyStyleView, @NonNull XRecyclerView recyclerContent,
      @NonNull RecyclerView recyclerFunction, @NonNull RecyclerView recyclerType) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnToTop = btnToTop;
    this.emptyList = emptyList;
    this.evSearch = evSearch;
    this.imgAilb = imgAilb;
    this.imgAisp = imgAisp;
    this.imgAizh = imgAizh;
    this.imgSearchOpera = imgSearchOpera;
    this.imgTop = imgTop;
    this.lySearch = lySearch;
    this.lyStyleView = lyStyleView;
    this.recyclerContent = recyclerContent;
    this.recyclerFunction = recyclerFunction;
    this.recyclerType = recyclerType;
  }

  /**
   * Returns the same root object bind received, not a copy; this is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no layout params from a container and is not
   * attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params and the call returns
    // the layout's own root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing view's
    // id. Because the lookups run in this order, if both appbar and img_top are absent, the
    // message names appbar.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_to_top;
      ImageView btnToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnToTop == null) {
        break missingId;
      }

      id = R.id.empty_list;
      UITDEmptyView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.ev_search;
      EditText evSearch = ViewBindings.findChildViewById(rootView, id);
      if (evSearch == null) {
        break missingId;
      }

      id = R.id.img_ailb;
      ImageView imgAilb = ViewBindings.findChildViewById(rootView, id);
      if (imgAilb == null) {
        break missingId;
      }

      id = R.id.img_aisp;
      ImageView imgAisp = ViewBindings.findChildViewById(rootView, id);
      if (imgAisp == null) {
        break missingId;
      }

      id = R.id.img_aizh;
      ImageView imgAizh = ViewBindings.findChildViewById(rootView, id);
      if (imgAizh == null) {
        break missingId;
      }

      id = R.id.img_search_opera;
      ImageView imgSearchOpera = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchOpera == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ly_search;
      LinearLayout lySearch = ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.ly_style_view;
      ConstraintLayout lyStyleView = ViewBindings.findChildViewById(rootView, id);
      if (lyStyleView == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      XRecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.recycler_function;
      RecyclerView recyclerFunction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFunction == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; returning here skips the throw below.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appbar, btnToTop, emptyList,
          evSearch, imgAilb, imgAisp, imgAizh, imgSearchOpera, imgTop, lySearch, lyStyleView,
          recyclerContent, recyclerFunction, recyclerType);
    }
    // getResourceName turns the numeric id into its full resource name for the message, one ending
    // in id/recycler_type when that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
