/*
 * Binds the activity_ai_wzxx_detail layout. Three of its six children are included layouts, each
 * wrapped in its own nested binding, and three are TextViews. Both inflate paths end in bind. bind
 * resolves the children in declaration order and either returns a fully populated instance or
 * throws an exception naming the first absent id.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

public final class ActivityAiWzxxDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included bottom section. Its inner views belong to
   * LayoutWriteBottomShareBinding, not to this class.
   */
  @NonNull
  public final LayoutWriteBottomShareBinding lyBottom;

  @NonNull
  public final LayoutWriteContentShareBinding lyContent;

  @NonNull
  public final LayoutCommonTitleBinding title;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Does no checks of its own; the guarantee that no field is null comes entirely from bind.
   */
  private ActivityAiWzxxDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWriteBottomShareBinding lyBottom,
      @NonNull LayoutWriteContentShareBinding lyContent, @NonNull LayoutCommonTitleBinding title,
      @NonNull TextView tvStyle, @NonNull TextView tvTextNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lyBottom = lyBottom;
    this.lyContent = lyContent;
    this.title = title;
    this.tvStyle = tvStyle;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiWzxxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived from one and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiWzxxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the layout root and never
    // the parent.
    View root = inflater.inflate(R.layout.activity_ai_wzxx_detail, parent, false);
    // A true flag with a null parent throws a NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiWzxxDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ly_bottom;
      View lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, before later ids such as tv_style are
      // searched. So an exception from the nested binding appears ahead of any missing-id error
      // further down.
      LayoutWriteBottomShareBinding binding_lyBottom = LayoutWriteBottomShareBinding.bind(lyBottom);

      id = R.id.ly_content;
      View lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }
      LayoutWriteContentShareBinding binding_lyContent = LayoutWriteContentShareBinding.bind(lyContent);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast still requires the layout root to be a
      // LinearLayout.
      return new ActivityAiWzxxDetailBinding((LinearLayout) rootView, binding_lyBottom,
          binding_lyContent, binding_title, tvStyle, tvTextNum, tvTitle);
    }
    // id holds the value assigned just before the failed lookup. For example, it is
    // R.id.tv_text_num when only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
