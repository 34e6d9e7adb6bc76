package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's entry point, which no registry here serves: a builder that takes the
 * dismiss rules and hands them to a custom popup view, which the caller then shows.
 */
public class XPopup {

    public static class Builder {
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        /**
         * The popup is shown with its own context, so the builder's context is not kept.
         */
        public Builder(Context context) {
        }

        /**
         * Accepted for the callers' sake: a popup here keeps its inflated content after it is
         * dismissed, so showing it again reuses it.
         */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            // Ignored here; in XPopup, true destroys the popup when it is dismissed.
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDismissRules(dismissOnBackPressed, dismissOnTouchOutside);
            return popupView;
        }
    }
}
