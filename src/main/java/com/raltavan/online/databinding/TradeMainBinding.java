/*
 * Builds a view binding for the trade_main layout, so calling code can reach the trade screen's
 * views through typed fields instead of repeated id lookups. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up every required
 * child by id in a fixed order, treats the root itself as the ConstraintLayout, and passes all
 * views to the private constructor. The result is an immutable holder whose public final fields
 * stay valid for as long as the inflated hierarchy is used. If any required child is absent, bind
 * throws and no binding object is produced.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.CustomRecyclerView;
import com.raltavan.online.R;

/**
 * Programmatically generated binding for {@code res/layouts/trade_main.xml}.
 */
public final class TradeMainBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, exposed only through getRoot; bind stores the same object
     * here and in tradeMain.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button tradeCancel;

    @NonNull
    public final ImageView tradeClose;

    @NonNull
    public final Button tradeConfirm;

    @NonNull
    public final ScrollView tradeControlsScroll;

    /**
     * The five filter buttons are separate fields, each bound from its own id (trade_filter_0 to
     * trade_filter_4), not a list; adding a sixth needs a new field, constructor parameter and
     * lookup in bind.
     */
    @NonNull
    public final Button tradeFilter0;

    @NonNull
    public final Button tradeFilter1;

    @NonNull
    public final Button tradeFilter2;

    @NonNull
    public final Button tradeFilter3;

    @NonNull
    public final Button tradeFilter4;

    @NonNull
    public final AppCompatTextView tradeInvBalance;

    /**
     * One of three CustomRecyclerView lists bound here, alongside tradeOfferRc and tradePartnerRc;
     * each is looked up by its own id, so they are distinct view instances.
     */
    @NonNull
    public final CustomRecyclerView tradeInvRc;

    @NonNull
    public final TextView tradeInvTitle;

    @NonNull
    public final Button tradeItemAction;

    @NonNull
    public final LinearLayout tradeItemControls;

    @NonNull
    public final Button tradeItemDetails;

    @NonNull
    public final TextView tradeLocalStatus;

    /**
     * Not a separate child: bind fills this by casting the root view, so it is the same instance
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout tradeMain;

    @NonNull
    public final Button tradeMoneySet;

    @NonNull
    public final CustomRecyclerView tradeOfferRc;

    @NonNull
    public final AppCompatTextView tradePartnerMoney;

    @NonNull
    public final TextView tradePartnerName;

    @NonNull
    public final CustomRecyclerView tradePartnerRc;

    @NonNull
    public final TextView tradePartnerStatus;

    @NonNull
    public final Button tradeQuantityAll;

    @NonNull
    public final EditText tradeQuantityInput;

    @NonNull
    public final TextView tradeQuantityLabel;

    @NonNull
    public final ImageView tradeSelectionImage;

    @NonNull
    public final TextView tradeSelectionInfo;

    @NonNull
    public final TextView tradeSelectionTitle;

    @NonNull
    public final TextView tradeStatus;

    @NonNull
    public final AppCompatTextView tradeYourMoney;

    /**
     * Private, so bind is the only way to obtain an instance, and every argument has already
     * passed bind's null check; the parameter order must match the argument order of the call at
     * the end of bind.
     */
    private TradeMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button tradeCancel, @NonNull ImageView tradeClose, @NonNull Button tradeConfirm, @NonNull ScrollView tradeControlsScroll, @NonNull Button tradeFilter0, @NonNull Button tradeFilter1, @NonNull Button tradeFilter2, @NonNull Button tradeFilter3, @NonNull Button tradeFilter4, @NonNull AppCompatTextView tradeInvBalance, @NonNull CustomRecyclerView tradeInvRc, @NonNull TextView tradeInvTitle, @NonNull Button tradeItemAction, @NonNull LinearLayout tradeItemControls, @NonNull Button tradeItemDetails, @NonNull TextView tradeLocalStatus, @NonNull ConstraintLayout tradeMain, @NonNull Button tradeMoneySet, @NonNull CustomRecyclerView tradeOfferRc, @NonNull AppCompatTextView tradePartnerMoney, @NonNull TextView tradePartnerName, @NonNull CustomRecyclerView tradePartnerRc, @NonNull TextView tradePartnerStatus, @NonNull Button tradeQuantityAll, @NonNull EditText tradeQuantityInput, @NonNull TextView tradeQuantityLabel, @NonNull ImageView tradeSelectionImage, @NonNull TextView tradeSelectionInfo, @NonNull TextView tradeSelectionTitle, @NonNull TextView tradeStatus, @NonNull AppCompatTextView tradeYourMoney) {
        this.rootView = rootView;
        this.tradeCancel = tradeCancel;
        this.tradeClose = tradeClose;
        this.tradeConfirm = tradeConfirm;
        this.tradeControlsScroll = tradeControlsScroll;
        this.tradeFilter0 = tradeFilter0;
        this.tradeFilter1 = tradeFilter1;
        this.tradeFilter2 = tradeFilter2;
        this.tradeFilter3 = tradeFilter3;
        this.tradeFilter4 = tradeFilter4;
        this.tradeInvBalance = tradeInvBalance;
        this.tradeInvRc = tradeInvRc;
        this.tradeInvTitle = tradeInvTitle;
        this.tradeItemAction = tradeItemAction;
        this.tradeItemControls = tradeItemControls;
        this.tradeItemDetails = tradeItemDetails;
        this.tradeLocalStatus = tradeLocalStatus;
        this.tradeMain = tradeMain;
        this.tradeMoneySet = tradeMoneySet;
        this.tradeOfferRc = tradeOfferRc;
        this.tradePartnerMoney = tradePartnerMoney;
        this.tradePartnerName = tradePartnerName;
        this.tradePartnerRc = tradePartnerRc;
        this.tradePartnerStatus = tradePartnerStatus;
        this.tradeQuantityAll = tradeQuantityAll;
        this.tradeQuantityInput = tradeQuantityInput;
        this.tradeQuantityLabel = tradeQuantityLabel;
        this.tradeSelectionImage = tradeSelectionImage;
        this.tradeSelectionInfo = tradeSelectionInfo;
        this.tradeSelectionTitle = tradeSelectionTitle;
        this.tradeStatus = tradeStatus;
        this.tradeYourMoney = tradeYourMoney;
    }

    /**
     * Returns the ConstraintLayout root, typically passed to setContentView or returned from a
     * fragment's onCreateView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, so the root's own layout_* attributes have no parent
     * to generate layout parameters against; callers that need them should use the three-argument
     * overload.
     */
    @NonNull
    public static TradeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
     * called on null and throws NullPointerException.
     */
    @NonNull
    public static TradeMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because with true the inflater
        // would return the parent rather than the layout root, and bind needs the layout root; the
        // parent is still used to build layout parameters.
        View root = inflater.inflate(R.layout.trade_main, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same end result as attaching during
            // inflation while keeping root pointing at the inflated layout.
            parent.addView(root);
        }
        // Any missing child causes bind to throw here, after the root may already have been added
        // to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy matches trade_main, not just one produced by inflate; views
     * are found with ViewBindings.findChildViewById, which searches beneath rootView, so the ids
     * must belong to descendants of the view passed in.
     */
    @NonNull
    public static TradeMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup assigns id before searching, so a break leaves id holding the first id not
        // found in this order; normal completion of the block only happens through the return at
        // its end.
        missingId: {
            id = R.id.trade_cancel;
            // The generic result is cast to the declared type on assignment, so a view with this
            // id but a different class fails with ClassCastException rather than the missing-view
            // error below.
            Button tradeCancel = ViewBindings.findChildViewById(rootView, id);
            if (tradeCancel == null) {
                break missingId;
            }

            id = R.id.trade_close;
            ImageView tradeClose = ViewBindings.findChildViewById(rootView, id);
            if (tradeClose == null) {
                break missingId;
            }

            id = R.id.trade_confirm;
            Button tradeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tradeConfirm == null) {
                break missingId;
            }

            id = R.id.trade_controls_scroll;
            ScrollView tradeControlsScroll = ViewBindings.findChildViewById(rootView, id);
            if (tradeControlsScroll == null) {
                break missingId;
            }

            id = R.id.trade_filter_0;
            Button tradeFilter0 = ViewBindings.findChildViewById(rootView, id);
            if (tradeFilter0 == null) {
                break missingId;
            }

            id = R.id.trade_filter_1;
            Button tradeFilter1 = ViewBindings.findChildViewById(rootView, id);
            if (tradeFilter1 == null) {
                break missingId;
            }

            id = R.id.trade_filter_2;
            Button tradeFilter2 = ViewBindings.findChildViewById(rootView, id);
            if (tradeFilter2 == null) {
                break missingId;
            }

            id = R.id.trade_filter_3;
            Button tradeFilter3 = ViewBindings.findChildViewById(rootView, id);
            if (tradeFilter3 == null) {
                break missingId;
            }

            id = R.id.trade_filter_4;
            Button tradeFilter4 = ViewBindings.findChildViewById(rootView, id);
            if (tradeFilter4 == null) {
                break missingId;
            }

            id = R.id.trade_inv_balance;
            AppCompatTextView tradeInvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tradeInvBalance == null) {
                break missingId;
            }

            id = R.id.trade_inv_rc;
            CustomRecyclerView tradeInvRc = ViewBindings.findChildViewById(rootView, id);
            if (tradeInvRc == null) {
                break missingId;
            }

            id = R.id.trade_inv_title;
            TextView tradeInvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tradeInvTitle == null) {
                break missingId;
            }

            id = R.id.trade_item_action;
            Button tradeItemAction = ViewBindings.findChildViewById(rootView, id);
            if (tradeItemAction == null) {
                break missingId;
            }

            id = R.id.trade_item_controls;
            LinearLayout tradeItemControls = ViewBindings.findChildViewById(rootView, id);
            if (tradeItemControls == null) {
                break missingId;
            }

            id = R.id.trade_item_details;
            Button tradeItemDetails = ViewBindings.findChildViewById(rootView, id);
            if (tradeItemDetails == null) {
                break missingId;
            }

            id = R.id.trade_local_status;
            TextView tradeLocalStatus = ViewBindings.findChildViewById(rootView, id);
            if (tradeLocalStatus == null) {
                break missingId;
            }

            // No lookup and no id assignment here: the root is cast directly, so a root that is
            // not a ConstraintLayout throws ClassCastException, and the id variable still holds
            // trade_local_status.
            ConstraintLayout tradeMain = (ConstraintLayout) rootView;

            id = R.id.trade_money_set;
            Button tradeMoneySet = ViewBindings.findChildViewById(rootView, id);
            if (tradeMoneySet == null) {
                break missingId;
            }

            id = R.id.trade_offer_rc;
            CustomRecyclerView tradeOfferRc = ViewBindings.findChildViewById(rootView, id);
            if (tradeOfferRc == null) {
                break missingId;
            }

            id = R.id.trade_partner_money;
            AppCompatTextView tradePartnerMoney = ViewBindings.findChildViewById(rootView, id);
            if (tradePartnerMoney == null) {
                break missingId;
            }

            id = R.id.trade_partner_name;
            TextView tradePartnerName = ViewBindings.findChildViewById(rootView, id);
            if (tradePartnerName == null) {
                break missingId;
            }

            id = R.id.trade_partner_rc;
            CustomRecyclerView tradePartnerRc = ViewBindings.findChildViewById(rootView, id);
            if (tradePartnerRc == null) {
                break missingId;
            }

            id = R.id.trade_partner_status;
            TextView tradePartnerStatus = ViewBindings.findChildViewById(rootView, id);
            if (tradePartnerStatus == null) {
                break missingId;
            }

            id = R.id.trade_quantity_all;
            Button tradeQuantityAll = ViewBindings.findChildViewById(rootView, id);
            if (tradeQuantityAll == null) {
                break missingId;
            }

            id = R.id.trade_quantity_input;
            EditText tradeQuantityInput = ViewBindings.findChildViewById(rootView, id);
            if (tradeQuantityInput == null) {
                break missingId;
            }

            id = R.id.trade_quantity_label;
            TextView tradeQuantityLabel = ViewBindings.findChildViewById(rootView, id);
            if (tradeQuantityLabel == null) {
                break missingId;
            }

            id = R.id.trade_selection_image;
            ImageView tradeSelectionImage = ViewBindings.findChildViewById(rootView, id);
            if (tradeSelectionImage == null) {
                break missingId;
            }

            id = R.id.trade_selection_info;
            TextView tradeSelectionInfo = ViewBindings.findChildViewById(rootView, id);
            if (tradeSelectionInfo == null) {
                break missingId;
            }

            id = R.id.trade_selection_title;
            TextView tradeSelectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tradeSelectionTitle == null) {
                break missingId;
            }

            id = R.id.trade_status;
            TextView tradeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tradeStatus == null) {
                break missingId;
            }

            id = R.id.trade_your_money;
            AppCompatTextView tradeYourMoney = ViewBindings.findChildViewById(rootView, id);
            if (tradeYourMoney == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the root is cast again for the rootView
            // parameter, so rootView and tradeMain end up as the same object.
            return new TradeMainBinding((ConstraintLayout) rootView, tradeCancel, tradeClose,
                    tradeConfirm, tradeControlsScroll, tradeFilter0, tradeFilter1, tradeFilter2,
                    tradeFilter3, tradeFilter4, tradeInvBalance, tradeInvRc, tradeInvTitle,
                    tradeItemAction, tradeItemControls, tradeItemDetails, tradeLocalStatus, tradeMain,
                    tradeMoneySet, tradeOfferRc, tradePartnerMoney, tradePartnerName, tradePartnerRc,
                    tradePartnerStatus, tradeQuantityAll, tradeQuantityInput, tradeQuantityLabel,
                    tradeSelectionImage, tradeSelectionInfo, tradeSelectionTitle, tradeStatus,
                    tradeYourMoney);
        }
        // getResourceName turns the failed id into the resource's full name, making the message
        // readable; for example, if trade_quantity_input is missing, its name is reported and the
        // remaining ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: a missing view always ends in this exception, so callers see a
        // failure at bind time rather than a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
