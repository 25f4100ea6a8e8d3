/*
 * Provides a view binding for the treasure_item layout, exposing its image, name text and name
 * background container as typed fields. inflate optionally attaches the inflated root to a parent
 * and then calls bind, which looks up the three children in order and builds the binding, throwing
 * if any is absent.
 */
package com.raltavan.online.databinding;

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

import com.raltavan.online.R;

/**
 * Programmatically generated binding for {@code res/layouts/treasure_item.xml}.
 */
public final class TreasureItemBinding implements ViewBinding {
    /**
     * Private root of the item, returned by getRoot; unlike the screen-level bindings, it is not
     * also exposed as a named field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView spinBoxItemImage;

    @NonNull
    public final TextView spinBoxItemName;

    @NonNull
    public final ConstraintLayout spinBoxItemNameBg;

    /**
     * Private; instances come only from bind, which guarantees all three children exist.
     */
    private TreasureItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView spinBoxItemImage,
            @NonNull TextView spinBoxItemName, @NonNull ConstraintLayout spinBoxItemNameBg) {
        this.rootView = rootView;
        this.spinBoxItemImage = spinBoxItemImage;
        this.spinBoxItemName = spinBoxItemName;
        this.spinBoxItemNameBg = spinBoxItemNameBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TreasureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; inflation itself is always detached so
     * bind receives the item root rather than the parent.
     */
    @NonNull
    public static TreasureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.treasure_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can be applied to any already-inflated view with these descendant ids; a view of the wrong
     * class under one of these ids throws ClassCastException.
     */
    @NonNull
    public static TreasureItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.spinBoxItemImage;
            ImageView spinBoxItemImage = ViewBindings.findChildViewById(rootView, id);
            if (spinBoxItemImage == null) {
                break missingId;
            }

            id = R.id.spinBoxItemName;
            TextView spinBoxItemName = ViewBindings.findChildViewById(rootView, id);
            if (spinBoxItemName == null) {
                break missingId;
            }

            id = R.id.spinBoxItemNameBg;
            ConstraintLayout spinBoxItemNameBg = ViewBindings.findChildViewById(rootView, id);
            if (spinBoxItemNameBg == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, so a root of another type fails
            // after all three lookups have succeeded.
            return new TreasureItemBinding((ConstraintLayout) rootView, spinBoxItemImage,
                    spinBoxItemName, spinBoxItemNameBg);
        }
        // id still holds the first child not found, so the message names that view, for example
        // spinBoxItemName if it is the first absent one; bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
