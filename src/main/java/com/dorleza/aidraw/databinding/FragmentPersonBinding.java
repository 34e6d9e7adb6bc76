/*
 * Gives typed access to the views of the fragment_person layout, whose root is a NestedScrollView.
 * A caller gets an instance through inflate, which inflates the layout and hands the root to bind,
 * or by calling bind on a root it already has. bind resolves all thirteen children by id in a set
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never holds a null view. The instance is immutable after construction.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class FragmentPersonBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to NestedScrollView after every child lookup has passed; a root
   * of another type throws a ClassCastException at that cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnVipBuyNow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout lyLogin;

  @NonNull
  public final LinearLayout lyUserInfo;

  @NonNull
  public final FrameLayout lyVipOpen;

  @NonNull
  public final LinearLayout lyVipUser;

  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final RecyclerView recyclerVipTequan;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked against null.
   */
  private FragmentPersonBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnVipBuyNow, @NonNull ImageView ivAvatar, @NonNull LinearLayout lyLogin,
      @NonNull LinearLayout lyUserInfo, @NonNull FrameLayout lyVipOpen,
      @NonNull LinearLayout lyVipUser, @NonNull RecyclerView recyclerMenu,
      @NonNull RecyclerView recyclerVipTequan, @NonNull TextView tvGoLogin,
      @NonNull TextView tvRenew, @NonNull TextView tvUserId, @NonNull TextView tvUserName,
      @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.btnVipBuyNow = btnVipBuyNow;
    this.ivAvatar = ivAvatar;
    this.lyLogin = lyLogin;
    this.lyUserInfo = lyUserInfo;
    this.lyVipOpen = lyVipOpen;
    this.lyVipUser = lyVipUser;
    this.recyclerMenu = recyclerMenu;
    this.recyclerVipTequan = recyclerVipTequan;
    this.tvGoLogin = tvGoLogin;
    this.tvRenew = tvRenew;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVipTime = tvVipTime;
  }

  /**
   * Hands back the root stored at construction, which is the view the caller must show or attach.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching, so the root's own layout params from the layout
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the return value is the layout's own root even when
    // parent is given, and parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_person, parent, false);
    // The parent is attached by hand here, so passing true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block lets every failed lookup jump to the one error path after it, with id
    // already set to the failing lookup's id.
    missingId: {
      // Assigning id before each lookup is what makes the error message correct; looking up first
      // would report the previous view's id.
      id = R.id.btn_vip_buy_now;
      // Returns null when no view below the root has this id; the generic result is cast to
      // TextView on assignment.
      TextView btnVipBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnVipBuyNow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ly_login;
      LinearLayout lyLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyLogin == null) {
        break missingId;
      }

      id = R.id.ly_user_info;
      LinearLayout lyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyUserInfo == null) {
        break missingId;
      }

      id = R.id.ly_vip_open;
      FrameLayout lyVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (lyVipOpen == null) {
        break missingId;
      }

      id = R.id.ly_vip_user;
      LinearLayout lyVipUser = ViewBindings.findChildViewById(rootView, id);
      if (lyVipUser == null) {
        break missingId;
      }

      id = R.id.recycler_menu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.recycler_vip_tequan;
      RecyclerView recyclerVipTequan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVipTequan == null) {
        break missingId;
      }

      id = R.id.tv_go_login;
      TextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      // All thirteen lookups passed, so the constructor receives only non-null views.
      return new FragmentPersonBinding((NestedScrollView) rootView, btnVipBuyNow, ivAvatar, lyLogin,
          lyUserInfo, lyVipOpen, lyVipUser, recyclerMenu, recyclerVipTequan, tvGoLogin, tvRenew,
          tvUserId, tvUserName, tvVipTime);
    }
    // For example, if only tv_vip_time is missing, every earlier lookup passes, id is left at
    // R.id.tv_vip_time, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
