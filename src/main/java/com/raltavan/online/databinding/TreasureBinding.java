/*
 * Creates a view binding for the treasure layout, holding typed references to its image, two
 * lists, caption and box containers, and open and exit controls. Inflation goes through inflate,
 * which optionally attaches the root to a parent before calling bind. bind resolves each required
 * child by id in order, reuses the root as treasureMainLayout, and constructs the immutable
 * binding. A missing child aborts with an exception naming that child's resource.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * Programmatically generated binding for {@code res/layouts/treasure.xml}.
 */
public final class TreasureBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot; it is the same object stored in treasureMainLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ConstraintLayout spinBoxLayout;

    @NonNull
    public final ConstraintLayout spinPrizesListCaption;

    @NonNull
    public final CustomRecyclerView spinPrizesListRecycle;

    @NonNull
    public final TextView treasureExitButt;

    /**
     * Filled by casting the root in bind, not by an id lookup, so it always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout treasureMainLayout;

    @NonNull
    public final Button treasureOpenButt;

    @NonNull
    public final CustomRecyclerView treasureSpinnerRecycle;

    /**
     * Only bind calls this, after every view has been found; parameter order must match the call
     * at the end of bind.
     */
    private TreasureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
            @NonNull ConstraintLayout spinBoxLayout, @NonNull ConstraintLayout spinPrizesListCaption,
            @NonNull CustomRecyclerView spinPrizesListRecycle, @NonNull TextView treasureExitButt,
            @NonNull ConstraintLayout treasureMainLayout, @NonNull Button treasureOpenButt,
            @NonNull CustomRecyclerView treasureSpinnerRecycle) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.spinBoxLayout = spinBoxLayout;
        this.spinPrizesListCaption = spinPrizesListCaption;
        this.spinPrizesListRecycle = spinPrizesListRecycle;
        this.treasureExitButt = treasureExitButt;
        this.treasureMainLayout = treasureMainLayout;
        this.treasureOpenButt = treasureOpenButt;
        this.treasureSpinnerRecycle = treasureSpinnerRecycle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout_* attributes are not resolved against any container.
     */
    @NonNull
    public static TreasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null or addView throws NullPointerException.
     */
    @NonNull
    public static TreasureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root itself, which bind requires;
        // attaching is done afterwards with addView.
        View root = inflater.inflate(R.layout.treasure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids; a lookup that finds a view of the wrong
     * class throws ClassCastException.
     */
    @NonNull
    public static TreasureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out with id still set to the id that was missing, and only the
        // first missing one in this order is reported.
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.spinBoxLayout;
            ConstraintLayout spinBoxLayout = ViewBindings.findChildViewById(rootView, id);
            if (spinBoxLayout == null) {
                break missingId;
            }

            id = R.id.spinPrizesListCaption;
            ConstraintLayout spinPrizesListCaption = ViewBindings.findChildViewById(rootView, id);
            if (spinPrizesListCaption == null) {
                break missingId;
            }

            id = R.id.spinPrizesListRecycle;
            CustomRecyclerView spinPrizesListRecycle = ViewBindings.findChildViewById(rootView, id);
            if (spinPrizesListRecycle == null) {
                break missingId;
            }

            id = R.id.treasureExitButt;
            TextView treasureExitButt = ViewBindings.findChildViewById(rootView, id);
            if (treasureExitButt == null) {
                break missingId;
            }

            // The root is cast instead of looked up and id is not updated; a root of another class
            // throws ClassCastException here.
            ConstraintLayout treasureMainLayout = (ConstraintLayout) rootView;

            id = R.id.treasureOpenButt;
            Button treasureOpenButt = ViewBindings.findChildViewById(rootView, id);
            if (treasureOpenButt == null) {
                break missingId;
            }

            id = R.id.treasureSpinnerRecycle;
            CustomRecyclerView treasureSpinnerRecycle = ViewBindings.findChildViewById(rootView, id);
            if (treasureSpinnerRecycle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so all fields of the new binding are
            // non-null.
            return new TreasureBinding((ConstraintLayout) rootView, imageView3, spinBoxLayout,
                    spinPrizesListCaption, spinPrizesListRecycle, treasureExitButt, treasureMainLayout,
                    treasureOpenButt, treasureSpinnerRecycle);
        }
        // The failed id is converted to its resource name for the message, e.g. a missing
        // treasureOpenButt is named while treasureSpinnerRecycle goes unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
