/*
 * Binds the activity_ai_kuotu layout to twenty-four typed fields plus its LinearLayout root. Those
 * fields cover two upload images, four frame containers, a ConstraintLayout, a recycler list, a
 * SeekBar, nine numbered text labels, two title labels, two plain views and two included
 * sub-layouts. Either inflate method builds the view tree and forwards its root to bind, which
 * resolves each id in the order the fields are declared. The two includes, ly_submit and title,
 * are wrapped in their own bindings as they are found. The constructor runs only if nothing was
 * missing; otherwise bind throws with the name of the first absent id.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

/**
 * Holds no logic beyond references: fields are final, the constructor is private, and instances
 * come only from bind.
 */
public final class ActivityAiKuotuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgUpload and imgUpload2, like the paired lyImgBase and lyImgParen fields, map to ids that
   * differ only by a trailing _2 in the layout.
   */
  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView imgUpload2;

  @NonNull
  public final ConstraintLayout lyDengbi;

  @NonNull
  public final FrameLayout lyImgBase;

  @NonNull
  public final FrameLayout lyImgBase2;

  @NonNull
  public final FrameLayout lyImgParen;

  @NonNull
  public final FrameLayout lyImgParen2;

  /**
   * A nested binding for the submit sub-layout, not a View; its own root is lySubmit.getRoot().
   */
  @NonNull
  public final LayoutBtnSubmitBinding lySubmit;

  @NonNull
  public final RecyclerView recyclerZiyou;

  @NonNull
  public final SeekBar seekView;

  @NonNull
  public final LayoutCommonTitleBinding title;

  /**
   * Nine labels named in steps of 25 from 100 to 300, each bound to its own tv_seek_ id. This
   * binding does not tie them to seekView; any link between them lives outside this class.
   */
  @NonNull
  public final TextView tvSeek100;

  @NonNull
  public final TextView tvSeek125;

  @NonNull
  public final TextView tvSeek150;

  @NonNull
  public final TextView tvSeek175;

  @NonNull
  public final TextView tvSeek200;

  @NonNull
  public final TextView tvSeek225;

  @NonNull
  public final TextView tvSeek250;

  @NonNull
  public final TextView tvSeek275;

  @NonNull
  public final TextView tvSeek300;

  @NonNull
  public final TextView tvTitleDengbi;

  @NonNull
  public final TextView tvTitleZiyou;

  /**
   * Declared as plain View, so no subclass methods are available without a cast by the caller.
   */
  @NonNull
  public final View viewDengbi;

  @NonNull
  public final View viewZiyou;

  private ActivityAiKuotuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUpload,
      @NonNull ImageView imgUpload2, @NonNull ConstraintLayout lyDengbi,
      @NonNull FrameLayout lyImgBase, @NonNull FrameLayout lyImgBase2,
      @NonNull FrameLayout lyImgParen, @NonNull FrameLayout lyImgParen2,
      @NonNull LayoutBtnSubmitBinding lySubmit, @NonNull RecyclerView recyclerZiyou,
      @NonNull SeekBar seekView, @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvSeek100,
      @NonNull TextView tvSeek125, @NonNull TextView tvSeek150, @NonNull TextView tvSeek175,
      @NonNull TextView tvSeek200, @NonNull TextView tvSeek225, @NonNull TextView tvSeek250,
      @NonNull TextView tvSeek275, @NonNull TextView tvSeek300, @NonNull TextView tvTitleDengbi,
      @NonNull TextView tvTitleZiyou, @NonNull View viewDengbi, @NonNull View viewZiyou) {
    this.rootView = rootView;
    this.imgUpload = imgUpload;
    this.imgUpload2 = imgUpload2;
    this.lyDengbi = lyDengbi;
    this.lyImgBase = lyImgBase;
    this.lyImgBase2 = lyImgBase2;
    this.lyImgParen = lyImgParen;
    this.lyImgParen2 = lyImgParen2;
    this.lySubmit = lySubmit;
    this.recyclerZiyou = recyclerZiyou;
    this.seekView = seekView;
    this.title = title;
    this.tvSeek100 = tvSeek100;
    this.tvSeek125 = tvSeek125;
    this.tvSeek150 = tvSeek150;
    this.tvSeek175 = tvSeek175;
    this.tvSeek200 = tvSeek200;
    this.tvSeek225 = tvSeek225;
    this.tvSeek250 = tvSeek250;
    this.tvSeek275 = tvSeek275;
    this.tvSeek300 = tvSeek300;
    this.tvTitleDengbi = tvTitleDengbi;
    this.tvTitleZiyou = tvTitleZiyou;
    this.viewDengbi = viewDengbi;
    this.viewZiyou = viewZiyou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiKuotuBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, the usual choice for an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiKuotuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as this layout's root, which bind
    // needs. With attachToParent true the root is added afterwards, so a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.activity_ai_kuotu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiKuotuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so the label break always leaves id pointing at
      // the lookup that returned null.
      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.img_upload_2;
      ImageView imgUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload2 == null) {
        break missingId;
      }

      id = R.id.ly_dengbi;
      ConstraintLayout lyDengbi = ViewBindings.findChildViewById(rootView, id);
      if (lyDengbi == null) {
        break missingId;
      }

      id = R.id.ly_img_base;
      FrameLayout lyImgBase = ViewBindings.findChildViewById(rootView, id);
      if (lyImgBase == null) {
        break missingId;
      }

      id = R.id.ly_img_base_2;
      FrameLayout lyImgBase2 = ViewBindings.findChildViewById(rootView, id);
      if (lyImgBase2 == null) {
        break missingId;
      }

      id = R.id.ly_img_paren;
      FrameLayout lyImgParen = ViewBindings.findChildViewById(rootView, id);
      if (lyImgParen == null) {
        break missingId;
      }

      id = R.id.ly_img_paren_2;
      FrameLayout lyImgParen2 = ViewBindings.findChildViewById(rootView, id);
      if (lyImgParen2 == null) {
        break missingId;
      }

      id = R.id.ly_submit;
      // The included layout's root carries this id, so it is fetched as a View and handed to
      // LayoutBtnSubmitBinding.bind on the next line.
      View lySubmit = ViewBindings.findChildViewById(rootView, id);
      if (lySubmit == null) {
        break missingId;
      }
      LayoutBtnSubmitBinding binding_lySubmit = LayoutBtnSubmitBinding.bind(lySubmit);

      id = R.id.recycler_ziyou;
      RecyclerView recyclerZiyou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerZiyou == null) {
        break missingId;
      }

      id = R.id.seek_view;
      SeekBar seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Same step for the title include. It runs after ten other lookups, so an earlier missing id
      // is reported first even if title is also absent.
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      // The nine tv_seek_ lookups run in ascending order. If tv_seek_100 and tv_seek_125 exist but
      // tv_seek_150 does not, the exception names tv_seek_150 and the later six are never checked.
      id = R.id.tv_seek_100;
      TextView tvSeek100 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek100 == null) {
        break missingId;
      }

      id = R.id.tv_seek_125;
      TextView tvSeek125 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek125 == null) {
        break missingId;
      }

      id = R.id.tv_seek_150;
      TextView tvSeek150 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek150 == null) {
        break missingId;
      }

      id = R.id.tv_seek_175;
      TextView tvSeek175 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek175 == null) {
        break missingId;
      }

      id = R.id.tv_seek_200;
      TextView tvSeek200 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek200 == null) {
        break missingId;
      }

      id = R.id.tv_seek_225;
      TextView tvSeek225 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek225 == null) {
        break missingId;
      }

      id = R.id.tv_seek_250;
      TextView tvSeek250 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek250 == null) {
        break missingId;
      }

      id = R.id.tv_seek_275;
      TextView tvSeek275 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek275 == null) {
        break missingId;
      }

      id = R.id.tv_seek_300;
      TextView tvSeek300 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek300 == null) {
        break missingId;
      }

      id = R.id.tv_title_dengbi;
      TextView tvTitleDengbi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDengbi == null) {
        break missingId;
      }

      id = R.id.tv_title_ziyou;
      TextView tvTitleZiyou = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleZiyou == null) {
        break missingId;
      }

      // view_dengbi and view_ziyou are required like every other id here; a null for either aborts
      // the whole bind.
      id = R.id.view_dengbi;
      View viewDengbi = ViewBindings.findChildViewById(rootView, id);
      if (viewDengbi == null) {
        break missingId;
      }

      id = R.id.view_ziyou;
      View viewZiyou = ViewBindings.findChildViewById(rootView, id);
      if (viewZiyou == null) {
        break missingId;
      }

      // All twenty-four lookups have succeeded at this point. The root is cast to LinearLayout,
      // which throws ClassCastException if the layout's top element is of another type.
      return new ActivityAiKuotuBinding((LinearLayout) rootView, imgUpload, imgUpload2, lyDengbi,
          lyImgBase, lyImgBase2, lyImgParen, lyImgParen2, binding_lySubmit, recyclerZiyou, seekView,
          binding_title, tvSeek100, tvSeek125, tvSeek150, tvSeek175, tvSeek200, tvSeek225,
          tvSeek250, tvSeek275, tvSeek300, tvTitleDengbi, tvTitleZiyou, viewDengbi, viewZiyou);
    }
    // Builds a readable message from the failing id's resource name; a NullPointerException is
    // thrown for a missing view rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
