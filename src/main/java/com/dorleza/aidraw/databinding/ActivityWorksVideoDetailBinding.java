/*
 * Binds the activity_works_video_detail layout to typed fields, so callers reach its views without
 * repeated lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up each required child in a fixed order and, once all are found, builds the instance
 * through the private constructor. A lookup that returns null stops binding and throws a
 * NullPointerException naming the missing id, so a half-filled binding is never returned. After
 * construction every field is final and keeps the same view for the binding's life.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.dorleza.aidraw.R;

public final class ActivityWorksVideoDetailBinding implements ViewBinding {
    /**
     * Kept private and typed as CoordinatorLayout because bind casts the layout root to that type;
     * callers reach it only through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final LinearLayout lyCheckError;

    @NonNull
    public final LinearLayout lyDelete;

    @NonNull
    public final LinearLayout lyKeyText;

    @NonNull
    public final LinearLayout lyOpera;

    @NonNull
    public final NestedScrollView lyParam;

    @NonNull
    public final LinearLayout lyParam1;

    @NonNull
    public final LinearLayout lyParam2;

    @NonNull
    public final LinearLayout lyParam3;

    @NonNull
    public final LinearLayout lyShare;

    /**
     * A nested binding for the included title layout rather than a view; bind builds it from the
     * include's root view.
     */
    @NonNull
    public final LayoutCommonTitleBinding title;

    @NonNull
    public final TextView tvCheckError;

    @NonNull
    public final TextView tvKeyText;

    @NonNull
    public final TextView tvParam1;

    @NonNull
    public final TextView tvParam2;

    @NonNull
    public final TextView tvParam3;

    @NonNull
    public final TextView tvParamTip;

    @NonNull
    public final TextView tvType;

    /**
     * An ExoPlayer StyledPlayerView; this class only holds the reference and attaches no player to
     * it.
     */
    @NonNull
    public final StyledPlayerView videoView;

    @NonNull
    public final View viewParamTip;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it stores the
     * references and checks nothing itself.
     */
    private ActivityWorksVideoDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSave,
            @NonNull LinearLayout lyCheckError, @NonNull LinearLayout lyDelete, @NonNull LinearLayout lyKeyText,
            @NonNull LinearLayout lyOpera, @NonNull NestedScrollView lyParam, @NonNull LinearLayout lyParam1,
            @NonNull LinearLayout lyParam2, @NonNull LinearLayout lyParam3, @NonNull LinearLayout lyShare,
            @NonNull LayoutCommonTitleBinding title, @NonNull TextView tvCheckError, @NonNull TextView tvKeyText,
            @NonNull TextView tvParam1, @NonNull TextView tvParam2, @NonNull TextView tvParam3,
            @NonNull TextView tvParamTip, @NonNull TextView tvType, @NonNull StyledPlayerView videoView,
            @NonNull View viewParamTip) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.lyCheckError = lyCheckError;
        this.lyDelete = lyDelete;
        this.lyKeyText = lyKeyText;
        this.lyOpera = lyOpera;
        this.lyParam = lyParam;
        this.lyParam1 = lyParam1;
        this.lyParam2 = lyParam2;
        this.lyParam3 = lyParam3;
        this.lyShare = lyShare;
        this.title = title;
        this.tvCheckError = tvCheckError;
        this.tvKeyText = tvKeyText;
        this.tvParam1 = tvParam1;
        this.tvParam2 = tvParam2;
        this.tvParam3 = tvParam3;
        this.tvParamTip = tvParamTip;
        this.tvType = tvType;
        this.videoView = videoView;
        this.viewParamTip = viewParamTip;
    }

    /**
     * Returns the same root view that bind received, typed as CoordinatorLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays unattached until
     * the caller adds it somewhere.
     */
    @NonNull
    public static ActivityWorksVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * called on it directly and would throw NullPointerException.
     */
    @NonNull
    public static ActivityWorksVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of parent, and
        // bind needs that root; a given parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.activity_works_video_detail, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout root whichever way
        // the flag is set.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the expected ids; the root itself must be a
     * CoordinatorLayout, or the cast before construction throws ClassCastException.
     */
    @NonNull
    public static ActivityWorksVideoDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Each id is assigned before its lookup so that a break leaves id naming the view that
            // failed. For example, if btn_save and ly_check_error are found but ly_delete is not,
            // the block exits with id equal to R.id.ly_delete.
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.ly_check_error;
            LinearLayout lyCheckError = ViewBindings.findChildViewById(rootView, id);
            if (lyCheckError == null) {
                break missingId;
            }

            id = R.id.ly_delete;
            LinearLayout lyDelete = ViewBindings.findChildViewById(rootView, id);
            if (lyDelete == null) {
                break missingId;
            }

            id = R.id.ly_key_text;
            LinearLayout lyKeyText = ViewBindings.findChildViewById(rootView, id);
            if (lyKeyText == null) {
                break missingId;
            }

            id = R.id.ly_opera;
            LinearLayout lyOpera = ViewBindings.findChildViewById(rootView, id);
            if (lyOpera == null) {
                break missingId;
            }

            id = R.id.ly_param;
            // The lookup result is assigned to a typed variable, so a view with this id but a
            // different class fails here with ClassCastException rather than returning null.
            NestedScrollView lyParam = ViewBindings.findChildViewById(rootView, id);
            if (lyParam == null) {
                break missingId;
            }

            id = R.id.ly_param1;
            LinearLayout lyParam1 = ViewBindings.findChildViewById(rootView, id);
            if (lyParam1 == null) {
                break missingId;
            }

            id = R.id.ly_param2;
            LinearLayout lyParam2 = ViewBindings.findChildViewById(rootView, id);
            if (lyParam2 == null) {
                break missingId;
            }

            id = R.id.ly_param3;
            LinearLayout lyParam3 = ViewBindings.findChildViewById(rootView, id);
            if (lyParam3 == null) {
                break missingId;
            }

            id = R.id.ly_share;
            LinearLayout lyShare = ViewBindings.findChildViewById(rootView, id);
            if (lyShare == null) {
                break missingId;
            }

            id = R.id.title;
            // The include is fetched as a plain View because only its root is needed;
            // LayoutCommonTitleBinding.bind then wraps it, and that binding, not the view, goes
            // into the title field.
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            LayoutCommonTitleBinding binding_title = LayoutCommonTitleBinding.bind(title);

            id = R.id.tv_check_error;
            TextView tvCheckError = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckError == null) {
                break missingId;
            }

            id = R.id.tv_key_text;
            TextView tvKeyText = ViewBindings.findChildViewById(rootView, id);
            if (tvKeyText == null) {
                break missingId;
            }

            id = R.id.tv_param1;
            TextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam1 == null) {
                break missingId;
            }

            id = R.id.tv_param2;
            TextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam2 == null) {
                break missingId;
            }

            id = R.id.tv_param3;
            TextView tvParam3 = ViewBindings.findChildViewById(rootView, id);
            if (tvParam3 == null) {
                break missingId;
            }

            id = R.id.tv_param_tip;
            TextView tvParamTip = ViewBindings.findChildViewById(rootView, id);
            if (tvParamTip == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.video_view;
            StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.view_param_tip;
            View viewParamTip = ViewBindings.findChildViewById(rootView, id);
            if (viewParamTip == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed, which is why every constructor
            // argument is non-null.
            return new ActivityWorksVideoDetailBinding((CoordinatorLayout) rootView, btnSave, lyCheckError, lyDelete,
                    lyKeyText, lyOpera, lyParam, lyParam1, lyParam2, lyParam3, lyShare, binding_title, tvCheckError,
                    tvKeyText, tvParam1, tvParam2, tvParam3, tvParamTip, tvType, videoView, viewParamTip);
        }
        // Reached only through a break, so id holds the failing lookup's id; getResourceName turns
        // it into the package:type/entry form, such as one ending in id/ly_delete.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here makes a missing required view surface at bind time instead of later at the
        // first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
