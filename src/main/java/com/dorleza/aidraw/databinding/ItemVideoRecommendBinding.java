/*
 * Binds the item_video_recommend layout, a ConstraintLayout root with an image and a title text.
 * Both inflate overloads create the layout and call bind on its root. bind looks up img_pic and
 * tv_title by ID, takes the root itself as lyRecommend, and builds the instance. A missing child
 * ends bind with an exception naming its ID, so a layout change that drops a view fails at bind
 * time rather than later on use.
 */
package com.dorleza.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorleza.aidraw.R;

@SuppressWarnings("unused")
public final class ItemVideoRecommendBinding implements ViewBinding {
    /**
     * Root of the item. lyRecommend is the same ConstraintLayout object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final ConstraintLayout lyRecommend;

    @NonNull
    public final TextView tvTitle;

    private ItemVideoRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPic,
                                      @NonNull ConstraintLayout lyRecommend, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.lyRecommend = lyRecommend;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and no attach, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate is unattached and the view is added by hand, so root is the ConstraintLayout
        // that bind expects and not the parent. Asking to attach with a null parent is not
        // supported.
        View root = inflater.inflate(R.layout.item_video_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoRecommendBinding bind(@NonNull View rootView) {
        int id;
        // The lookups go img_pic, then tv_title. The first absent one breaks out with id still
        // naming it.
        missingId:
        {
            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            // lyRecommend is not searched for: it is the root cast to ConstraintLayout, so it
            // exists whenever the root has that type.
            ConstraintLayout lyRecommend = (ConstraintLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemVideoRecommendBinding((ConstraintLayout) rootView, imgPic, lyRecommend,
                    tvTitle);
        }
        // The failing ID is converted to its resource name, so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
