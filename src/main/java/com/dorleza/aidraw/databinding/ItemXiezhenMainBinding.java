/*
 * Gives typed access to the item_xiezhen_main layout: a LinearLayout root with two ImageViews, a
 * RecyclerView and a title TextView. inflate builds the view tree and passes it to bind, and bind
 * collects the four children by ID into an immutable binding, throwing if any is absent. Callers
 * then work through the public fields and getRoot; the RecyclerView is only exposed here, not
 * configured.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ItemXiezhenMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAll;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private ItemXiezhenMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAll,
      @NonNull ImageView imgIcon, @NonNull RecyclerView recycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.imgIcon = imgIcon;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXiezhenMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached, to be added by the caller through
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXiezhenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xiezhen_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXiezhenMainBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run btn_all, img_icon, recycler, tv_title; id is overwritten before each,
    // so after a break it is exactly the ID that returned null, and later IDs are never checked.
    missingId: {
      id = R.id.btn_all;
      ImageView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemXiezhenMainBinding((LinearLayout) rootView, btnAll, imgIcon, recycler,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
